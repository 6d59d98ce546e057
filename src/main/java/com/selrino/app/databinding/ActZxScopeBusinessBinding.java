/*
 * Declares the RecyclerView and two TextViews of R.layout.act_zx_scope_business and the static
 * ways to get a binding for that layout. Each inflate overload either creates the view tree,
 * optionally under a parent, or bind wraps a view already inflated from that layout. In every case
 * the layout id goes to ViewDataBinding, whose result is typed as this class.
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
import com.selrino.app.R;

public abstract class ActZxScopeBusinessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and set only here; a subclass must pass rv, tvEmpty and tvTitle in this
   * order.
   */
  protected ActZxScopeBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActZxScopeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActZxScopeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActZxScopeBusinessBinding>inflateInternal(inflater, R.layout.act_zx_scope_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActZxScopeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActZxScopeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<ActZxScopeBusinessBinding>inflateInternal(inflater, R.layout.act_zx_scope_business, null, false, component);
  }

  public static ActZxScopeBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActZxScopeBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from act_zx_scope_business for this cast to hold.
    return (ActZxScopeBusinessBinding)bind(component, view, R.layout.act_zx_scope_business);
  }
}
