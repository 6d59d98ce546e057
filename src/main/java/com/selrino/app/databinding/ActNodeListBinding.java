/*
 * Declares the binding type for the act_node_list layout, whose exposed view is a single
 * RecyclerView held in a final field. The static inflate and bind methods create or look up an
 * instance for that layout. Overloads without a component supply DataBindingUtil's default one.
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
import com.selrino.app.R;

public abstract class ActNodeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the RecyclerView the subclass pulled from the view tree; the reference stays fixed for
   * the binding's life.
   */
  protected ActNodeListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActNodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflater uses root only for layout parameters and returns
    // the view unattached.
    return ViewDataBinding.<ActNodeListBinding>inflateInternal(inflater, R.layout.act_node_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActNodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so the view also gets no parent-derived layout parameters.
    return ViewDataBinding.<ActNodeListBinding>inflateInternal(inflater, R.layout.act_node_list, null, false, component);
  }

  public static ActNodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the layout id to pick the right binding for an already inflated view and casts the
    // result.
    return (ActNodeListBinding)bind(component, view, R.layout.act_node_list);
  }
}
