/*
 * Gives typed access to the eighteen views of the act_free_ride_share layout: six LinearLayouts,
 * an ImageView, a RelativeLayout and ten TextViews. The inflate overloads use
 * ViewDataBinding.inflateInternal with R.layout.act_free_ride_share, and the bind overloads attach
 * to an existing root with the same id. Every field is final and is set once, in
 * constructor-parameter order, by the subclass.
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
import com.selrino.app.R;

public abstract class ActFreeRideShareBinding extends ViewDataBinding {
  /**
   * llPyq and llWxhy are the last two ids in the subclass's table, yet they lead the field list
   * because fields sort by name.
   */
  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llWxhy;

  /**
   * lls1 to lls4 each pair with tvSer1 to tvSer4: in the subclass's table each layout's id comes
   * right before its text view's id.
   */
  @NonNull
  public final LinearLayout lls1;

  @NonNull
  public final LinearLayout lls2;

  @NonNull
  public final LinearLayout lls3;

  @NonNull
  public final LinearLayout lls4;

  @NonNull
  public final ImageView logo;

  /**
   * The RelativeLayout holds the first id slot in the subclass, ahead of logo and the text views.
   */
  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSer1;

  @NonNull
  public final TextView tvSer2;

  @NonNull
  public final TextView tvSer3;

  @NonNull
  public final TextView tvSer4;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * The eighteen parameters follow the field names in alphabetical order, not the order of the
   * views in the layout. A subclass must pass each view in exactly this position, because views of
   * the same type, such as the ten TextViews, would swap without any error.
   */
  protected ActFreeRideShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPyq, LinearLayout llWxhy, LinearLayout lls1, LinearLayout lls2, LinearLayout lls3, LinearLayout lls4, ImageView logo, RelativeLayout rlShare, TextView tvCar, TextView tvCompanyName, TextView tvEnd, TextView tvPhone, TextView tvSer1, TextView tvSer2, TextView tvSer3, TextView tvSer4, TextView tvStart, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPyq = llPyq;
    this.llWxhy = llWxhy;
    this.lls1 = lls1;
    this.lls2 = lls2;
    this.lls3 = lls3;
    this.lls4 = lls4;
    this.logo = logo;
    this.rlShare = rlShare;
    this.tvCar = tvCar;
    this.tvCompanyName = tvCompanyName;
    this.tvEnd = tvEnd;
    this.tvPhone = tvPhone;
    this.tvSer1 = tvSer1;
    this.tvSer2 = tvSer2;
    this.tvSer3 = tvSer3;
    this.tvSer4 = tvSer4;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActFreeRideShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFreeRideShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the given root for layout params, and adds the view to it only if attachToRoot is true.
    return ViewDataBinding.<ActFreeRideShareBinding>inflateInternal(inflater, R.layout.act_free_ride_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActFreeRideShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFreeRideShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller places the returned root.
    return ViewDataBinding.<ActFreeRideShareBinding>inflateInternal(inflater, R.layout.act_free_ride_share, null, false, component);
  }

  public static ActFreeRideShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFreeRideShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root of an act_free_ride_share layout.
    return (ActFreeRideShareBinding)bind(component, view, R.layout.act_free_ride_share);
  }
}
