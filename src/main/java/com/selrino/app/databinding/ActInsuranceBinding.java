/*
 * Holds typed handles for the insurance layout: seventeen nested bindings of three types and eight
 * plain views, all assigned once in the constructor and final afterwards. The nested handles are
 * themselves binding objects, reached through these fields. The static inflate and bind methods
 * resolve to R.layout.act_insurance through ViewDataBinding and use the default component when
 * none is given.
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

public abstract class ActInsuranceBinding extends ViewDataBinding {
  /**
   * in1 to in6 share the InsuranceIn1Binding type, as do inI1 to inI4 below; in7 and in8 use
   * InsuranceIn3Binding, and inP1 to inP5 use InsuranceIn2Binding.
   */
  @NonNull
  public final InsuranceIn1Binding in1;

  @NonNull
  public final InsuranceIn1Binding in2;

  @NonNull
  public final InsuranceIn1Binding in3;

  @NonNull
  public final InsuranceIn1Binding in4;

  @NonNull
  public final InsuranceIn1Binding in5;

  @NonNull
  public final InsuranceIn1Binding in6;

  @NonNull
  public final InsuranceIn3Binding in7;

  @NonNull
  public final InsuranceIn3Binding in8;

  @NonNull
  public final InsuranceIn1Binding inI1;

  @NonNull
  public final InsuranceIn1Binding inI2;

  @NonNull
  public final InsuranceIn1Binding inI3;

  @NonNull
  public final InsuranceIn1Binding inI4;

  @NonNull
  public final InsuranceIn2Binding inP1;

  @NonNull
  public final InsuranceIn2Binding inP2;

  @NonNull
  public final InsuranceIn2Binding inP3;

  @NonNull
  public final InsuranceIn2Binding inP4;

  @NonNull
  public final InsuranceIn2Binding inP5;

  /**
   * From here on the handles are plain views: one LinearLayout and seven TextViews.
   */
  @NonNull
  public final LinearLayout llFlSm;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvXy1;

  @NonNull
  public final TextView tvXy2;

  @NonNull
  public final TextView tvXy3;

  /**
   * Takes 25 handles after the three base arguments and assigns each to the field of the same
   * name. A subclass must pass them in exactly this order, since many adjacent parameters share a
   * type and a swap would still compile.
   */
  protected ActInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, InsuranceIn1Binding in1, InsuranceIn1Binding in2, InsuranceIn1Binding in3, InsuranceIn1Binding in4, InsuranceIn1Binding in5, InsuranceIn1Binding in6, InsuranceIn3Binding in7, InsuranceIn3Binding in8, InsuranceIn1Binding inI1, InsuranceIn1Binding inI2, InsuranceIn1Binding inI3, InsuranceIn1Binding inI4, InsuranceIn2Binding inP1, InsuranceIn2Binding inP2, InsuranceIn2Binding inP3, InsuranceIn2Binding inP4, InsuranceIn2Binding inP5, LinearLayout llFlSm, TextView m, TextView tvMoney, TextView tvMore, TextView tvSubmit, TextView tvXy1, TextView tvXy2, TextView tvXy3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.in1 = in1;
    this.in2 = in2;
    this.in3 = in3;
    this.in4 = in4;
    this.in5 = in5;
    this.in6 = in6;
    this.in7 = in7;
    this.in8 = in8;
    this.inI1 = inI1;
    this.inI2 = inI2;
    this.inI3 = inI3;
    this.inI4 = inI4;
    this.inP1 = inP1;
    this.inP2 = inP2;
    this.inP3 = inP3;
    this.inP4 = inP4;
    this.inP5 = inP5;
    this.llFlSm = llFlSm;
    this.m = m;
    this.tvMoney = tvMoney;
    this.tvMore = tvMore;
    this.tvSubmit = tvSubmit;
    this.tvXy1 = tvXy1;
    this.tvXy2 = tvXy2;
    this.tvXy3 = tvXy3;
  }

  @NonNull
  public static ActInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInsuranceBinding>inflateInternal(inflater, R.layout.act_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ActInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActInsuranceBinding>inflateInternal(inflater, R.layout.act_insurance, null, false, component);
  }

  public static ActInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an act_insurance layout.
    return (ActInsuranceBinding)bind(component, view, R.layout.act_insurance);
  }
}
