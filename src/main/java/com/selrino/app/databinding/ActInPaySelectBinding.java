/*
 * Declares typed handles for the pay-select layout, three check boxes and a text view, each
 * assigned once by the constructor and final after that. Every static inflate and bind entry point
 * ends in ViewDataBinding. Each one either inflates R.layout.act_in_pay_select or wraps a view
 * that is already inflated, and falls back to the default component when none is passed.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActInPaySelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckAli;

  @NonNull
  public final CheckBox ckBalance;

  @NonNull
  public final CheckBox ckWx;

  @NonNull
  public final TextView tvLqtip;

  /**
   * Stores the views exactly as passed; the subclass must supply them in this parameter order.
   */
  protected ActInPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox ckAli, CheckBox ckBalance, CheckBox ckWx, TextView tvLqtip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAli = ckAli;
    this.ckBalance = ckBalance;
    this.ckWx = ckWx;
    this.tvLqtip = tvLqtip;
  }

  @NonNull
  public static ActInPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInPaySelectBinding>inflateInternal(inflater, R.layout.act_in_pay_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActInPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so any layout parameters on
    // it are not resolved against a parent.
    return ViewDataBinding.<ActInPaySelectBinding>inflateInternal(inflater, R.layout.act_in_pay_select, null, false, component);
  }

  public static ActInPaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInPaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_in_pay_select layout.
    return (ActInPaySelectBinding)bind(component, view, R.layout.act_in_pay_select);
  }
}
