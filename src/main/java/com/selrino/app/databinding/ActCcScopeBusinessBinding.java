/*
 * Declares typed references to three views of the act_cc_scope_business layout: two LinearLayouts
 * and a TextView. It also declares the static methods that inflate that layout or attach to an
 * existing view of it. Each public overload without a component argument passes DataBindingUtil's
 * default component to a deprecated overload, which calls ViewDataBinding with the layout
 * resource. A subclass supplies the three views once, through the protected constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActCcScopeBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvLine;

  /**
   * llArea and llType share a type, so swapping them in a call still compiles but points each
   * field at the other view.
   */
  protected ActCcScopeBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llArea, LinearLayout llType, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llArea = llArea;
    this.llType = llType;
    this.tvLine = tvLine;
  }

  @NonNull
  public static ActCcScopeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCcScopeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_cc_scope_business under root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActCcScopeBusinessBinding>inflateInternal(inflater, R.layout.act_cc_scope_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActCcScopeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCcScopeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root layout parameters
    // stay unresolved.
    return ViewDataBinding.<ActCcScopeBusinessBinding>inflateInternal(inflater, R.layout.act_cc_scope_business, null, false, component);
  }

  public static ActCcScopeBusinessBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCcScopeBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for R.layout.act_cc_scope_business. The cast only holds if
    // view is that layout's root.
    return (ActCcScopeBusinessBinding)bind(component, view, R.layout.act_cc_scope_business);
  }
}
