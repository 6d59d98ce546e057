/*
 * Typed access to the in_search3 layout, which exposes no named views. The static inflate
 * overloads create its view tree and return the binding, and the bind overloads attach to a tree
 * already built from that layout. Forms without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, which make the library call.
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

public abstract class InSearch3Binding extends ViewDataBinding {
  protected InSearch3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InSearch3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root decides where the inflated tree goes: with attachToRoot true the tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InSearch3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InSearch3Binding>inflateInternal(inflater, R.layout.in_search3, root, attachToRoot, component);
  }

  @NonNull
  public static InSearch3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InSearch3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InSearch3Binding>inflateInternal(inflater, R.layout.in_search3, null, false, component);
  }

  public static InSearch3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InSearch3Binding bind(@NonNull View view, @Nullable Object component) {
    return (InSearch3Binding)bind(component, view, R.layout.in_search3);
  }
}
