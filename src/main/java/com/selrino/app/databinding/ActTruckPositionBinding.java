/*
 * Declares nineteen typed handles for act_truck_position, a layout with a map, back and search
 * containers, a result container, a divider-like plain view and fourteen text views. The static
 * inflate overloads build the view tree from that layout, and bind wraps one that already exists.
 * Each overload without a component forwards DataBindingUtil's default component to a deprecated
 * overload. That overload passes R.layout.act_truck_position to ViewDataBinding. A subclass
 * supplies the views through the protected constructor, which stores them in final fields.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps.MapView;
import com.selrino.app.R;

public abstract class ActTruckPositionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCarnum;

  @NonNull
  public final TextView tvGj;

  @NonNull
  public final TextView tvHpc;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvYh;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View v1;

  /**
   * The nineteen view parameters are in field-name order, and six adjacent ones are TextView (tv1
   * through tv5, then tvCarnum), so an ordering slip would compile yet bind the wrong views.
   */
  protected ActTruckPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, LinearLayout llResult, MapView mapView, RelativeLayout rlBack, RelativeLayout rlSearch, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvCarnum, TextView tvGj, TextView tvHpc, TextView tvJd, TextView tvOpen, TextView tvOrder, TextView tvSearch, TextView tvYh, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llResult = llResult;
    this.mapView = mapView;
    this.rlBack = rlBack;
    this.rlSearch = rlSearch;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCarnum = tvCarnum;
    this.tvGj = tvGj;
    this.tvHpc = tvHpc;
    this.tvJd = tvJd;
    this.tvOpen = tvOpen;
    this.tvOrder = tvOrder;
    this.tvSearch = tvSearch;
    this.tvYh = tvYh;
    this.v1 = v1;
  }

  @NonNull
  public static ActTruckPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTruckPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree; a parent with true adds it
    // there.
    return ViewDataBinding.<ActTruckPositionBinding>inflateInternal(inflater, R.layout.act_truck_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActTruckPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTruckPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must place the returned root itself.
    return ViewDataBinding.<ActTruckPositionBinding>inflateInternal(inflater, R.layout.act_truck_position, null, false, component);
  }

  public static ActTruckPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTruckPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base lookup's result for this layout id to this class.
    return (ActTruckPositionBinding)bind(component, view, R.layout.act_truck_position);
  }
}
