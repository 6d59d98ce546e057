/*
 * Binding type for act_huodong that exposes a RecyclerView rvList and a SwipeRefreshLayout
 * swipeLayout as final fields set once in the constructor. Callers get an instance from the static
 * inflate overloads, which inflate the layout through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view already inflated from that layout. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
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

public abstract class ActHuodongBinding extends ViewDataBinding {
  /**
   * Comes from the view with id rv_list.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Comes from the view with id swipe_layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Arguments follow field order, rvList then swipeLayout, which the subclass must match when it
   * casts its slots.
   */
  protected ActHuodongBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root during inflation.
    return ViewDataBinding.<ActHuodongBinding>inflateInternal(inflater, R.layout.act_huodong, root, attachToRoot, component);
  }

  @NonNull
  public static ActHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActHuodongBinding>inflateInternal(inflater, R.layout.act_huodong, null, false, component);
  }

  public static ActHuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHuodongBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the act_huodong layout id to the base bind and casts the result to this type.
    return (ActHuodongBinding)bind(component, view, R.layout.act_huodong);
  }
}
