/*
 * Gives typed access to twelve views of the act_goods_receipt layout: four text boxes, two
 * ImageViews, a RelativeLayout, two RecyclerViews, a BaseTitleTracker title bar and two TextViews.
 * The inflate overloads hand R.layout.act_goods_receipt to ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a root that is already inflated. A subclass passes the views to the
 * constructor once, in the order of the parameter list.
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
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;

public abstract class ActGoodsReceiptBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  /**
   * imgAdd and imgAddHd are separate ImageViews of the same type; they must not be swapped when
   * the constructor is called.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAddHd;

  @NonNull
  public final RelativeLayout rlSave;

  /**
   * rvListHd and rvListHw are two independent RecyclerViews, and each needs its own adapter and
   * layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvListHd;

  @NonNull
  public final RecyclerView rvListHw;

  /**
   * Typed as the app's BaseTitleTracker, so the matching view must be that class or a subclass.
   */
  @NonNull
  public final BaseTitleTracker rxtitle;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical field order. Same-typed neighbours, such as the four EditTexts
   * or the two RecyclerViews, would swap without any error if passed out of order.
   */
  protected ActGoodsReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etName, EditText etPhone, EditText etRemark, ImageView imgAdd, ImageView imgAddHd, RelativeLayout rlSave, RecyclerView rvListHd, RecyclerView rvListHw, BaseTitleTracker rxtitle, TextView tvOrderNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.imgAdd = imgAdd;
    this.imgAddHd = imgAddHd;
    this.rlSave = rlSave;
    this.rvListHd = rvListHd;
    this.rvListHw = rvListHw;
    this.rxtitle = rxtitle;
    this.tvOrderNum = tvOrderNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActGoodsReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGoodsReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGoodsReceiptBinding>inflateInternal(inflater, R.layout.act_goods_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ActGoodsReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGoodsReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActGoodsReceiptBinding>inflateInternal(inflater, R.layout.act_goods_receipt, null, false, component);
  }

  public static ActGoodsReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGoodsReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an act_goods_receipt layout.
    return (ActGoodsReceiptBinding)bind(component, view, R.layout.act_goods_receipt);
  }
}
