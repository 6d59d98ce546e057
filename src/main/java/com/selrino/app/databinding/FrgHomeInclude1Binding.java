/*
 * Entry points for the frg_home_include1 layout, whose binding exposes no views by id. Each
 * inflate overload inflates R.layout.frg_home_include1 through inflateInternal, and bind wraps a
 * view that was already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class FrgHomeInclude1Binding extends ViewDataBinding {
  protected FrgHomeInclude1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FrgHomeInclude1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers only choose the parent and whether to attach to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeInclude1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgHomeInclude1Binding>inflateInternal(inflater, R.layout.frg_home_include1, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHomeInclude1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeInclude1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FrgHomeInclude1Binding>inflateInternal(inflater, R.layout.frg_home_include1, null, false, component);
  }

  public static FrgHomeInclude1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHomeInclude1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id, and the result is cast to this type.
    return (FrgHomeInclude1Binding)bind(component, view, R.layout.frg_home_include1);
  }
}
