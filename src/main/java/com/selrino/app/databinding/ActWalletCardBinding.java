/*
 * Wraps the act_wallet_card layout and exposes its add-card LinearLayout and its RecyclerView as
 * final fields. An instance is obtained either by inflating the layout through an inflate overload
 * or by wrapping an already inflated view with bind. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;

public abstract class ActWalletCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final RecyclerView rv;

  /**
   * The concrete subclass calls this after locating both views in the inflated tree; the views are
   * stored as they are given.
   */
  protected ActWalletCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAddCard, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddCard = llAddCard;
    this.rv = rv;
  }

  @NonNull
  public static ActWalletCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_wallet_card, attaches it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActWalletCardBinding>inflateInternal(inflater, R.layout.act_wallet_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the view is returned detached, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<ActWalletCardBinding>inflateInternal(inflater, R.layout.act_wallet_card, null, false, component);
  }

  public static ActWalletCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from act_wallet_card; the layout id decides
    // which binding is built.
    return (ActWalletCardBinding)bind(component, view, R.layout.act_wallet_card);
  }
}
