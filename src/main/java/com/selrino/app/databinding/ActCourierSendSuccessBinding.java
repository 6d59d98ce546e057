/*
 * Declares references to the five TextViews of the courier send-success layout, plus static
 * factories for it. The protected constructor stores each view once. inflate creates the view tree
 * from R.layout.act_courier_send_success and returns its binding, and bind attaches to a tree that
 * already holds that layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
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

public abstract class ActCourierSendSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvJfTip;

  @NonNull
  public final TextView tvTip;

  /**
   * The subclass supplies the views already located in the tree, and each is stored without
   * further checks.
   */
  protected ActCourierSendSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tv2, TextView tv3, TextView tvJfTip, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvJfTip = tvJfTip;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActCourierSendSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourierSendSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCourierSendSuccessBinding>inflateInternal(inflater, R.layout.act_courier_send_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActCourierSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourierSendSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActCourierSendSuccessBinding>inflateInternal(inflater, R.layout.act_courier_send_success, null, false, component);
  }

  public static ActCourierSendSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCourierSendSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the send-success layout id, and its result is cast to this binding type.
    return (ActCourierSendSuccessBinding)bind(component, view, R.layout.act_courier_send_success);
  }
}
