/*
 * Gives typed access to the act_account_manager_item layout: a root LinearLayout and four
 * TextViews held in public final fields. An instance comes either from inflating the layout or
 * from binding a view that is already inflated. Each short overload fills in DataBindingUtil's
 * default component and forwards to the overload that takes a component, which hands the layout id
 * to ViewDataBinding to build the concrete binding.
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

public abstract class ActAccountManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only a subclass calls this. The references set here are final, so they point at the same views
   * for the whole life of the binding.
   */
  protected ActAccountManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView tvAccount, TextView tvDel, TextView tvEdit, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvAccount = tvAccount;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActAccountManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAccountManagerItemBinding>inflateInternal(inflater, R.layout.act_account_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActAccountManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActAccountManagerItemBinding>inflateInternal(inflater, R.layout.act_account_manager_item, null, false, component);
  }

  public static ActAccountManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAccountManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast. The view is expected
    // to be the root of act_account_manager_item.
    return (ActAccountManagerItemBinding)bind(component, view, R.layout.act_account_manager_item);
  }
}
