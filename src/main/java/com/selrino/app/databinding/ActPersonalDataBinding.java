/*
 * Declares the binding type for the act_personal_data layout, exposing a CircleImg and five
 * TextViews as final fields. The constructor stores the views a subclass supplies. The static
 * inflate and bind methods produce or look up the binding for that layout, and overloads lacking a
 * component forward DataBindingUtil's default.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;
import talvivio.utils.CircleImg;

public abstract class ActPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final CircleImg cHead;

  @NonNull
  public final TextView tvGh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWx;

  /**
   * Views are stored in the order cHead, tvGh, tvName, tvPhone, tvSex, tvWx. A subclass must pass
   * them exactly so, because five share the TextView type and a mix-up would still compile.
   */
  protected ActPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImg cHead, TextView tvGh, TextView tvName, TextView tvPhone, TextView tvSex, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cHead = cHead;
    this.tvGh = tvGh;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_personal_data and returns its binding; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<ActPersonalDataBinding>inflateInternal(inflater, R.layout.act_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root view is returned unattached.
    return ViewDataBinding.<ActPersonalDataBinding>inflateInternal(inflater, R.layout.act_personal_data, null, false, component);
  }

  public static ActPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for a view already inflated from
    // act_personal_data.
    return (ActPersonalDataBinding)bind(component, view, R.layout.act_personal_data);
  }
}
