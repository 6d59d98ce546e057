/*
 * Holds the act_zco_fee_list layout's Indicator, four RelativeLayouts, four TextViews and a
 * ViewPager as final fields, set once by the protected constructor. Every inflate and bind
 * overload reaches ViewDataBinding, which creates the layout's concrete binding and supplies those
 * views.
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

public abstract class ActZcoFeeListBinding extends ViewDataBinding {
  @NonNull
  public final Indicator inHeadTab;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ViewPager vpCompany;

  /**
   * Parameters are grouped by field name (inHeadTab, rl1 to rl4, tv1 to tv4, vpCompany), so
   * callers must interleave views that sit side by side in the layout accordingly.
   */
  protected ActZcoFeeListBinding(Object _bindingComponent, View _root, int _localFieldCount, Indicator inHeadTab, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, TextView tv1, TextView tv2, TextView tv3, TextView tv4, ViewPager vpCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inHeadTab = inHeadTab;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.vpCompany = vpCompany;
  }

  @NonNull
  public static ActZcoFeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActZcoFeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_zco_fee_list under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActZcoFeeListBinding>inflateInternal(inflater, R.layout.act_zco_fee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActZcoFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActZcoFeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActZcoFeeListBinding>inflateInternal(inflater, R.layout.act_zco_fee_list, null, false, component);
  }

  public static ActZcoFeeListBinding bind(@NonNull View view) {
    // Falls back to the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActZcoFeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the one the view was inflated from.
    return (ActZcoFeeListBinding)bind(component, view, R.layout.act_zco_fee_list);
  }
}
