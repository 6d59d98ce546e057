/*
 * Declares the binding type for the act_insurance_detail layout: thirteen InsuranceIn4Binding
 * children held as public final fields, each linked to this binding as its container when
 * constructed. The static inflate and bind methods create or attach an instance for that layout.
 * The forms without a component argument fall back to the default DataBindingComponent.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public abstract class ActInsuranceDetailBinding extends ViewDataBinding {
  @NonNull
  public final InsuranceIn4Binding in1;

  @NonNull
  public final InsuranceIn4Binding in2;

  @NonNull
  public final InsuranceIn4Binding in4;

  @NonNull
  public final InsuranceIn4Binding in5;

  @NonNull
  public final InsuranceIn4Binding in6;

  @NonNull
  public final InsuranceIn4Binding in7;

  @NonNull
  public final InsuranceIn4Binding in8;

  @NonNull
  public final InsuranceIn4Binding in9;

  @NonNull
  public final InsuranceIn4Binding inI1;

  @NonNull
  public final InsuranceIn4Binding inI2;

  @NonNull
  public final InsuranceIn4Binding inI3;

  @NonNull
  public final InsuranceIn4Binding intop1;

  @NonNull
  public final InsuranceIn4Binding intop2;

  /**
   * Subclasses pass child bindings already mapped from the view tree, and _localFieldCount sizes
   * the base class's table of observed fields. Each field is assigned and then passed to
   * setContainedBinding, which records this binding as that child's container.
   */
  protected ActInsuranceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsuranceIn4Binding in1, InsuranceIn4Binding in2,
      InsuranceIn4Binding in4, InsuranceIn4Binding in5,
      InsuranceIn4Binding in6, InsuranceIn4Binding in7,
      InsuranceIn4Binding in8, InsuranceIn4Binding in9,
      InsuranceIn4Binding inI1, InsuranceIn4Binding inI2,
      InsuranceIn4Binding inI3, InsuranceIn4Binding intop1,
      InsuranceIn4Binding intop2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.in1 = in1;
    setContainedBinding(this.in1);
    this.in2 = in2;
    setContainedBinding(this.in2);
    this.in4 = in4;
    setContainedBinding(this.in4);
    this.in5 = in5;
    setContainedBinding(this.in5);
    this.in6 = in6;
    setContainedBinding(this.in6);
    this.in7 = in7;
    setContainedBinding(this.in7);
    this.in8 = in8;
    setContainedBinding(this.in8);
    this.in9 = in9;
    setContainedBinding(this.in9);
    this.inI1 = inI1;
    setContainedBinding(this.inI1);
    this.inI2 = inI2;
    setContainedBinding(this.inI2);
    this.inI3 = inI3;
    setContainedBinding(this.inI3);
    this.intop1 = intop1;
    setContainedBinding(this.intop1);
    this.intop2 = intop2;
    setContainedBinding(this.intop2);
  }

  /**
   * Inflates act_insurance_detail. As with LayoutInflater, attachToRoot true adds the view to
   * root, and false uses root only for layout params.
   */
  @NonNull
  public static ActInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInsuranceDetailBinding>inflateInternal(inflater, R.layout.act_insurance_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActInsuranceDetailBinding>inflateInternal(inflater, R.layout.act_insurance_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from act_insurance_detail, using the default component.
   */
  public static ActInsuranceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to this binding type.
   */
  @Deprecated
  public static ActInsuranceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActInsuranceDetailBinding)bind(component, view, R.layout.act_insurance_detail);
  }
}
