/*
 * Abstract binding for the act_wallet_open layout. It holds typed references to two image views, a
 * text view and five nested bindings for included layouts. Its static factories either inflate the
 * layout or attach to a view that already exists. The overloads without a component fill in
 * DataBindingUtil's default component and then pass to ViewDataBinding.inflateInternal or the
 * inherited bind with the act_wallet_open resource id. The constructor registers each nested
 * binding with this one.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public abstract class ActWalletOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPositive;

  @NonNull
  public final WalletOpenIn1Binding in1;

  @NonNull
  public final WalletOpenIn1Binding in2;

  @NonNull
  public final WalletOpenIn1Binding in3;

  @NonNull
  public final WalletOpenIn2Binding in4;

  @NonNull
  public final WalletOpenIn2Binding in5;

  @NonNull
  public final TextView tvOpen;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Each nested binding goes to
   * setContainedBinding straight after it is assigned, which makes this binding its container.
   * Skipping that call would leave the include unlinked from this parent.
   */
  protected ActWalletOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgPositive, WalletOpenIn1Binding in1,
      WalletOpenIn1Binding in2, WalletOpenIn1Binding in3, WalletOpenIn2Binding in4,
      WalletOpenIn2Binding in5, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPositive = imgPositive;
    this.in1 = in1;
    setContainedBinding(this.in1);
    this.in2 = in2;
    setContainedBinding(this.in2);
    this.in3 = in3;
    setContainedBinding(this.in3);
    this.in4 = in4;
    setContainedBinding(this.in4);
    this.in5 = in5;
    setContainedBinding(this.in5);
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static ActWalletOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call. This overload gives the same result as
    // passing that component to the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules. With attachToRoot false, root only
    // supplies layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActWalletOpenBinding>inflateInternal(inflater, R.layout.act_wallet_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that takes no layout parameters
    // from any container.
    return ViewDataBinding.<ActWalletOpenBinding>inflateInternal(inflater, R.layout.act_wallet_open, null, false, component);
  }

  public static ActWalletOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the view. The view
    // is therefore expected to come from act_wallet_open.
    return (ActWalletOpenBinding)bind(component, view, R.layout.act_wallet_open);
  }
}
