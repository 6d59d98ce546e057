/*
 * Holds the views of the act_ticket_pay_in1 layout, three ImageViews and five TextViews, as public
 * final fields. Static inflate and bind methods produce an instance for a new or an existing view
 * tree, forwarding DataBindingUtil's default component when none is given. ActTicketPaySureBinding
 * also reaches this type as its inTop field, where the layout is included inside the larger
 * screen.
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

public abstract class ActTicketPayIn1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvB1;

  @NonNull
  public final TextView tvB2;

  @NonNull
  public final TextView tvB3;

  /**
   * Parameters come images first, then text views, in field-name order; the subclass must map each
   * slot to the matching parameter.
   */
  protected ActTicketPayIn1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img1, ImageView img2, ImageView img3, TextView tv1, TextView tv2, TextView tvB1, TextView tvB2, TextView tvB3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvB1 = tvB1;
    this.tvB2 = tvB2;
    this.tvB3 = tvB3;
  }

  @NonNull
  public static ActTicketPayIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTicketPayIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<ActTicketPayIn1Binding>inflateInternal(inflater, R.layout.act_ticket_pay_in1, root, attachToRoot, component);
  }

  @NonNull
  public static ActTicketPayIn1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTicketPayIn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActTicketPayIn1Binding>inflateInternal(inflater, R.layout.act_ticket_pay_in1, null, false, component);
  }

  public static ActTicketPayIn1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTicketPayIn1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_ticket_pay_in1.
    return (ActTicketPayIn1Binding)bind(component, view, R.layout.act_ticket_pay_in1);
  }
}
