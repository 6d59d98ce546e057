/*
 * Holds the views of the frg_my_the_tender layout in public final fields and offers inflate and
 * bind entry points for it. The fields are a nested InSearchBinding for the included search
 * layout, a RecyclerView, a SwipeRefreshLayout and two TextViews. Callers reach the search views
 * through inSearch, which is a binding object rather than a view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class FrgMyTheTenderBinding extends ViewDataBinding {
  /**
   * The binding of the included in_search layout. The implementation keeps it invalidated, checked
   * and executed together with this binding.
   */
  @NonNull
  public final InSearchBinding inSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the
   * implementation passes 0.
   */
  protected FrgMyTheTenderBinding(Object _bindingComponent, View _root, int _localFieldCount, InSearchBinding inSearch, RecyclerView rvList, SwipeRefreshLayout swipeLayout, TextView tvOrderType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inSearch = inSearch;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvOrderType = tvOrderType;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FrgMyTheTenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component, so callers choose only the parent and attach mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMyTheTenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgMyTheTenderBinding>inflateInternal(inflater, R.layout.frg_my_the_tender, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMyTheTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMyTheTenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<FrgMyTheTenderBinding>inflateInternal(inflater, R.layout.frg_my_the_tender, null, false, component);
  }

  public static FrgMyTheTenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMyTheTenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.frg_my_the_tender, and the result is cast to
    // this type.
    return (FrgMyTheTenderBinding)bind(component, view, R.layout.frg_my_the_tender);
  }
}
