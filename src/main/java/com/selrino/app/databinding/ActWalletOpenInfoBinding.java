/*
 * Abstract binding for the act_wallet_open_info layout. It exposes two image views, a state text
 * view and six nested bindings that all use the same included layout type. Static inflate and bind
 * factories resolve DataBindingUtil's default component when none is given. They then use the
 * act_wallet_open_info resource id to build the concrete binding through ViewDataBinding. The
 * constructor wires each include to this binding as its container so that work on the parent can
 * reach it.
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

public abstract class ActWalletOpenInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final InWalletOpenInfoBinding in1;

  @NonNull
  public final InWalletOpenInfoBinding in2;

  @NonNull
  public final InWalletOpenInfoBinding in3;

  @NonNull
  public final InWalletOpenInfoBinding in4;

  @NonNull
  public final InWalletOpenInfoBinding in5;

  @NonNull
  public final InWalletOpenInfoBinding in6;

  @NonNull
  public final TextView tvState;

  /**
   * The six includes are registered with setContainedBinding one after another, in order from in1
   * to in6. Any include left unregistered would not be tied to this parent.
   */
  protected ActWalletOpenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgFront, InWalletOpenInfoBinding in1,
      InWalletOpenInfoBinding in2, InWalletOpenInfoBinding in3, InWalletOpenInfoBinding in4,
      InWalletOpenInfoBinding in5, InWalletOpenInfoBinding in6, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgFront = imgFront;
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
    this.in6 = in6;
    setContainedBinding(this.in6);
    this.tvState = tvState;
  }

  @NonNull
  public static ActWalletOpenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletOpenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must attach
    // the returned view.
    return ViewDataBinding.<ActWalletOpenInfoBinding>inflateInternal(inflater, R.layout.act_wallet_open_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletOpenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletOpenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned unattached and without layout parameters from a parent.
    return ViewDataBinding.<ActWalletOpenInfoBinding>inflateInternal(inflater, R.layout.act_wallet_open_info, null, false, component);
  }

  public static ActWalletOpenInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletOpenInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is mapped through the act_wallet_open_info layout id, so it is expected to come
    // from that layout.
    return (ActWalletOpenInfoBinding)bind(component, view, R.layout.act_wallet_open_info);
  }
}
