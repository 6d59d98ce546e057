/*
 * Declares an ImageView and two TextViews from the insurance_in2 layout as public final fields.
 * Static factories either inflate that layout or bind a view already built from it. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.insurance_in2, and both bind
 * overloads reach ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so the deprecated component-taking forms are rarely
 * called directly.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class InsuranceIn2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgYuan;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is imgYuan, tvDetail, tvTitle. Subclasses must pass the views they found in
   * exactly this order, and the two TextView parameters share a type, so a mix-up would not be
   * caught by a cast.
   */
  protected InsuranceIn2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgYuan, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgYuan = imgYuan;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InsuranceIn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceIn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<InsuranceIn2Binding>inflateInternal(inflater, R.layout.insurance_in2, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceIn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceIn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so no container layout params are applied.
    return ViewDataBinding.<InsuranceIn2Binding>inflateInternal(inflater, R.layout.insurance_in2, null, false, component);
  }

  public static InsuranceIn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceIn2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds. The cast assumes the view was
    // inflated from insurance_in2.
    return (InsuranceIn2Binding)bind(component, view, R.layout.insurance_in2);
  }
}
