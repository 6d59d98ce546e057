/*
 * Gives entry points for the act_address_item layout: four inflate overloads and two bind
 * overloads each end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_address_item, and the result is cast to this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The class declares no view
 * fields, so callers reach the layout only through the inherited root.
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

public abstract class ActAddressItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActAddressItemBindingImpl passes 0.
   */
  protected ActAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddressItemBinding>inflateInternal(inflater, R.layout.act_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<ActAddressItemBinding>inflateInternal(inflater, R.layout.act_address_item, null, false, component);
  }

  public static ActAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAddressItemBinding)bind(component, view, R.layout.act_address_item);
  }
}
