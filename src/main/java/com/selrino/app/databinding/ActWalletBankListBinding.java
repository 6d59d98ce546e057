/*
 * Typed handle for act_wallet_bank_list whose content comes from two included layouts, each
 * exposed as its own child binding: InSearchBinding and ActCommonRySwBinding. The static inflate
 * overloads route to inflateInternal with R.layout.act_wallet_bank_list, and bind wraps an
 * existing view of that layout.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActWalletBankListBinding extends ViewDataBinding {
  @NonNull
  public final InSearchBinding inSearch;

  /**
   * Child binding for the act_common_ry_sw include, filled from slot 2 by the subclass.
   */
  @NonNull
  public final ActCommonRySwBinding swry;

  /**
   * Stores the two child bindings the subclass already built.
   */
  protected ActWalletBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, InSearchBinding inSearch, ActCommonRySwBinding swry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inSearch = inSearch;
    this.swry = swry;
  }

  @NonNull
  public static ActWalletBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form for callers without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWalletBankListBinding>inflateInternal(inflater, R.layout.act_wallet_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ActWalletBankListBinding>inflateInternal(inflater, R.layout.act_wallet_bank_list, null, false, component);
  }

  public static ActWalletBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_wallet_bank_list.
    return (ActWalletBankListBinding)bind(component, view, R.layout.act_wallet_bank_list);
  }
}
