/*
 * Holds final references to the four id-bearing views of R.layout.act_unity_withdrawal: one
 * EditText and three TextViews. It also offers static factories that inflate or bind that layout.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload reaches the base class bind with it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public abstract class ActUnityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTmoney;

  @NonNull
  public final TextView tvCanUse;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called only from a subclass once the views have been found. The final fields cannot be
   * reassigned afterwards.
   */
  protected ActUnityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTmoney, TextView tvCanUse, TextView tvDw, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTmoney = etTmoney;
    this.tvCanUse = tvCanUse;
    this.tvDw = tvDw;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActUnityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Default-component variant. attachToRoot controls whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overload without a component; it performs the actual inflation
    // for the three-argument form.
    return ViewDataBinding.<ActUnityWithdrawalBinding>inflateInternal(inflater, R.layout.act_unity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActUnityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActUnityWithdrawalBinding>inflateInternal(inflater, R.layout.act_unity_withdrawal, null, false, component);
  }

  public static ActUnityWithdrawalBinding bind(@NonNull View view) {
    // view should be the root of an inflated act_unity_withdrawal layout. The result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUnityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActUnityWithdrawalBinding)bind(component, view, R.layout.act_unity_withdrawal);
  }
}
