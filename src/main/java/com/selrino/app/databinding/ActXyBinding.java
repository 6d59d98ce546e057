/*
 * Exposes the two LinearLayouts llYhxy and llYsxy of the act_xy layout and provides the standard
 * inflate and bind factories, which all end in ViewDataBinding.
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

public abstract class ActXyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llYhxy;

  @NonNull
  public final LinearLayout llYsxy;

  /**
   * llYhxy comes before llYsxy because parameters follow the alphabetical order of the field
   * names.
   */
  protected ActXyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llYhxy, LinearLayout llYsxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYhxy = llYhxy;
    this.llYsxy = llYsxy;
  }

  @NonNull
  public static ActXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding, and also adds its tree to root when attachToRoot is true.
    return ViewDataBinding.<ActXyBinding>inflateInternal(inflater, R.layout.act_xy, root, attachToRoot, component);
  }

  @NonNull
  public static ActXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActXyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout_ attributes wait until the view is added to a
    // parent.
    return ViewDataBinding.<ActXyBinding>inflateInternal(inflater, R.layout.act_xy, null, false, component);
  }

  public static ActXyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActXyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view tree inflated from act_xy, since the layout id selects the binding
    // class.
    return (ActXyBinding)bind(component, view, R.layout.act_xy);
  }
}
