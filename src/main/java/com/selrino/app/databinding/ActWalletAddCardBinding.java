/*
 * Typed handle for act_wallet_add_card. Besides two TextViews it holds five child bindings for
 * included layouts: three of one WalletBindCardIn1Binding type, one WalletOpenIn1Binding and one
 * InWalletGetCodeBinding. The static inflate overloads go through inflateInternal with
 * R.layout.act_wallet_add_card, and bind wraps a view already inflated from that layout; the
 * subclass keeps the child bindings updated together with this one.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActWalletAddCardBinding extends ViewDataBinding {
  /**
   * in1, in2 and in3 share the WalletBindCardIn1Binding type, so each is a separate instance of
   * the same included layout.
   */
  @NonNull
  public final WalletBindCardIn1Binding in1;

  @NonNull
  public final WalletBindCardIn1Binding in2;

  @NonNull
  public final WalletBindCardIn1Binding in3;

  @NonNull
  public final WalletOpenIn1Binding in4;

  @NonNull
  public final InWalletGetCodeBinding inGetCode;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLook;

  /**
   * Child bindings arrive already built by the subclass and are only stored here; parameters
   * follow field names, so tvAdd comes before tvLook.
   */
  protected ActWalletAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount, WalletBindCardIn1Binding in1, WalletBindCardIn1Binding in2, WalletBindCardIn1Binding in3, WalletOpenIn1Binding in4, InWalletGetCodeBinding inGetCode, TextView tvAdd, TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.in1 = in1;
    this.in2 = in2;
    this.in3 = in3;
    this.in4 = in4;
    this.inGetCode = inGetCode;
    this.tvAdd = tvAdd;
    this.tvLook = tvLook;
  }

  @NonNull
  public static ActWalletAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWalletAddCardBinding>inflateInternal(inflater, R.layout.act_wallet_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ActWalletAddCardBinding>inflateInternal(inflater, R.layout.act_wallet_add_card, null, false, component);
  }

  public static ActWalletAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from act_wallet_add_card.
    return (ActWalletAddCardBinding)bind(component, view, R.layout.act_wallet_add_card);
  }
}
