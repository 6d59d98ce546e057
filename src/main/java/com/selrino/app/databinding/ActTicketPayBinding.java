/*
 * Exposes the five TextViews of the act_ticket_pay layout as public final fields. Inflation goes
 * through inflateInternal with the act_ticket_pay layout id, and bind wraps a view already
 * inflated from that layout. Overloads without a component forward DataBindingUtil's default one.
 * A subclass fills the fields through the protected constructor after mapping the view tree.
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

public abstract class ActTicketPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTotal;

  /**
   * The views arrive in field-name order, which differs from their slot order in the layout, so
   * the subclass must match each slot to the correct parameter.
   */
  protected ActTicketPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFee, TextView tvMoney, TextView tvNumber, TextView tvPhone, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFee = tvFee;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActTicketPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTicketPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActTicketPayBinding>inflateInternal(inflater, R.layout.act_ticket_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActTicketPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTicketPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root receives no layout parameters from a container.
    return ViewDataBinding.<ActTicketPayBinding>inflateInternal(inflater, R.layout.act_ticket_pay, null, false, component);
  }

  public static ActTicketPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTicketPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_ticket_pay.
    return (ActTicketPayBinding)bind(component, view, R.layout.act_ticket_pay);
  }
}
