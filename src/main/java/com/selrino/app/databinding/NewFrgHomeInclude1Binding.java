/*
 * Holds typed references to the views of the new_frg_home_include1 layout, a LinearLayout and
 * three TextViews. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload leaves the inflating or
 * binding to ViewDataBinding, which builds the concrete binding object.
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

public abstract class NewFrgHomeInclude1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The fields are final and set only here; the subclass decides which inflated view fills each
   * parameter.
   */
  protected NewFrgHomeInclude1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, TextView tvAddNum, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvAddNum = tvAddNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static NewFrgHomeInclude1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFrgHomeInclude1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Because a parent is passed, the layout's root gets layout params from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<NewFrgHomeInclude1Binding>inflateInternal(inflater, R.layout.new_frg_home_include1, root, attachToRoot, component);
  }

  @NonNull
  public static NewFrgHomeInclude1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFrgHomeInclude1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not resolved against any
    // container and the view stays detached.
    return ViewDataBinding.<NewFrgHomeInclude1Binding>inflateInternal(inflater, R.layout.new_frg_home_include1, null, false, component);
  }

  public static NewFrgHomeInclude1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFrgHomeInclude1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from new_frg_home_include1.
    return (NewFrgHomeInclude1Binding)bind(component, view, R.layout.new_frg_home_include1);
  }
}
