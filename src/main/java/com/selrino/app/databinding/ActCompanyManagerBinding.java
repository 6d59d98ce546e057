/*
 * Base binding type for the act_company_manager layout. It exposes five included sub-layout
 * bindings, each a FrgMineIn2Binding, and offers static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. Every bind
 * overload ends in ViewDataBinding.bind, which returns the concrete subclass instance the data
 * binding library creates for this layout. Callers then reach the included views through in1 to
 * in5.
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

public abstract class ActCompanyManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrgMineIn2Binding in1;

  @NonNull
  public final FrgMineIn2Binding in2;

  @NonNull
  public final FrgMineIn2Binding in3;

  @NonNull
  public final FrgMineIn2Binding in4;

  @NonNull
  public final FrgMineIn2Binding in5;

  /**
   * Only subclasses call this. The five included bindings arrive already built and are stored as
   * final fields, so they stay fixed for the life of the binding.
   */
  protected ActCompanyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrgMineIn2Binding in1, FrgMineIn2Binding in2, FrgMineIn2Binding in3, FrgMineIn2Binding in4, FrgMineIn2Binding in5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.in1 = in1;
    this.in2 = in2;
    this.in3 = in3;
    this.in4 = in4;
    this.in5 = in5;
  }

  @NonNull
  public static ActCompanyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCompanyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCompanyManagerBinding>inflateInternal(inflater, R.layout.act_company_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActCompanyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCompanyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActCompanyManagerBinding>inflateInternal(inflater, R.layout.act_company_manager, null, false, component);
  }

  public static ActCompanyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCompanyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCompanyManagerBinding)bind(component, view, R.layout.act_company_manager);
  }
}
