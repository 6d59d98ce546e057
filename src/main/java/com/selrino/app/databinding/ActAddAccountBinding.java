/*
 * Holds the views of the act_add_account layout so callers reach them by field instead of looking
 * each one up by id: three EditTexts, an ImageView, two RelativeLayouts, a TagFlowLayout and two
 * TextViews. Instances come from the static inflate methods or from bind on an existing view. The
 * overloads without a component argument supply DataBindingUtil's default one and delegate, and
 * the chain ends in ViewDataBinding with R.layout.act_add_account.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TagFlowLayout tagFlowlayout;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPart;

  /**
   * The arguments arrive in field-name order. _localFieldCount is the number of observable objects
   * the base class will watch.
   */
  protected ActAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etName, EditText etPhone, ImageView imgMore, RelativeLayout rlCreate, RelativeLayout rlMore, TagFlowLayout tagFlowlayout, TextView tvGetCode, TextView tvPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgMore = imgMore;
    this.rlCreate = rlCreate;
    this.rlMore = rlMore;
    this.tagFlowlayout = tagFlowlayout;
    this.tvGetCode = tvGetCode;
    this.tvPart = tvPart;
  }

  @NonNull
  public static ActAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddAccountBinding>inflateInternal(inflater, R.layout.act_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no parent layout parameters until
    // the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActAddAccountBinding>inflateInternal(inflater, R.layout.act_add_account, null, false, component);
  }

  public static ActAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The view should be the
    // root of act_add_account.
    return (ActAddAccountBinding)bind(component, view, R.layout.act_add_account);
  }
}
