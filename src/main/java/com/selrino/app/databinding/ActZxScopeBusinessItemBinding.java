/*
 * Declares the four TextViews of R.layout.act_zx_scope_business_item and the static inflate and
 * bind entry points for that layout. Inflate creates a new tree, and bind wraps one that already
 * exists. Both pass the layout id to ViewDataBinding and return its result as this type, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActZxScopeBusinessItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTo;

  /**
   * The parameters run alphabetically, tvDetail, tvEdit, tvStart, tvTo, and each final field is
   * assigned once here.
   */
  protected ActZxScopeBusinessItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail, TextView tvEdit, TextView tvStart, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvEdit = tvEdit;
    this.tvStart = tvStart;
    this.tvTo = tvTo;
  }

  @NonNull
  public static ActZxScopeBusinessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When this is used inside a RecyclerView adapter, attachToRoot must be false, because the
    // RecyclerView adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActZxScopeBusinessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout parameters are applied but the
    // view is not added.
    return ViewDataBinding.<ActZxScopeBusinessItemBinding>inflateInternal(inflater, R.layout.act_zx_scope_business_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActZxScopeBusinessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActZxScopeBusinessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the tree has no parent and its root layout parameters are not
    // resolved against one.
    return ViewDataBinding.<ActZxScopeBusinessItemBinding>inflateInternal(inflater, R.layout.act_zx_scope_business_item, null, false, component);
  }

  public static ActZxScopeBusinessItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_zx_scope_business_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActZxScopeBusinessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass bind for this layout id.
    return (ActZxScopeBusinessItemBinding)bind(component, view, R.layout.act_zx_scope_business_item);
  }
}
