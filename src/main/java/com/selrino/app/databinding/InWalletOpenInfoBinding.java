/*
 * Declares the two TextViews of the in_wallet_open_info layout as public final fields. Static
 * factories either inflate that layout or bind a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.in_wallet_open_info, and each
 * bind overload ends in ViewDataBinding.bind with the same id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), so callers normally use those and never
 * pass a component themselves.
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

public abstract class InWalletOpenInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Subclasses pass in the views they located. _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected InWalletOpenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static InWalletOpenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component goes into the deprecated overload below, which holds the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InWalletOpenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout params.
    return ViewDataBinding.<InWalletOpenInfoBinding>inflateInternal(inflater, R.layout.in_wallet_open_info, root, attachToRoot, component);
  }

  @NonNull
  public static InWalletOpenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InWalletOpenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<InWalletOpenInfoBinding>inflateInternal(inflater, R.layout.in_wallet_open_info, null, false, component);
  }

  public static InWalletOpenInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InWalletOpenInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast relies on
    // the view having come from in_wallet_open_info.
    return (InWalletOpenInfoBinding)bind(component, view, R.layout.in_wallet_open_info);
  }
}
