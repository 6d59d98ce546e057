/*
 * Holds a RelativeLayout, a RecyclerView and a SwipeRefreshLayout of the act_limit_act layout as
 * public final fields. Static factories inflate R.layout.act_limit_act or bind an existing root of
 * it through ViewDataBinding. That creates the concrete subclass, which passes the found views to
 * the protected constructor here. The fields are fixed for the binding's lifetime.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selrino.app.R;

public abstract class ActLimitActBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Only a subclass calls this; the views must come in the order rlSend, rv, swipeLayout.
   */
  protected ActLimitActBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlSend, RecyclerView rv, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSend = rlSend;
    this.rv = rv;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActLimitActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLimitActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is also added to the parent.
    return ViewDataBinding.<ActLimitActBinding>inflateInternal(inflater, R.layout.act_limit_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActLimitActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLimitActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActLimitActBinding>inflateInternal(inflater, R.layout.act_limit_act, null, false, component);
  }

  public static ActLimitActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLimitActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_limit_act inflation; the cast trusts the layout-id
    // lookup.
    return (ActLimitActBinding)bind(component, view, R.layout.act_limit_act);
  }
}
