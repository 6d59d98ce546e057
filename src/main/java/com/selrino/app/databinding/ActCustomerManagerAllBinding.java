/*
 * Declares references to the customer management layout: a CheckBox, a tag flow layout, two
 * TextViews and a nested binding for an included layout. The protected constructor stores them
 * once. inFlate builds R.layout.act_customer_manager_all and returns its binding, and bind wraps a
 * tree that already holds that layout. Each overload without a component argument forwards to a
 * deprecated one using DataBindingUtil's default component.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActCustomerManagerAllBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  /**
   * This field holds the binding object of the included layout rather than a View; its own views
   * are reached through its fields.
   */
  @NonNull
  public final ActCommonRySwBinding inRy;

  @NonNull
  public final TagFlowLayout tagFlowlayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvSure;

  /**
   * The subclass passes the included binding it created while mapping the layout, alongside the
   * plain views.
   */
  protected ActCustomerManagerAllBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkAll, ActCommonRySwBinding inRy, TagFlowLayout tagFlowlayout, TextView tvAll, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.inRy = inRy;
    this.tagFlowlayout = tagFlowlayout;
    this.tvAll = tvAll;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActCustomerManagerAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCustomerManagerAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCustomerManagerAllBinding>inflateInternal(inflater, R.layout.act_customer_manager_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActCustomerManagerAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCustomerManagerAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActCustomerManagerAllBinding>inflateInternal(inflater, R.layout.act_customer_manager_all, null, false, component);
  }

  public static ActCustomerManagerAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCustomerManagerAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the customer management layout id, and the result is cast to this type.
    return (ActCustomerManagerAllBinding)bind(component, view, R.layout.act_customer_manager_all);
  }
}
