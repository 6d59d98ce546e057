/*
 * Declares handles for act_vip_in1: an image and three text views (name, number, remark). It adds
 * static inflate overloads that build the layout and bind overloads for an existing view.
 * Overloads without a component forward DataBindingUtil's default component to deprecated ones,
 * which call ViewDataBinding with R.layout.act_vip_in1. ActVipIn1BindingImpl passes the views into
 * the protected constructor.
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

public abstract class ActVipIn1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  /**
   * The three TextView parameters share a type, so callers must keep the order tvName, tvNum,
   * tvRemark.
   */
  protected ActVipIn1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLeft, TextView tvName, TextView tvNum, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ActVipIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to the given parent; false only uses the parent for
    // layout parameters.
    return ViewDataBinding.<ActVipIn1Binding>inflateInternal(inflater, R.layout.act_vip_in1, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipIn1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the result.
    return ViewDataBinding.<ActVipIn1Binding>inflateInternal(inflater, R.layout.act_vip_in1, null, false, component);
  }

  public static ActVipIn1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipIn1Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base lookup's binding for R.layout.act_vip_in1 to this class.
    return (ActVipIn1Binding)bind(component, view, R.layout.act_vip_in1);
  }
}
