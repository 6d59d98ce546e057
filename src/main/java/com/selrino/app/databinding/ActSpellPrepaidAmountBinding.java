/*
 * Declares the binding for R.layout.act_spell_prepaid_amount, with a RelativeLayout rlPay, a
 * TextView tvMoney and inPayType. inPayType is itself a binding object, an ActInPaySelectBinding
 * for an included layout, rather than a plain view. The static inflate overloads create a new view
 * tree through inflateInternal, and the bind overloads wrap an existing one. Non-deprecated
 * overloads forward DataBindingUtil's default component to their deprecated twins.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActSpellPrepaidAmountBinding extends ViewDataBinding {
  /**
   * A nested binding, so the included layout's views are reached through it, for example its
   * fields or its getRoot(), not through this class.
   */
  @NonNull
  public final ActInPaySelectBinding inPayType;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final TextView tvMoney;

  protected ActSpellPrepaidAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, ActInPaySelectBinding inPayType, RelativeLayout rlPay, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inPayType = inPayType;
    this.rlPay = rlPay;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActSpellPrepaidAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpellPrepaidAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater; a non-null root supplies layout params
    // even when attachToRoot is false.
    return ViewDataBinding.<ActSpellPrepaidAmountBinding>inflateInternal(inflater, R.layout.act_spell_prepaid_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActSpellPrepaidAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpellPrepaidAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActSpellPrepaidAmountBinding>inflateInternal(inflater, R.layout.act_spell_prepaid_amount, null, false, component);
  }

  public static ActSpellPrepaidAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSpellPrepaidAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of an act_spell_prepaid_amount tree; the cast narrows the
    // general binding that the lookup returns.
    return (ActSpellPrepaidAmountBinding)bind(component, view, R.layout.act_spell_prepaid_amount);
  }
}
