/*
 * Exposes the act_ticket_pay_sure screen: a phone EditText, a RadioGroup with two RadioButtons, a
 * RecyclerView, two TextViews and two nested bindings for included layouts. inTop is an
 * ActTicketPayIn1Binding and inTotal an ActTicketPaySureItemBinding, so their views are reached
 * through those objects rather than directly. Static inflate and bind methods build the binding,
 * and the short forms forward DataBindingUtil's default component.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;

public abstract class ActTicketPaySureBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  /**
   * Child binding for the included act_ticket_pay_in1 layout; its views are read through it, for
   * example inTop.img1.
   */
  @NonNull
  public final ActTicketPayIn1Binding inTop;

  /**
   * Child binding for the included act_ticket_pay_sure_item layout, giving access to its tvLeft
   * and tvRight.
   */
  @NonNull
  public final ActTicketPaySureItemBinding inTotal;

  @NonNull
  public final RadioButton rbJj;

  @NonNull
  public final RadioButton rbPt;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTip;

  /**
   * The child bindings are passed in already built, so they exist before this object's fields are
   * assigned.
   */
  protected ActTicketPaySureBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, ActTicketPayIn1Binding inTop, ActTicketPaySureItemBinding inTotal, RadioButton rbJj, RadioButton rbPt, RadioGroup rg, RecyclerView rvInfo, TextView tvNext, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.inTop = inTop;
    this.inTotal = inTotal;
    this.rbJj = rbJj;
    this.rbPt = rbPt;
    this.rg = rg;
    this.rvInfo = rvInfo;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActTicketPaySureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTicketPaySureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<ActTicketPaySureBinding>inflateInternal(inflater, R.layout.act_ticket_pay_sure, root, attachToRoot, component);
  }

  @NonNull
  public static ActTicketPaySureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTicketPaySureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActTicketPaySureBinding>inflateInternal(inflater, R.layout.act_ticket_pay_sure, null, false, component);
  }

  public static ActTicketPaySureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTicketPaySureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_ticket_pay_sure.
    return (ActTicketPaySureBinding)bind(component, view, R.layout.act_ticket_pay_sure);
  }
}
