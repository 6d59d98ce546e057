/*
 * Exposes four views of the act_withdrawal layout: the checkboxes ckAli and ckWx, the container
 * rlSubmit and the text view tvPrice. The inflate overloads build the layout, while bind attaches
 * to a root that already exists. Every path passes R.layout.act_withdrawal to ViewDataBinding,
 * which creates the instance and calls the protected constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckAli;

  @NonNull
  public final CheckBox ckWx;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvPrice;

  /**
   * The arguments arrive in field order: ckAli, ckWx, rlSubmit, tvPrice. The subclass must keep
   * that order when it reads them from its slots.
   */
  protected ActWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox ckAli, CheckBox ckWx, RelativeLayout rlSubmit, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAli = ckAli;
    this.ckWx = ckWx;
    this.rlSubmit = rlSubmit;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters; true also adds the inflated
    // view to root.
    return ViewDataBinding.<ActWithdrawalBinding>inflateInternal(inflater, R.layout.act_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<ActWithdrawalBinding>inflateInternal(inflater, R.layout.act_withdrawal, null, false, component);
  }

  public static ActWithdrawalBinding bind(@NonNull View view) {
    // view must be the root of an inflated act_withdrawal layout; the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWithdrawalBinding)bind(component, view, R.layout.act_withdrawal);
  }
}
