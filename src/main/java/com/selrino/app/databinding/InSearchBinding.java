/*
 * Typed access to the in_search layout, holding its EditText etSearch and TextView tvSearch as
 * final fields set once at construction. inflate builds the view tree from the layout, and bind
 * wraps an existing one. Overloads that lack a component supply DataBindingUtil's default one and
 * call the deprecated forms, which reach the library.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class InSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * The argument order must match the concrete subclass's call, which supplies etSearch from slot
   * 1 and tvSearch from slot 2 of its mapped array.
   */
  protected InSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static InSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InSearchBinding>inflateInternal(inflater, R.layout.in_search, root, attachToRoot, component);
  }

  @NonNull
  public static InSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InSearchBinding>inflateInternal(inflater, R.layout.in_search, null, false, component);
  }

  public static InSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, relying on the library returning the binding class
    // registered for R.layout.in_search.
    return (InSearchBinding)bind(component, view, R.layout.in_search);
  }
}
