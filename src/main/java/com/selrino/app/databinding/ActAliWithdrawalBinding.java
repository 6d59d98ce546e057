/*
 * Holds nine views of the act_ali_withdrawal layout (four EditTexts and five TextViews) as public
 * final fields. The protected constructor sets them once, from views a subclass has located.
 * Instances come only from the static inflate and bind overloads, which hand
 * R.layout.act_ali_withdrawal to ViewDataBinding and cast the returned binding. The overloads that
 * omit the component argument use DataBindingUtil.getDefaultComponent(); the others are marked
 * deprecated.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActAliWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etTmoney;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCanUse;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Arguments are taken in field order, EditTexts first and then TextViews, and a subclass must
   * match this order. Several parameters share a type, so a mix-up would still build and bind the
   * wrong view.
   */
  protected ActAliWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount, EditText etCode, EditText etMoney, EditText etTmoney, TextView tvAccount, TextView tvCanUse, TextView tvGetCode, TextView tvPhone, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etMoney = etMoney;
    this.etTmoney = etTmoney;
    this.tvAccount = tvAccount;
    this.tvCanUse = tvCanUse;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActAliWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAliWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAliWithdrawalBinding>inflateInternal(inflater, R.layout.act_ali_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActAliWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAliWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree: null parent and attachToRoot false.
    return ViewDataBinding.<ActAliWithdrawalBinding>inflateInternal(inflater, R.layout.act_ali_withdrawal, null, false, component);
  }

  public static ActAliWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAliWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAliWithdrawalBinding)bind(component, view, R.layout.act_ali_withdrawal);
  }
}
