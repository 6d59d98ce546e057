/*
 * Exposes the act_common_address layout as a typed binding holding rv, swipeLayout and tvAdd, and
 * offers static factories for it. Overloads without a component fill in the default component, and
 * the one-argument inflate uses a null parent and does not attach. All inflate paths finish in
 * inflateInternal with R.layout.act_common_address, and bind casts the library's binding of a view
 * that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selrino.app.R;

public abstract class ActCommonAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * ActCommonAddressBindingImpl reads this view from slot 1, ahead of rv in slot 2.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvAdd;

  /**
   * The subclass supplies slot 2 as rv, slot 1 as swipeLayout and slot 3 as tvAdd.
   */
  protected ActCommonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SwipeRefreshLayout swipeLayout, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActCommonAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommonAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCommonAddressBinding>inflateInternal(inflater, R.layout.act_common_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given a parent's layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActCommonAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActCommonAddressBinding>inflateInternal(inflater, R.layout.act_common_address, null, false, component);
  }

  public static ActCommonAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommonAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCommonAddressBinding)bind(component, view, R.layout.act_common_address);
  }
}
