/*
 * Exposes the ll view of the act_web layout and the usual ways to obtain the binding. The inflate
 * overloads build the layout, and the bind overloads attach to an existing root. All of them go
 * through ViewDataBinding using R.layout.act_web.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * _localFieldCount goes to ViewDataBinding, and ll is stored exactly as given.
   */
  protected ActWebBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so adapters registered with DataBindingUtil apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view without parent layout parameters at
    // inflation.
    return ViewDataBinding.<ActWebBinding>inflateInternal(inflater, R.layout.act_web, null, false, component);
  }

  public static ActWebBinding bind(@NonNull View view) {
    // view must be the root of an inflated act_web layout for the cast in the overload below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWebBinding)bind(component, view, R.layout.act_web);
  }
}
