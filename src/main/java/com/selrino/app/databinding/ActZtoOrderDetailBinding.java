/*
 * Declares the sixteen TextView fields of R.layout.act_zto_order_detail and the static entry
 * points that produce a binding for that layout. Each inflate overload and bind hands the layout
 * id to ViewDataBinding, which builds the binding whose constructor fills these fields. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, so both routes reach the same call.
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

public abstract class ActZtoOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvToAddress;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final TextView tvYuanMoney;

  /**
   * Each field is final and assigned once here, so callers read views that are already resolved.
   * Parameters run in alphabetical field order, tv1 through tvYuanMoney, and a subclass must pass
   * its views in exactly that order.
   */
  protected ActZtoOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tv2, TextView tvAddress, TextView tvBeizhu, TextView tvCreateTime, TextView tvFee, TextView tvMoney, TextView tvName, TextView tvOrderCopy, TextView tvOrderNum, TextView tvOrderState, TextView tvPayWay, TextView tvProductInfo, TextView tvToAddress, TextView tvToName, TextView tvYuanMoney) {
    // _localFieldCount sizes the superclass's table of observed fields;
    // ActZtoOrderDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvBeizhu = tvBeizhu;
    this.tvCreateTime = tvCreateTime;
    this.tvFee = tvFee;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvPayWay = tvPayWay;
    this.tvProductInfo = tvProductInfo;
    this.tvToAddress = tvToAddress;
    this.tvToName = tvToName;
    this.tvYuanMoney = tvYuanMoney;
  }

  @NonNull
  public static ActZtoOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActZtoOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ActZtoOrderDetailBinding>inflateInternal(inflater, R.layout.act_zto_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActZtoOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActZtoOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the new tree without a parent, so the caller must add
    // getRoot() to a window or container itself.
    return ViewDataBinding.<ActZtoOrderDetailBinding>inflateInternal(inflater, R.layout.act_zto_order_detail, null, false, component);
  }

  public static ActZtoOrderDetailBinding bind(@NonNull View view) {
    // For a view that already exists; it must have been inflated from act_zto_order_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActZtoOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type for the act_zto_order_detail layout
    // id.
    return (ActZtoOrderDetailBinding)bind(component, view, R.layout.act_zto_order_detail);
  }
}
