/*
 * Gives typed access to six views of the act_courier_info layout: two EditTexts, two ImageViews, a
 * RecyclerView and a TextView. It also offers the static ways to obtain that access. Callers
 * inflate through an inflate overload, each of which reaches ViewDataBinding.inflateInternal with
 * R.layout.act_courier_info, or wrap an inflated view with bind. A concrete subclass gathers the
 * views and hands them to the protected constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;

public abstract class ActCourierInfoBinding extends ViewDataBinding {
  /**
   * etNum and the fields below are final and set only in the constructor. Their declared types
   * must match the layout's views for the subclass casts to succeed.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgSubtract;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSure;

  /**
   * The parameter order decides which view fills which field, so callers must pass the views in
   * exactly this order.
   */
  protected ActCourierInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, EditText etRemark, ImageView imgAdd, ImageView imgSubtract, RecyclerView rv, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etRemark = etRemark;
    this.imgAdd = imgAdd;
    this.imgSubtract = imgSubtract;
    this.rv = rv;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActCourierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and then takes the deprecated overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActCourierInfoBinding>inflateInternal(inflater, R.layout.act_courier_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActCourierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourierInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view for the caller to attach.
    return ViewDataBinding.<ActCourierInfoBinding>inflateInternal(inflater, R.layout.act_courier_info, null, false, component);
  }

  public static ActCourierInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCourierInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view; the cast expects an ActCourierInfoBinding.
    return (ActCourierInfoBinding)bind(component, view, R.layout.act_courier_info);
  }
}
