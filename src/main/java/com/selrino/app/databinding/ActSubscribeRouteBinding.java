/*
 * Exposes the four id-bearing views of the act_subscribe_route layout as final fields: a
 * RecyclerView, its SwipeRefreshLayout, and the TextViews tvStart and tvEnd. It also provides
 * static inflate and bind factories. Inflating builds a fresh view tree from the layout, while
 * bind attaches to a tree already built from it. Either way the concrete subclass sets the fields
 * once, through the protected constructor.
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

public abstract class ActSubscribeRouteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameters run in alphabetical field order. tvEnd and tvStart share a type, so swapping them
   * still compiles but points each field at the other view.
   */
  protected ActSubscribeRouteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SwipeRefreshLayout swipeLayout, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActSubscribeRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSubscribeRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSubscribeRouteBinding>inflateInternal(inflater, R.layout.act_subscribe_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActSubscribeRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument overload passes null and false, so the result is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSubscribeRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActSubscribeRouteBinding>inflateInternal(inflater, R.layout.act_subscribe_route, null, false, component);
  }

  public static ActSubscribeRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSubscribeRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind with this layout's id and casts the result, so view must
    // come from act_subscribe_route.
    return (ActSubscribeRouteBinding)bind(component, view, R.layout.act_subscribe_route);
  }
}
