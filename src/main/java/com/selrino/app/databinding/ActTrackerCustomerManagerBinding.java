/*
 * Holds typed references to the act_tracker_customer_manager layout's RecyclerView,
 * SwipeRefreshLayout and BaseTitleTracker. Static factories either inflate that layout or bind to
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which give the layout id to
 * ViewDataBinding. ViewDataBinding then builds the concrete subclass that finds the views and
 * calls the protected constructor.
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
import com.selrino.app.base.BaseTitleTracker;

public abstract class ActTrackerCustomerManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BaseTitleTracker rxtitle;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Stores the three views as given; wiring the refresh listener and the list's adapter is left to
   * whoever holds the binding.
   */
  protected ActTrackerCustomerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, BaseTitleTracker rxtitle, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rxtitle = rxtitle;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActTrackerCustomerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackerCustomerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ActTrackerCustomerManagerBinding>inflateInternal(inflater, R.layout.act_tracker_customer_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActTrackerCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackerCustomerManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has default layout
    // parameters.
    return ViewDataBinding.<ActTrackerCustomerManagerBinding>inflateInternal(inflater, R.layout.act_tracker_customer_manager, null, false, component);
  }

  public static ActTrackerCustomerManagerBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from act_tracker_customer_manager instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTrackerCustomerManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTrackerCustomerManagerBinding)bind(component, view, R.layout.act_tracker_customer_manager);
  }
}
