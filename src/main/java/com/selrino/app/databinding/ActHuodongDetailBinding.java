/*
 * Binding type for act_huodong_detail that exposes five views as final fields assigned once in the
 * constructor: a LinearLayout llContainer and TextViews tvCarNum, tvDetail, tvName and tvTime.
 * Instances come from the static inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind, for a view already inflated from it. The
 * overloads with no component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ActHuodongDetailBinding extends ViewDataBinding {
  /**
   * From the view with id ll_container.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * From the view with id tv_car_num.
   */
  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in field order, which differs from their slot order in the subclass: llContainer
   * is slot 4 but the first view argument.
   */
  protected ActHuodongDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer, TextView tvCarNum, TextView tvDetail, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvCarNum = tvCarNum;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActHuodongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then inflates like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHuodongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root as part of inflation.
    return ViewDataBinding.<ActHuodongDetailBinding>inflateInternal(inflater, R.layout.act_huodong_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActHuodongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHuodongDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActHuodongDetailBinding>inflateInternal(inflater, R.layout.act_huodong_detail, null, false, component);
  }

  public static ActHuodongDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHuodongDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the act_huodong_detail layout id to the base bind and casts the result to this type.
    return (ActHuodongDetailBinding)bind(component, view, R.layout.act_huodong_detail);
  }
}
