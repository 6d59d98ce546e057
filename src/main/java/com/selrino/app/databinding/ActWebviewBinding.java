/*
 * Wraps the act_webview layout and exposes its tvTitle view. A caller obtains the binding with an
 * inflate overload that builds the layout, or with bind on an inflated root. Each route passes
 * R.layout.act_webview to ViewDataBinding.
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

public abstract class ActWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Receives tvTitle from the subclass once the view tree is mapped; _localFieldCount goes to the
   * superclass.
   */
  protected ActWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so adapters registered in DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated root view.
    return ViewDataBinding.<ActWebviewBinding>inflateInternal(inflater, R.layout.act_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters at this point.
    return ViewDataBinding.<ActWebviewBinding>inflateInternal(inflater, R.layout.act_webview, null, false, component);
  }

  public static ActWebviewBinding bind(@NonNull View view) {
    // view must be the root of an inflated act_webview layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWebviewBinding)bind(component, view, R.layout.act_webview);
  }
}
