/*
 * Exposes the three TextViews of the act_ky_scope_business_item layout as public final fields.
 * Static factories either inflate R.layout.act_ky_scope_business_item or attach to an existing
 * root of it, all through ViewDataBinding helpers. The concrete subclass those helpers create
 * finds the views and fills the fields via the protected constructor. Each inflate call produces a
 * separate binding with its own views.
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
import com.selrino.app.R;

public abstract class ActKyScopeBusinessItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvScope;

  /**
   * Only a subclass calls this; the views must arrive as tvPrice, tvProduct, tvScope.
   */
  protected ActKyScopeBusinessItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice, TextView tvProduct, TextView tvScope) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvScope = tvScope;
  }

  @NonNull
  public static ActKyScopeBusinessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKyScopeBusinessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent-aware path. Passing the RecyclerView as root with attachToRoot false gives the
    // item correct layout params without adding it to the parent.
    return ViewDataBinding.<ActKyScopeBusinessItemBinding>inflateInternal(inflater, R.layout.act_ky_scope_business_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActKyScopeBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKyScopeBusinessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no layout params are applied to the returned root.
    return ViewDataBinding.<ActKyScopeBusinessItemBinding>inflateInternal(inflater, R.layout.act_ky_scope_business_item, null, false, component);
  }

  public static ActKyScopeBusinessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActKyScopeBusinessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_ky_scope_business_item inflation; the cast relies on the
    // layout-id lookup.
    return (ActKyScopeBusinessItemBinding)bind(component, view, R.layout.act_ky_scope_business_item);
  }
}
