/*
 * Declares the binding type for the act_order_item layout, exposing a CircleImg and four TextViews
 * as final fields filled once by the constructor. Its static factories inflate that layout or
 * attach to an existing view of it. The component-free overloads forward with DataBindingUtil's
 * default component.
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
import talvivio.utils.CircleImg;

public abstract class ActOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImg imgHead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters run imgHead, tvAddress, tvDate, tvName, tvState. A subclass must pass views in this
   * order, which differs from their slot numbers in the implementation's id table.
   */
  protected ActOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImg imgHead, TextView tvAddress, TextView tvDate, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @NonNull
  public static ActOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOrderItemBinding>inflateInternal(inflater, R.layout.act_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root comes back detached, for callers that add it to a parent
    // themselves.
    return ViewDataBinding.<ActOrderItemBinding>inflateInternal(inflater, R.layout.act_order_item, null, false, component);
  }

  public static ActOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an already inflated act_order_item view; bind(view) reaches here
    // with the default component.
    return (ActOrderItemBinding)bind(component, view, R.layout.act_order_item);
  }
}
