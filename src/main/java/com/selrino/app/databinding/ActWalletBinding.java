/*
 * Typed handle for act_wallet: eight child bindings for repeated copies of one included layout, a
 * LinearLayout section and four TextViews, all assigned once by a subclass. The static inflate
 * overloads route to inflateInternal with R.layout.act_wallet, and bind wraps an existing view of
 * that layout. Because in1 to in8 share one binding type, each is a separate instance and callers
 * tell them apart only by field.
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

public abstract class ActWalletBinding extends ViewDataBinding {
  /**
   * in1 to in3 sit in the first container of the layout and in4 to in8 in the second, as the
   * subclass maps them.
   */
  @NonNull
  public final ActWalletIn1Binding in1;

  @NonNull
  public final ActWalletIn1Binding in2;

  @NonNull
  public final ActWalletIn1Binding in3;

  @NonNull
  public final ActWalletIn1Binding in4;

  @NonNull
  public final ActWalletIn1Binding in5;

  @NonNull
  public final ActWalletIn1Binding in6;

  @NonNull
  public final ActWalletIn1Binding in7;

  @NonNull
  public final ActWalletIn1Binding in8;

  @NonNull
  public final LinearLayout llOpenWallet;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvState;

  /**
   * Thirteen references in field order; a subclass must pass them exactly so, with the TextViews
   * sorted by name rather than by layout position.
   */
  protected ActWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, ActWalletIn1Binding in1, ActWalletIn1Binding in2, ActWalletIn1Binding in3, ActWalletIn1Binding in4, ActWalletIn1Binding in5, ActWalletIn1Binding in6, ActWalletIn1Binding in7, ActWalletIn1Binding in8, LinearLayout llOpenWallet, TextView tvBalance, TextView tvInfo, TextView tvOpen, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.in1 = in1;
    this.in2 = in2;
    this.in3 = in3;
    this.in4 = in4;
    this.in5 = in5;
    this.in6 = in6;
    this.in7 = in7;
    this.in8 = in8;
    this.llOpenWallet = llOpenWallet;
    this.tvBalance = tvBalance;
    this.tvInfo = tvInfo;
    this.tvOpen = tvOpen;
    this.tvState = tvState;
  }

  @NonNull
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWalletBinding>inflateInternal(inflater, R.layout.act_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, leaving the caller to place the root.
    return ViewDataBinding.<ActWalletBinding>inflateInternal(inflater, R.layout.act_wallet, null, false, component);
  }

  public static ActWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from act_wallet.
    return (ActWalletBinding)bind(component, view, R.layout.act_wallet);
  }
}
