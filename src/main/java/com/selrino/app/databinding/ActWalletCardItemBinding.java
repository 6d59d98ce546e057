/*
 * Wraps the act_wallet_card_item layout and exposes its llContent LinearLayout and the TextViews
 * tvBankName, tvCardNo and tvUnbind as final fields. An instance comes from an inflate overload,
 * which builds the view tree, or from bind, which wraps a view that already exists. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.act_wallet_card_item to ViewDataBinding.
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

public abstract class ActWalletCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvUnbind;

  /**
   * The subclass passes the views in this parameter order after finding them by id; they stay
   * fixed for the life of the binding.
   */
  protected ActWalletCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvBankName, TextView tvCardNo, TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvBankName = tvBankName;
    this.tvCardNo = tvCardNo;
    this.tvUnbind = tvUnbind;
  }

  @NonNull
  public static ActWalletCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated item is
    // returned unattached.
    return ViewDataBinding.<ActWalletCardItemBinding>inflateInternal(inflater, R.layout.act_wallet_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the item's own root layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActWalletCardItemBinding>inflateInternal(inflater, R.layout.act_wallet_card_item, null, false, component);
  }

  public static ActWalletCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from act_wallet_card_item, or the returned binding will not match this type.
    return (ActWalletCardItemBinding)bind(component, view, R.layout.act_wallet_card_item);
  }
}
