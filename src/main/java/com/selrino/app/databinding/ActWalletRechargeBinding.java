/*
 * Abstract binding for the act_wallet_recharge layout. It exposes a CustomEditText, three nested
 * bindings of the ActWalletRechargeItemBinding type, two text views, a plain View and a WebView.
 * The inflate and bind factories fill in DataBindingUtil's default component when none is passed.
 * They then resolve the binding through the act_wallet_recharge resource id. Only the three
 * includes are registered as contained bindings; the other references are plain views.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;
import com.selrino.app.utils.courier.CustomEditText;

public abstract class ActWalletRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etMoney;

  @NonNull
  public final ActWalletRechargeItemBinding in1;

  @NonNull
  public final ActWalletRechargeItemBinding in2;

  @NonNull
  public final ActWalletRechargeItemBinding in3;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View v3;

  @NonNull
  public final WebView webview;

  /**
   * The constructor registers in1, in2 and in3 with setContainedBinding so they are tied to this
   * binding as their container. etMoney, the text views, v3 and webview are stored as given.
   */
  protected ActWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etMoney, ActWalletRechargeItemBinding in1, ActWalletRechargeItemBinding in2,
      ActWalletRechargeItemBinding in3, TextView tvAddCard, TextView tvSure, View v3,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.in1 = in1;
    setContainedBinding(this.in1);
    this.in2 = in2;
    setContainedBinding(this.in2);
    this.in3 = in3;
    setContainedBinding(this.in3);
    this.tvAddCard = tvAddCard;
    this.tvSure = tvSure;
    this.v3 = v3;
    // webview is stored as given; no setup of it happens in this constructor.
    this.webview = webview;
  }

  @NonNull
  public static ActWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters, and the caller must add the
    // returned view to a parent.
    return ViewDataBinding.<ActWalletRechargeBinding>inflateInternal(inflater, R.layout.act_wallet_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the view comes back detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ActWalletRechargeBinding>inflateInternal(inflater, R.layout.act_wallet_recharge, null, false, component);
  }

  public static ActWalletRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The act_wallet_recharge id tells the data binding library which binding to build, so the
    // view is expected to come from that layout.
    return (ActWalletRechargeBinding)bind(component, view, R.layout.act_wallet_recharge);
  }
}
