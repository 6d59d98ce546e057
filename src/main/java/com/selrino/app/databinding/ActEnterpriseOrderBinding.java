/*
 * Holds typed references to the views with ids in act_enterprise_order: an Indicator, five
 * RelativeLayout and TextView pairs sharing suffixes, and a ViewPager. Static factories inflate
 * that layout or attach to an existing view. Each ends at ViewDataBinding.inflateInternal or bind
 * with R.layout.act_enterprise_order, and the overloads lacking a component use
 * DataBindingUtil.getDefaultComponent. The concrete subclass resolves the views and passes them
 * through the protected constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrino.app.R;

import talvivio.utils.Indicator;

public abstract class ActEnterpriseOrderBinding extends ViewDataBinding {
  /**
   * Typed as talvivio.utils.Indicator, so the layout must declare that class for this id.
   */
  @NonNull
  public final Indicator inHeadTab;

  @NonNull
  public final RelativeLayout rlDjd;

  @NonNull
  public final RelativeLayout rlYjd;

  @NonNull
  public final RelativeLayout rlYjs;

  @NonNull
  public final RelativeLayout rlYqs;

  @NonNull
  public final RelativeLayout rlYsz;

  @NonNull
  public final TextView tvDjd;

  @NonNull
  public final TextView tvYjd;

  @NonNull
  public final TextView tvYjs;

  @NonNull
  public final TextView tvYqs;

  @NonNull
  public final TextView tvYsz;

  /**
   * Typed as the androidx ViewPager, so callers can set its adapter and page listeners directly.
   */
  @NonNull
  public final ViewPager vpCompany;

  /**
   * Parameters run in alphabetical field order. The RelativeLayout and TextView arguments are
   * interchangeable by type, so each must be passed in the position of the field it is meant for.
   */
  protected ActEnterpriseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Indicator inHeadTab, RelativeLayout rlDjd, RelativeLayout rlYjd, RelativeLayout rlYjs,
      RelativeLayout rlYqs, RelativeLayout rlYsz, TextView tvDjd, TextView tvYjd, TextView tvYjs,
      TextView tvYqs, TextView tvYsz, ViewPager vpCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inHeadTab = inHeadTab;
    this.rlDjd = rlDjd;
    this.rlYjd = rlYjd;
    this.rlYjs = rlYjs;
    this.rlYqs = rlYqs;
    this.rlYsz = rlYsz;
    this.tvDjd = tvDjd;
    this.tvYjd = tvYjd;
    this.tvYjs = tvYjs;
    this.tvYqs = tvYqs;
    this.tvYsz = tvYsz;
    this.vpCompany = vpCompany;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActEnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEnterpriseOrderBinding>inflateInternal(inflater, R.layout.act_enterprise_order, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy with no parent.
   */
  @NonNull
  public static ActEnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEnterpriseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEnterpriseOrderBinding>inflateInternal(inflater, R.layout.act_enterprise_order, null, false, component);
  }

  /**
   * The view must come from act_enterprise_order, since the result is cast to this type.
   */
  public static ActEnterpriseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEnterpriseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEnterpriseOrderBinding)bind(component, view, R.layout.act_enterprise_order);
  }
}
