/*
 * Wraps the act_wallet_recharge_item layout and exposes the CheckBox check, imgLogo, the
 * LinearLayout rootLayout and tvName. The outer recharge binding uses this type for each included
 * item, and callers can also build one directly through inflate or wrap an existing view with
 * bind. The overloads without a component supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActWalletRechargeItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes its root view in as rootLayout, and the other three views are found by id.
   */
  protected ActWalletRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox check, ImageView imgLogo, LinearLayout rootLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.imgLogo = imgLogo;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static ActWalletRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_wallet_recharge_item and attaches it to root only if attachToRoot is
    // true.
    return ViewDataBinding.<ActWalletRechargeItemBinding>inflateInternal(inflater, R.layout.act_wallet_recharge_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletRechargeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item comes back detached and without parent layout params.
    return ViewDataBinding.<ActWalletRechargeItemBinding>inflateInternal(inflater, R.layout.act_wallet_recharge_item, null, false, component);
  }

  public static ActWalletRechargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletRechargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_wallet_recharge_item.
    return (ActWalletRechargeItemBinding)bind(component, view, R.layout.act_wallet_recharge_item);
  }
}
