/*
 * Gives typed access to the act_my_the_tendet layout: a talvivio.utils Indicator, two
 * RelativeLayouts with their TextViews, and a ViewPager. The inflate overloads build
 * R.layout.act_my_the_tendet through ViewDataBinding.inflateInternal, and bind wraps an inflated
 * root. Each short overload adds DataBindingUtil.getDefaultComponent() and calls the deprecated
 * overload that takes a component. The six public final fields are set only in the protected
 * constructor, so a concrete subclass decides which views they refer to. The fields are read
 * directly after inflation.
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

public abstract class ActMyTheTendetBinding extends ViewDataBinding {
  @NonNull
  public final Indicator inHeadTab;

  @NonNull
  public final RelativeLayout rlWzb;

  @NonNull
  public final RelativeLayout rlYtb;

  @NonNull
  public final TextView tvWzb;

  @NonNull
  public final TextView tvYtb;

  @NonNull
  public final ViewPager vpCompany;

  /**
   * Views are received in field-name order, inHeadTab through vpCompany, and stored as they are;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActMyTheTendetBinding(Object _bindingComponent, View _root, int _localFieldCount, Indicator inHeadTab, RelativeLayout rlWzb, RelativeLayout rlYtb, TextView tvWzb, TextView tvYtb, ViewPager vpCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inHeadTab = inHeadTab;
    this.rlWzb = rlWzb;
    this.rlYtb = rlYtb;
    this.tvWzb = tvWzb;
    this.tvYtb = tvYtb;
    this.vpCompany = vpCompany;
  }

  @NonNull
  public static ActMyTheTendetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyTheTendetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when not null, supplies layout params, and attachToRoot decides whether the new view
    // is added to it right away.
    return ViewDataBinding.<ActMyTheTendetBinding>inflateInternal(inflater, R.layout.act_my_the_tendet, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyTheTendetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyTheTendetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with a null parent and attachToRoot false, the caller must add the
    // returned root itself.
    return ViewDataBinding.<ActMyTheTendetBinding>inflateInternal(inflater, R.layout.act_my_the_tendet, null, false, component);
  }

  public static ActMyTheTendetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyTheTendetBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an act_my_the_tendet layout, because the result is cast to this
    // binding.
    return (ActMyTheTendetBinding)bind(component, view, R.layout.act_my_the_tendet);
  }
}
