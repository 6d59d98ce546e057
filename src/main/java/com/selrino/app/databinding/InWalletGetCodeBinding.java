/*
 * Typed access to the in_wallet_get_code layout, holding its EditText etRight and TextView
 * tvGetCode. The static inflate overloads build the view tree from that layout and return the
 * binding, and the bind overloads wrap a tree that already exists. Overloads without a component
 * fill in DataBindingUtil's default one and delegate to the deprecated forms, which are the only
 * ones that call into ViewDataBinding.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class InWalletGetCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRight;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Both views are supplied once by the concrete subclass from its mapped slot array and stay
   * fixed for the life of the binding.
   */
  protected InWalletGetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRight, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRight = etRight;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static InWalletGetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InWalletGetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InWalletGetCodeBinding>inflateInternal(inflater, R.layout.in_wallet_get_code, root, attachToRoot, component);
  }

  @NonNull
  public static InWalletGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InWalletGetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller gets a detached root and must add it to a
    // container itself.
    return ViewDataBinding.<InWalletGetCodeBinding>inflateInternal(inflater, R.layout.in_wallet_get_code, null, false, component);
  }

  public static InWalletGetCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InWalletGetCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (InWalletGetCodeBinding)bind(component, view, R.layout.in_wallet_get_code);
  }
}
