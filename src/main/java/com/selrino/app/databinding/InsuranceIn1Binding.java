/*
 * Declares an EditText and a TextView from the insurance_in1 layout as public final fields. Static
 * factories inflate that layout or bind an existing view of it. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.insurance_in1, and every bind path ends in
 * ViewDataBinding.bind with that id. Overloads that omit the component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class InsuranceIn1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etRight;

  @NonNull
  public final TextView tvLeft;

  /**
   * Constructor parameter order is etRight then tvLeft, which subclasses must follow when passing
   * the views they found.
   */
  protected InsuranceIn1Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRight, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRight = etRight;
    this.tvLeft = tvLeft;
  }

  @NonNull
  public static InsuranceIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<InsuranceIn1Binding>inflateInternal(inflater, R.layout.insurance_in1, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceIn1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so no container layout params apply.
    return ViewDataBinding.<InsuranceIn1Binding>inflateInternal(inflater, R.layout.insurance_in1, null, false, component);
  }

  public static InsuranceIn1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceIn1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The cast assumes the view came
    // from insurance_in1.
    return (InsuranceIn1Binding)bind(component, view, R.layout.insurance_in1);
  }
}
