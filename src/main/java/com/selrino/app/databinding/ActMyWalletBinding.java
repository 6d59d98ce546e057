/*
 * Holds typed references for the act_my_wallet layout: three RelativeLayout rows and a TextView
 * named wallet. inflate builds R.layout.act_my_wallet through ViewDataBinding.inflateInternal,
 * attached to a parent or detached, and bind wraps a root inflated elsewhere. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and then call the deprecated overloads. The
 * protected constructor stores the four views from a concrete subclass as public final fields that
 * the screen reads directly.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCharge;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlWithdrawal;

  @NonNull
  public final TextView wallet;

  /**
   * The three RelativeLayouts and the TextView come in field-name order and are kept unchanged;
   * _localFieldCount is forwarded to the base class.
   */
  protected ActMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlCharge, RelativeLayout rlDetail, RelativeLayout rlWithdrawal, TextView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCharge = rlCharge;
    this.rlDetail = rlDetail;
    this.rlWithdrawal = rlWithdrawal;
    this.wallet = wallet;
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout params are resolved against it, and attachToRoot picks whether
    // the view is also added.
    return ViewDataBinding.<ActMyWalletBinding>inflateInternal(inflater, R.layout.act_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is detached until the caller inserts it.
    return ViewDataBinding.<ActMyWalletBinding>inflateInternal(inflater, R.layout.act_my_wallet, null, false, component);
  }

  public static ActMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an act_my_wallet layout.
    return (ActMyWalletBinding)bind(component, view, R.layout.act_my_wallet);
  }
}
