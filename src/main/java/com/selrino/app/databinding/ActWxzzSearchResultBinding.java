/*
 * Gives typed access to the act_wxzz_search_result layout: a RecyclerView, the BaseTitleTracker
 * title, a SwipeRefreshLayout and three TextViews. Inflate and bind overloads route through
 * ViewDataBinding. The binding it creates for this layout assigns the final fields exactly once in
 * the protected constructor.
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
import com.selrino.app.base.BaseTitleTracker;

public abstract class ActWxzzSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BaseTitleTracker rxtitle;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvDan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The parameter order is alphabetical by field name (rv, rxtitle, swipeLayout, tvDan, tvName,
   * tvNum), and every subclass must pass views in that order.
   */
  protected ActWxzzSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, BaseTitleTracker rxtitle, SwipeRefreshLayout swipeLayout, TextView tvDan, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rxtitle = rxtitle;
    this.swipeLayout = swipeLayout;
    this.tvDan = tvDan;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActWxzzSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWxzzSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes a component object that the binding can use to reach binding adapters. It may be
    // null.
    return ViewDataBinding.<ActWxzzSearchResultBinding>inflateInternal(inflater, R.layout.act_wxzz_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActWxzzSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the four-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWxzzSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActWxzzSearchResultBinding>inflateInternal(inflater, R.layout.act_wxzz_search_result, null, false, component);
  }

  public static ActWxzzSearchResultBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view tree rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWxzzSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from act_wxzz_search_result, because the layout id decides
    // the concrete binding type.
    return (ActWxzzSearchResultBinding)bind(component, view, R.layout.act_wxzz_search_result);
  }
}
