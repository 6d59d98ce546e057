/*
 * Holds typed references to the 40 tagged views of the act_track_order_detail layout. Among them
 * are a map view from the com.amap.api.maps package, two RecyclerViews and a BaseTitleTracker. It
 * also supplies inflate and bind factories. Overloads without a component fetch DataBindingUtil's
 * default component and defer to the deprecated component overloads, which hand the layout id to
 * ViewDataBinding. The concrete subclass fills every field once in its constructor, and since the
 * fields are final they stay the same for the life of a binding.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;

public abstract class ActTrackOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAll;

  @NonNull
  public final FrameLayout frLittle;

  @NonNull
  public final ImageView imgGjOrWz;

  @NonNull
  public final LinearLayout llFhxx;

  @NonNull
  public final LinearLayout llFhxxAll;

  @NonNull
  public final LinearLayout llGjOrWz;

  @NonNull
  public final LinearLayout llNoSign;

  @NonNull
  public final LinearLayout llQsxx;

  @NonNull
  public final LinearLayout llQsxxAll;

  /**
   * The binding only holds this map view and forwards no lifecycle calls to it. Any such calls are
   * left to the screen that owns it.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Neither list gets an adapter or a layout manager here, so the owning screen must set both
   * before any row appears.
   */
  @NonNull
  public final RecyclerView rvListHd;

  @NonNull
  public final RecyclerView rvListHw;

  /**
   * Declared with the app's own title view type. The subclass casts the view with id rxtitle to
   * this type during construction, so a different class in the layout fails at that point.
   */
  @NonNull
  public final BaseTitleTracker rxtitle;

  @NonNull
  public final TextView tvCys;

  @NonNull
  public final TextView tvCysDh;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailLittle;

  @NonNull
  public final TextView tvFhxx;

  @NonNull
  public final TextView tvGjOrWz;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHdbh;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLittle;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNum1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQsr;

  @NonNull
  public final TextView tvQsxx;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRvPhone;

  @NonNull
  public final TextView tvSbbh;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvToAddress;

  @NonNull
  public final TextView tvToAddress1;

  @NonNull
  public final TextView tvToName;

  /**
   * vFhxx and vQsxx are typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vFhxx;

  @NonNull
  public final View vQsxx;

  /**
   * Receives the 40 views in alphabetical field order and assigns each one to its field. The local
   * field count goes to ViewDataBinding unchanged.
   */
  protected ActTrackOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frAll, FrameLayout frLittle, ImageView imgGjOrWz, LinearLayout llFhxx, LinearLayout llFhxxAll, LinearLayout llGjOrWz, LinearLayout llNoSign, LinearLayout llQsxx, LinearLayout llQsxxAll, MapView mapView, RecyclerView rvListHd, RecyclerView rvListHw, BaseTitleTracker rxtitle, TextView tvCys, TextView tvCysDh, TextView tvDetail, TextView tvDetailLittle, TextView tvFhxx, TextView tvGjOrWz, TextView tvGoodName, TextView tvHdbh, TextView tvLocation, TextView tvLocationLittle, TextView tvOrderNum, TextView tvOrderNum1, TextView tvPhone, TextView tvQsr, TextView tvQsxx, TextView tvRemark, TextView tvRemark1, TextView tvRvPhone, TextView tvSbbh, TextView tvState, TextView tvTime, TextView tvTime1, TextView tvToAddress, TextView tvToAddress1, TextView tvToName, View vFhxx, View vQsxx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAll = frAll;
    this.frLittle = frLittle;
    this.imgGjOrWz = imgGjOrWz;
    this.llFhxx = llFhxx;
    this.llFhxxAll = llFhxxAll;
    this.llGjOrWz = llGjOrWz;
    this.llNoSign = llNoSign;
    this.llQsxx = llQsxx;
    this.llQsxxAll = llQsxxAll;
    this.mapView = mapView;
    this.rvListHd = rvListHd;
    this.rvListHw = rvListHw;
    this.rxtitle = rxtitle;
    this.tvCys = tvCys;
    this.tvCysDh = tvCysDh;
    this.tvDetail = tvDetail;
    this.tvDetailLittle = tvDetailLittle;
    this.tvFhxx = tvFhxx;
    this.tvGjOrWz = tvGjOrWz;
    this.tvGoodName = tvGoodName;
    this.tvHdbh = tvHdbh;
    this.tvLocation = tvLocation;
    this.tvLocationLittle = tvLocationLittle;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNum1 = tvOrderNum1;
    this.tvPhone = tvPhone;
    this.tvQsr = tvQsr;
    this.tvQsxx = tvQsxx;
    this.tvRemark = tvRemark;
    this.tvRemark1 = tvRemark1;
    this.tvRvPhone = tvRvPhone;
    this.tvSbbh = tvSbbh;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvToAddress = tvToAddress;
    this.tvToAddress1 = tvToAddress1;
    this.tvToName = tvToName;
    this.vFhxx = vFhxx;
    this.vQsxx = vQsxx;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root may be null and at most
   * supplies layout parameters.
   */
  @NonNull
  public static ActTrackOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTrackOrderDetailBinding>inflateInternal(inflater, R.layout.act_track_order_detail, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the caller attaches getRoot() where it is needed.
   */
  @NonNull
  public static ActTrackOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActTrackOrderDetailBinding>inflateInternal(inflater, R.layout.act_track_order_detail, null, false, component);
  }

  /**
   * Valid only for the root view of an inflated act_track_order_detail layout, because the
   * concrete binding is chosen by that layout id.
   */
  public static ActTrackOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTrackOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTrackOrderDetailBinding)bind(component, view, R.layout.act_track_order_detail);
  }
}
