/*
 * Gives typed access to the frg_new_home layout through the data binding library: inflate builds
 * the view tree from that layout and returns its binding, while bind wraps a view tree that
 * already exists. The overloads that take no component add DataBindingUtil's default component and
 * hand off to the deprecated overloads, which do the actual work. The layout exposes no named
 * views, so the class holds no view fields.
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

public abstract class FrgNewHomeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete binding
   * passes zero.
   */
  protected FrgNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FrgNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgNewHomeBinding>inflateInternal(inflater, R.layout.frg_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FrgNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and its layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<FrgNewHomeBinding>inflateInternal(inflater, R.layout.frg_new_home, null, false, component);
  }

  public static FrgNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgNewHomeBinding)bind(component, view, R.layout.frg_new_home);
  }
}
