/*
 * Typed access to the frg_supply layout: a RecyclerView, the app's SwitchButton, a
 * SwipeRefreshLayout and two TextViews. inflate creates the tree from the layout, and bind wraps
 * an existing tree. Every overload without a component routes through its deprecated sibling with
 * DataBindingUtil's default component. Callers use the final fields directly instead of looking
 * views up by id.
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
import com.selrino.app.utils.SwitchButton;

public abstract class FrgSupplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwitchButton swbtn;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass reorders its
   * slot array to match, so adding a view means changing both argument lists together.
   */
  protected FrgSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, SwitchButton swbtn, SwipeRefreshLayout swipeLayout, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swbtn = swbtn;
    this.swipeLayout = swipeLayout;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static FrgSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated tree is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgSupplyBinding>inflateInternal(inflater, R.layout.frg_supply, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgSupplyBinding>inflateInternal(inflater, R.layout.frg_supply, null, false, component);
  }

  public static FrgSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgSupplyBinding)bind(component, view, R.layout.frg_supply);
  }
}
