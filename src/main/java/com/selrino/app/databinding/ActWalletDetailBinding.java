/*
 * Wraps the act_wallet_detail layout and exposes its RecyclerView and SwipeRefreshLayout as final
 * fields. The inflate overloads create the view tree from R.layout.act_wallet_detail, and bind
 * wraps a tree that already exists. The overloads without a component add DataBindingUtil's
 * default component and delegate to the deprecated overloads, so every path ends in a call on
 * ViewDataBinding with this layout id.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selrino.app.R;

public abstract class ActWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The parameter order, rv before swipeLayout, is what the subclass follows when it passes the
   * mapped views.
   */
  protected ActWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for this layout; the view is added to root only if attachToRoot is true.
    return ViewDataBinding.<ActWalletDetailBinding>inflateInternal(inflater, R.layout.act_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActWalletDetailBinding>inflateInternal(inflater, R.layout.act_wallet_detail, null, false, component);
  }

  public static ActWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is act_wallet_detail; the layout id tells ViewDataBinding
    // which binding to build.
    return (ActWalletDetailBinding)bind(component, view, R.layout.act_wallet_detail);
  }
}
