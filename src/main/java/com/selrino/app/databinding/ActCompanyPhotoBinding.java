/*
 * Base binding for act_company_photo. It exposes three RelativeLayout and TextView pairs and a
 * ViewPager as final fields that a subclass sets once in its constructor. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload casts what
 * ViewDataBinding.bind returns for an existing view of this layout.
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

public abstract class ActCompanyPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlGsry;

  @NonNull
  public final RelativeLayout rlGssj;

  @NonNull
  public final RelativeLayout rlGszz;

  @NonNull
  public final TextView tvGsry;

  @NonNull
  public final TextView tvGssj;

  @NonNull
  public final TextView tvGszz;

  @NonNull
  public final ViewPager vpCompany;

  /**
   * Fields are taken in name order: all RelativeLayouts, then the TextViews, then the pager.
   * Callers must pass views in that order, not the order in which they appear in the layout.
   */
  protected ActCompanyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlGsry, RelativeLayout rlGssj, RelativeLayout rlGszz, TextView tvGsry, TextView tvGssj, TextView tvGszz, ViewPager vpCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGsry = rlGsry;
    this.rlGssj = rlGssj;
    this.rlGszz = rlGszz;
    this.tvGsry = tvGsry;
    this.tvGssj = tvGssj;
    this.tvGszz = tvGszz;
    this.vpCompany = vpCompany;
  }

  @NonNull
  public static ActCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root and attachToRoot false, the result is a detached view tree that the caller
    // must add itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCompanyPhotoBinding>inflateInternal(inflater, R.layout.act_company_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCompanyPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActCompanyPhotoBinding>inflateInternal(inflater, R.layout.act_company_photo, null, false, component);
  }

  public static ActCompanyPhotoBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from act_company_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCompanyPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCompanyPhotoBinding)bind(component, view, R.layout.act_company_photo);
  }
}
