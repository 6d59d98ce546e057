/*
 * Gives typed access to the views of the act_wallet_withdrawal layout through thirteen final
 * fields, two of which hold the bindings of included layouts rather than plain views. A caller
 * gets an instance in one of two ways: the inflate methods build the layout, and the bind methods
 * attach to a root that is already inflated. Both paths go through ViewDataBinding, which creates
 * the instance and passes the located views to the protected constructor. Because the fields are
 * final, each reference stays fixed for the life of the binding.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActWalletWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView imgRight;

  /**
   * Holds the binding of the included in_wallet_get_code layout, not a View; reach that layout's
   * views through this object's own fields.
   */
  @NonNull
  public final InWalletGetCodeBinding inGetCode;

  /**
   * Holds the binding of the included wallet_open_in1 layout; its views are reached through this
   * object, not found directly in the parent.
   */
  @NonNull
  public final WalletOpenIn1Binding inPhone;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final RelativeLayout rlSelectCard;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  /**
   * Only a subclass calls this, after it has located every view. The view arguments must arrive in
   * the same order as the fields. _localFieldCount is the number of observable fields that the
   * subclass tracks.
   */
  protected ActWalletWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, ImageView imgRight, InWalletGetCodeBinding inGetCode, WalletOpenIn1Binding inPhone, LinearLayout llWithdrawal, RelativeLayout rlSelectCard, TextView tv1, TextView tvCardName, TextView tvCardNo, TextView tvMoney, TextView tvSure, TextView tvTip, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.imgRight = imgRight;
    this.inGetCode = inGetCode;
    this.inPhone = inPhone;
    this.llWithdrawal = llWithdrawal;
    this.rlSelectCard = rlSelectCard;
    this.tv1 = tv1;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  /**
   * Fills in the default component, so that binding adapters registered through DataBindingUtil
   * apply to this inflation.
   */
  @NonNull
  public static ActWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view; the
   * binding is returned in both cases.
   */
  @NonNull
  @Deprecated
  public static ActWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWalletWithdrawalBinding>inflateInternal(inflater, R.layout.act_wallet_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout parameters
   * until it is added to a container.
   */
  @NonNull
  @Deprecated
  public static ActWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActWalletWithdrawalBinding>inflateInternal(inflater, R.layout.act_wallet_withdrawal, null, false, component);
  }

  /**
   * view must be the root of an act_wallet_withdrawal layout that is already inflated, because the
   * overload below casts the result to this type.
   */
  public static ActWalletWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWalletWithdrawalBinding)bind(component, view, R.layout.act_wallet_withdrawal);
  }
}
