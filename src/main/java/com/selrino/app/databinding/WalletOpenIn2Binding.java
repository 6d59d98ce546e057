/*
 * Declares typed handles for the four views of the wallet_open_in2 layout and the static entry
 * points that inflate or attach it. Every inflate overload ends in inflateInternal with
 * R.layout.wallet_open_in2. The bind overloads hand an already-inflated view to the base class's
 * bind. Overloads that take no component fill in DataBindingUtil's default one, and the concrete
 * subclass passes the found views to the protected constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public abstract class WalletOpenIn2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  protected WalletOpenIn2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRight, RelativeLayout ll, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.ll = ll;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static WalletOpenIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletOpenIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletOpenIn2Binding>inflateInternal(inflater, R.layout.wallet_open_in2, root, attachToRoot, component);
  }

  @NonNull
  public static WalletOpenIn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletOpenIn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree whose root gets no layout parameters
    // from a container.
    return ViewDataBinding.<WalletOpenIn2Binding>inflateInternal(inflater, R.layout.wallet_open_in2, null, false, component);
  }

  public static WalletOpenIn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletOpenIn2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated wallet_open_in2 layout, and the result is
    // cast to this type.
    return (WalletOpenIn2Binding)bind(component, view, R.layout.wallet_open_in2);
  }
}
