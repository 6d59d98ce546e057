/*
 * Holds the views of R.layout.act_unity together with inrs, the binding of an included
 * act_common_ry_sw layout, and offers static factories that inflate or bind that layout. The
 * constructor stores each reference and registers inrs as a contained binding. That registration
 * ties the nested binding's rebinds to this one. The inflate and bind overloads all resolve
 * through ViewDataBinding with this layout id, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.selrino.app.R;

public abstract class ActUnityBinding extends ViewDataBinding {
  @NonNull
  public final ActCommonRySwBinding inrs;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYe;

  protected ActUnityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActCommonRySwBinding inrs, LinearLayout ll, TextView tvCharge, TextView tvExpend,
      TextView tvIncome, TextView tvMoney, TextView tvMonth, TextView tvYe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inrs = inrs;
    // Registers inrs as a child, so that a rebind requested by the included binding goes through
    // this binding. It must come after the field is assigned.
    setContainedBinding(this.inrs);
    this.ll = ll;
    this.tvCharge = tvCharge;
    this.tvExpend = tvExpend;
    this.tvIncome = tvIncome;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvYe = tvYe;
  }

  @NonNull
  public static ActUnityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates under the default component. attachToRoot chooses between adding the view to root
    // and only taking root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActUnityBinding>inflateInternal(inflater, R.layout.act_unity, root, attachToRoot, component);
  }

  @NonNull
  public static ActUnityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActUnityBinding>inflateInternal(inflater, R.layout.act_unity, null, false, component);
  }

  public static ActUnityBinding bind(@NonNull View view) {
    // view must be the root of an act_unity layout. The base class result is cast to
    // ActUnityBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUnityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActUnityBinding)bind(component, view, R.layout.act_unity);
  }
}
