/*
 * Holds typed references to the views of the act_truck_open_remark layout: two LinearLayouts, an
 * AMap MapView and six TextViews. Static factories either inflate that layout or bind to a view
 * already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload gives
 * R.layout.act_truck_open_remark to ViewDataBinding to build and return the concrete binding. The
 * protected constructor receives the located views and stores them in final fields, so they are
 * fixed for the binding's lifetime.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps.MapView;
import com.selrino.app.R;

public abstract class ActTruckOpenRemarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDz;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarnum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * The nine view parameters follow field-name order, from llDz to tvTip, and are stored
   * unchanged; six of them are TextViews, so the compiler cannot catch two of those swapped.
   */
  protected ActTruckOpenRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDz, LinearLayout llYes, MapView mapView, TextView tvAddress, TextView tvCarnum, TextView tvDetail, TextView tvSubmit, TextView tvTime, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDz = llDz;
    this.llYes = llYes;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvCarnum = tvCarnum;
    this.tvDetail = tvDetail;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActTruckOpenRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTruckOpenRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; only with attachToRoot true is the inflated tree added to
    // root.
    return ViewDataBinding.<ActTruckOpenRemarkBinding>inflateInternal(inflater, R.layout.act_truck_open_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActTruckOpenRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTruckOpenRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has default layout parameters.
    return ViewDataBinding.<ActTruckOpenRemarkBinding>inflateInternal(inflater, R.layout.act_truck_open_remark, null, false, component);
  }

  public static ActTruckOpenRemarkBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_truck_open_remark, giving access through the fields,
    // including mapView, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTruckOpenRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // act_truck_open_remark.
    return (ActTruckOpenRemarkBinding)bind(component, view, R.layout.act_truck_open_remark);
  }
}
