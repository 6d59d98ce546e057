/*
 * Gives typed access to the act_free_ride layout: a Banner from the com.youth.banner library, two
 * RadioButtons and a ViewPager. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.act_free_ride, and both bind paths use the same id. The subclass constructor fills the
 * four fields once.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.selrino.app.R;
import com.youth.banner.Banner;

public abstract class ActFreeRideBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final RadioButton rbSend;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Parameters are ordered by field name, so rbList comes before rbSend even though the id table
   * lists send first.
   */
  protected ActFreeRideBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RadioButton rbList, RadioButton rbSend, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rbList = rbList;
    this.rbSend = rbSend;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static ActFreeRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFreeRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFreeRideBinding>inflateInternal(inflater, R.layout.act_free_ride, root, attachToRoot, component);
  }

  @NonNull
  public static ActFreeRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFreeRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent. The caller must attach the result.
    return ViewDataBinding.<ActFreeRideBinding>inflateInternal(inflater, R.layout.act_free_ride, null, false, component);
  }

  public static ActFreeRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFreeRideBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an act_free_ride layout.
    return (ActFreeRideBinding)bind(component, view, R.layout.act_free_ride);
  }
}
