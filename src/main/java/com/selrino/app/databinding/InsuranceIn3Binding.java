/*
 * Declares the root LinearLayout and two TextViews of the insurance_in3 layout as public final
 * fields. Static factories inflate that layout or bind an existing view of it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.insurance_in3, and each bind
 * overload ends in ViewDataBinding.bind with that id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class InsuranceIn3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Order is ll, tvLeft, tvRight. Subclasses must keep it when passing the views they located.
   */
  protected InsuranceIn3Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static InsuranceIn3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Hands the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceIn3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<InsuranceIn3Binding>inflateInternal(inflater, R.layout.insurance_in3, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceIn3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceIn3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the result is a detached view tree.
    return ViewDataBinding.<InsuranceIn3Binding>inflateInternal(inflater, R.layout.insurance_in3, null, false, component);
  }

  public static InsuranceIn3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceIn3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create. The cast relies on the view
    // having come from insurance_in3.
    return (InsuranceIn3Binding)bind(component, view, R.layout.insurance_in3);
  }
}
