/*
 * Exposes three views of the act_address_list layout (a RelativeLayout, a RecyclerView and a
 * SwipeRefreshLayout) as public final fields. The protected constructor sets these once, from
 * views a subclass has already found. Callers get instances only through the static inflate and
 * bind overloads, which pass R.layout.act_address_list to ViewDataBinding and cast the result. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActAddressListBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null; a subclass must pass each view to the constructor, since
   * nothing assigns them later.
   */
  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected ActAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlCreate, RecyclerView rvList, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCreate = rlCreate;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root; when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActAddressListBinding>inflateInternal(inflater, R.layout.act_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActAddressListBinding>inflateInternal(inflater, R.layout.act_address_list, null, false, component);
  }

  public static ActAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the matching binding class is created for view, then narrows the
    // result to this type.
    return (ActAddressListBinding)bind(component, view, R.layout.act_address_list);
  }
}
