/*
 * Exposes the act_common_ry_sw layout as a typed binding holding rv, swipeLayout, tvTime and
 * inSearch. inSearch is itself a binding for an included layout rather than a view. The static
 * inflate overloads default the component, and the one-argument form uses no parent and no
 * attaching, before reaching inflateInternal with R.layout.act_common_ry_sw. bind casts the
 * library's binding of an existing view.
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

public abstract class ActCommonRySwBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: its own views are reached through it, and the subclass keeps its
   * rebinds and lifecycle owner in step with this one.
   */
  @NonNull
  public final InSearchBinding inSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * ActCommonRySwBindingImpl supplies slot 1 as inSearch, slot 4 as rv, slot 3 as swipeLayout and
   * slot 2 as tvTime.
   */
  protected ActCommonRySwBinding(Object _bindingComponent, View _root, int _localFieldCount, InSearchBinding inSearch, RecyclerView rv, SwipeRefreshLayout swipeLayout, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inSearch = inSearch;
    this.rv = rv;
    this.swipeLayout = swipeLayout;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActCommonRySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommonRySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCommonRySwBinding>inflateInternal(inflater, R.layout.act_common_ry_sw, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommonRySwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommonRySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActCommonRySwBinding>inflateInternal(inflater, R.layout.act_common_ry_sw, null, false, component);
  }

  /**
   * Uses the default component and the two-argument bind.
   */
  public static ActCommonRySwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommonRySwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCommonRySwBinding)bind(component, view, R.layout.act_common_ry_sw);
  }
}
