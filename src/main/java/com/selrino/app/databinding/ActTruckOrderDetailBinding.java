/*
 * Declares typed handles for the order-detail layout, act_truck_order_detail: a map view and eight
 * text views, among them car number, state, address, detail, three time fields and money. Static
 * inflate overloads create the view tree from that layout, and bind overloads wrap a tree that has
 * already been inflated. The short overloads forward with DataBindingUtil's default component to
 * deprecated ones, which call ViewDataBinding with R.layout.act_truck_order_detail.
 * ActTruckOrderDetailBindingImpl fills the final fields through the protected constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps.MapView;
import com.selrino.app.R;

public abstract class ActTruckOrderDetailBinding extends ViewDataBinding {
  /**
   * Uses the map SDK's MapView, so the hosting screen must forward its lifecycle calls for the map
   * to render.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarnum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTimeAt;

  /**
   * Parameters follow field-name order; the subclass must pass views in exactly this sequence,
   * since all eight TextView parameters share one type and a swap would still compile.
   */
  protected ActTruckOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView, TextView tvAddress, TextView tvCarnum, TextView tvDetail, TextView tvMoney, TextView tvState, TextView tvTime, TextView tvTime2, TextView tvTimeAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvCarnum = tvCarnum;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTimeAt = tvTimeAt;
  }

  @NonNull
  public static ActTruckOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTruckOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent during inflation.
    return ViewDataBinding.<ActTruckOrderDetailBinding>inflateInternal(inflater, R.layout.act_truck_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActTruckOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTruckOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActTruckOrderDetailBinding>inflateInternal(inflater, R.layout.act_truck_order_detail, null, false, component);
  }

  public static ActTruckOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTruckOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and narrows it to this type.
    return (ActTruckOrderDetailBinding)bind(component, view, R.layout.act_truck_order_detail);
  }
}
