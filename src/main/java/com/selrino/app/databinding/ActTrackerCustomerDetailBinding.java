/*
 * Holds typed references to the views of the act_tracker_customer_detail layout: two TextViews, an
 * ImageView, a LinearLayout, a RecyclerView and a BaseTitleTracker. Static factories either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload
 * taking one. That overload passes R.layout.act_tracker_customer_detail to ViewDataBinding, which
 * builds the concrete subclass. That subclass supplies the constructor's views.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;

public abstract class ActTrackerCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout llAddHead;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BaseTitleTracker rxtitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPsw;

  /**
   * The views are stored as given, in field-name order; any RecyclerView setup such as adapter or
   * layout manager is left to the caller.
   */
  protected ActTrackerCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEdit, LinearLayout llAddHead, RecyclerView rv, BaseTitleTracker rxtitle, TextView tvName, TextView tvPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.llAddHead = llAddHead;
    this.rv = rv;
    this.rxtitle = rxtitle;
    this.tvName = tvName;
    this.tvPsw = tvPsw;
  }

  @NonNull
  public static ActTrackerCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attachment choice and supplies the shared default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackerCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ActTrackerCustomerDetailBinding>inflateInternal(inflater, R.layout.act_tracker_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActTrackerCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackerCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view has default layout parameters and is detached.
    return ViewDataBinding.<ActTrackerCustomerDetailBinding>inflateInternal(inflater, R.layout.act_tracker_customer_detail, null, false, component);
  }

  public static ActTrackerCustomerDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_tracker_customer_detail, giving field access to its
    // children without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTrackerCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTrackerCustomerDetailBinding)bind(component, view, R.layout.act_tracker_customer_detail);
  }
}
