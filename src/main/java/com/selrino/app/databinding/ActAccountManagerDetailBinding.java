/*
 * Abstract binding for layout act_account_manager_detail, exposing four text views for name, part,
 * phone and position. Its constructor stores them as public final fields for the concrete
 * subclass. The static inflate and bind overloads build instances through ViewDataBinding with the
 * default component. The overloads that take a component are deprecated.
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

public abstract class ActAccountManagerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  /**
   * Parameters follow field-name order (name, part, phone, position), which the Impl supplies from
   * array slots 1, 4, 2 and 3.
   */
  protected ActAccountManagerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPart, TextView tvPhone, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPart = tvPart;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ActAccountManagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountManagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAccountManagerDetailBinding>inflateInternal(inflater, R.layout.act_account_manager_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActAccountManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountManagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached: the caller adds the root view itself.
    return ViewDataBinding.<ActAccountManagerDetailBinding>inflateInternal(inflater, R.layout.act_account_manager_detail, null, false, component);
  }

  public static ActAccountManagerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAccountManagerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for the act_account_manager_detail layout id.
    return (ActAccountManagerDetailBinding)bind(component, view, R.layout.act_account_manager_detail);
  }
}
