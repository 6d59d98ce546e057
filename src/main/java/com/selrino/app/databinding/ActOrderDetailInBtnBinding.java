/*
 * Declares the binding type for the act_order_detail_in_btn layout, exposing its single id'd
 * TextView as tvBtn. Static factories either inflate that layout, optionally into a parent, or
 * wrap an already inflated view. The forms without a component pass DataBindingUtil's default
 * component to their twins.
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

public abstract class ActOrderDetailInBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  /**
   * tvBtn is set once here from the view the subclass found; callers read it directly.
   */
  protected ActOrderDetailInBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ActOrderDetailInBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailInBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_order_detail_in_btn under root and attaches it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActOrderDetailInBtnBinding>inflateInternal(inflater, R.layout.act_order_detail_in_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDetailInBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailInBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ActOrderDetailInBtnBinding>inflateInternal(inflater, R.layout.act_order_detail_in_btn, null, false, component);
  }

  public static ActOrderDetailInBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderDetailInBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or makes the binding for a view already inflated from act_order_detail_in_btn and
    // casts it to this type.
    return (ActOrderDetailInBtnBinding)bind(component, view, R.layout.act_order_detail_in_btn);
  }
}
