/*
 * Holds typed handles to a radio group, its two radio buttons and a view pager from the
 * act_truck_order layout, along with static ways to obtain a binding. The inflate overloads build
 * the view tree, and the bind overloads attach to a tree that already exists. Each overload
 * without a component forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin hands R.layout.act_truck_order to ViewDataBinding. ActTruckOrderBindingImpl supplies
 * the view instances through the protected constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.selrino.app.R;

public abstract class ActTruckOrderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbFinish;

  @NonNull
  public final RadioButton rbJxz;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ViewPager vp;

  /**
   * Each field is final and set once here; _localFieldCount tells the base class how many observed
   * fields to track, and the subclass passes 0.
   */
  protected ActTruckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbFinish, RadioButton rbJxz, RadioGroup rg, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFinish = rbFinish;
    this.rbJxz = rbJxz;
    this.rg = rg;
    this.vp = vp;
  }

  @NonNull
  public static ActTruckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTruckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only uses it
    // for layout parameters.
    return ViewDataBinding.<ActTruckOrderBinding>inflateInternal(inflater, R.layout.act_truck_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActTruckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTruckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActTruckOrderBinding>inflateInternal(inflater, R.layout.act_truck_order, null, false, component);
  }

  public static ActTruckOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTruckOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build; the cast narrows the
    // result to this type.
    return (ActTruckOrderBinding)bind(component, view, R.layout.act_truck_order);
  }
}
