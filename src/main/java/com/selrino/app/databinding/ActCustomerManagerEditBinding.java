/*
 * Holds typed references to every view with an id in act_customer_manager_edit, among them two
 * text inputs, a TagFlowLayout, and several text views and containers. Static factories inflate
 * that layout or bind to an existing view. Each factory ends at ViewDataBinding.inflateInternal or
 * bind with R.layout.act_customer_manager_edit; the overloads without a component use
 * DataBindingUtil.getDefaultComponent. The concrete subclass resolves the views and hands them to
 * the protected constructor in a fixed parameter order.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActCustomerManagerEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTagLine;

  @NonNull
  public final LinearLayout llTagShow;

  @NonNull
  public final RelativeLayout rlRemark;

  /**
   * Typed as the library's TagFlowLayout, so callers use its API without casting.
   */
  @NonNull
  public final TagFlowLayout tagFlowlayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFinsh;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass views in
   * exactly this sequence; swapping two views of the same type would compile but put each in the
   * other's field.
   */
  protected ActCustomerManagerEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etRemark, LinearLayout ll1,
      LinearLayout llBottom, LinearLayout llTag, LinearLayout llTagLine, LinearLayout llTagShow,
      RelativeLayout rlRemark, TagFlowLayout tagFlowlayout, TextView tv1, TextView tv2,
      TextView tvEdit, TextView tvFinsh, TextView tvPhone, TextView tvSendMsg, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etRemark = etRemark;
    this.ll1 = ll1;
    this.llBottom = llBottom;
    this.llTag = llTag;
    this.llTagLine = llTagLine;
    this.llTagShow = llTagShow;
    this.rlRemark = rlRemark;
    this.tagFlowlayout = tagFlowlayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEdit = tvEdit;
    this.tvFinsh = tvFinsh;
    this.tvPhone = tvPhone;
    this.tvSendMsg = tvSendMsg;
    this.tvTag = tvTag;
  }

  /**
   * Default-component overload; with attachToRoot true the inflated hierarchy is added to root
   * immediately.
   */
  @NonNull
  public static ActCustomerManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component and passes the layout id straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActCustomerManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCustomerManagerEditBinding>inflateInternal(inflater, R.layout.act_customer_manager_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActCustomerManagerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCustomerManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<ActCustomerManagerEditBinding>inflateInternal(inflater, R.layout.act_customer_manager_edit, null, false, component);
  }

  /**
   * The view must be the root of an act_customer_manager_edit hierarchy, since the result is cast
   * to this type.
   */
  public static ActCustomerManagerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCustomerManagerEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCustomerManagerEditBinding)bind(component, view, R.layout.act_customer_manager_edit);
  }
}
