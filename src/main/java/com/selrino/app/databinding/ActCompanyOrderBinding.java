/*
 * Base binding for the act_company_order layout. It holds typed references to an Indicator, six
 * RelativeLayout and TextView pairs, and a ViewPager. It has no state beyond these final fields,
 * which a subclass fills once in the constructor. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with act_company_order. The bind overloads cast the binding that
 * ViewDataBinding.bind returns for a view already inflated from that layout.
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

public abstract class ActCompanyOrderBinding extends ViewDataBinding {
  @NonNull
  public final Indicator inHeadTab;

  @NonNull
  public final RelativeLayout rlBjj;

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
  public final TextView tvBjj;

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

  @NonNull
  public final ViewPager vpCompany;

  /**
   * Parameters follow the order of the field names rather than the order of the views in the
   * layout, so a subclass must pass each view in its matching position.
   */
  protected ActCompanyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Indicator inHeadTab, RelativeLayout rlBjj, RelativeLayout rlDjd, RelativeLayout rlYjd, RelativeLayout rlYjs, RelativeLayout rlYqs, RelativeLayout rlYsz, TextView tvBjj, TextView tvDjd, TextView tvYjd, TextView tvYjs, TextView tvYqs, TextView tvYsz, ViewPager vpCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inHeadTab = inHeadTab;
    this.rlBjj = rlBjj;
    this.rlDjd = rlDjd;
    this.rlYjd = rlYjd;
    this.rlYjs = rlYjs;
    this.rlYqs = rlYqs;
    this.rlYsz = rlYsz;
    this.tvBjj = tvBjj;
    this.tvDjd = tvDjd;
    this.tvYjd = tvYjd;
    this.tvYjs = tvYjs;
    this.tvYqs = tvYqs;
    this.tvYsz = tvYsz;
    this.vpCompany = vpCompany;
  }

  @NonNull
  public static ActCompanyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which can be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCompanyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. With a null root and false,
    // the call returns a detached tree.
    return ViewDataBinding.<ActCompanyOrderBinding>inflateInternal(inflater, R.layout.act_company_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActCompanyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCompanyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent. The root element's layout parameters are then not resolved against
    // any container, and the caller must attach the tree itself.
    return ViewDataBinding.<ActCompanyOrderBinding>inflateInternal(inflater, R.layout.act_company_order, null, false, component);
  }

  public static ActCompanyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCompanyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCompanyOrderBinding)bind(component, view, R.layout.act_company_order);
  }
}
