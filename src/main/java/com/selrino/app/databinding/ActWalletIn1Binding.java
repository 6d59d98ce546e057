/*
 * Wraps the act_wallet_in1 layout and exposes imgLeft, the LinearLayout ll, tvLeft and tvRight as
 * final fields. Callers either inflate R.layout.act_wallet_in1 through one of the inflate
 * overloads or wrap an existing view with bind. The overloads that take a component are
 * deprecated; the others supply DataBindingUtil's default component and forward to them.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActWalletIn1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The subclass passes ll from the root slot and the other three views from their id slots, in
   * this parameter order.
   */
  protected ActWalletIn1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLeft, LinearLayout ll, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.ll = ll;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActWalletIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_wallet_in1 into root, or only measures params against it when attachToRoot is
    // false, and returns its binding.
    return ViewDataBinding.<ActWalletIn1Binding>inflateInternal(inflater, R.layout.act_wallet_in1, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletIn1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is created detached and has no parent layout params.
    return ViewDataBinding.<ActWalletIn1Binding>inflateInternal(inflater, R.layout.act_wallet_in1, null, false, component);
  }

  public static ActWalletIn1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletIn1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from act_wallet_in1 for the cast to hold.
    return (ActWalletIn1Binding)bind(component, view, R.layout.act_wallet_in1);
  }
}
