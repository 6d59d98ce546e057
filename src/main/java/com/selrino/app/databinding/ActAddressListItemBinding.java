/*
 * Exposes five views of the act_address_list_item layout (a CheckBox, a LinearLayout and three
 * TextViews) as public final fields filled once by the protected constructor. The static inflate
 * overloads create the view tree from R.layout.act_address_list_item, and the bind overloads wrap
 * a tree that already exists. Both go through ViewDataBinding and cast to this type, and the
 * shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActAddressListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  /**
   * rootLayout is a LinearLayout inside the item, separate from the binding's own root view
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  protected ActAddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox check, LinearLayout rootLayout, TextView tvAddress, TextView tvDel, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.rootLayout = rootLayout;
    this.tvAddress = tvAddress;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static ActAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the item is left
    // unattached for a container that adds it later.
    return ViewDataBinding.<ActAddressListItemBinding>inflateInternal(inflater, R.layout.act_address_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActAddressListItemBinding>inflateInternal(inflater, R.layout.act_address_list_item, null, false, component);
  }

  public static ActAddressListItemBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere; the view passed must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAddressListItemBinding)bind(component, view, R.layout.act_address_list_item);
  }
}
