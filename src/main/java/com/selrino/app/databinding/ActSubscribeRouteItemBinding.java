/*
 * Holds typed views for act_subscribe_route_item in four final fields: the TextView right, the
 * LinearLayout rootLayout, and the TextViews tvEnd and tvStart. It also provides static inflate
 * and bind factories. The concrete subclass fills the fields through the protected constructor
 * after scanning the tree. The tree's outermost view is not one of these fields, despite the name
 * rootLayout. The three-argument inflate takes a parent for layout params, while the one-argument
 * form passes none.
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

public abstract class ActSubscribeRouteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView right;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * The three TextView parameters can be swapped without a compile error, so the argument order
   * must match the names.
   */
  protected ActSubscribeRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView right, LinearLayout rootLayout, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.right = right;
    this.rootLayout = rootLayout;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActSubscribeRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Variant that uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSubscribeRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSubscribeRouteItemBinding>inflateInternal(inflater, R.layout.act_subscribe_route_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActSubscribeRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSubscribeRouteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null for the parent and false for attachToRoot.
    return ViewDataBinding.<ActSubscribeRouteItemBinding>inflateInternal(inflater, R.layout.act_subscribe_route_item, null, false, component);
  }

  public static ActSubscribeRouteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSubscribeRouteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from act_subscribe_route_item.
    return (ActSubscribeRouteItemBinding)bind(component, view, R.layout.act_subscribe_route_item);
  }
}
