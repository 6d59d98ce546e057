/*
 * Declares typed references to the views of the act_order_detail layout and static methods that
 * inflate the layout or bind an existing view tree to it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those give
 * R.layout.act_order_detail to ViewDataBinding, which builds the concrete binding. The constructor
 * receives views a subclass has already found and stores each one in a final field, so no field is
 * ever reassigned after creation.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrino.app.R;

/**
 * Of the 57 view fields, 52 are TextView. The rest are one RelativeLayout, the LinearLayout fields
 * llCx, llImg and llPerson, and the RecyclerView rvList, so only those five can hold child views.
 */
public abstract class ActOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bb;

  @NonNull
  public final TextView cc;

  @NonNull
  public final TextView d1;

  @NonNull
  public final TextView d2;

  @NonNull
  public final RelativeLayout d3;

  @NonNull
  public final TextView dd;

  @NonNull
  public final TextView f1;

  @NonNull
  public final TextView f2;

  @NonNull
  public final TextView huidanfenshu;

  @NonNull
  public final LinearLayout llCx;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llPerson;

  /**
   * Nothing in this class sets an adapter or layout manager on this list. A RecyclerView without
   * them shows no items, so whatever uses the binding must supply both.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView shrPhoneEdt;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvCph;

  @NonNull
  public final TextView tvCx;

  @NonNull
  public final TextView tvFaAddress;

  @NonNull
  public final TextView tvFaDz;

  @NonNull
  public final TextView tvFhr;

  @NonNull
  public final TextView tvFhrDh;

  @NonNull
  public final TextView tvFhrName;

  @NonNull
  public final TextView tvFhrPhone;

  @NonNull
  public final TextView tvHwMc;

  @NonNull
  public final TextView tvHwName;

  @NonNull
  public final TextView tvJdr;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvJs1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOtherTime;

  @NonNull
  public final TextView tvPackag;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPlaceTime;

  @NonNull
  public final TextView tvShAddress;

  @NonNull
  public final TextView tvShWay;

  @NonNull
  public final TextView tvShdz;

  @NonNull
  public final TextView tvShfs;

  @NonNull
  public final TextView tvShr;

  @NonNull
  public final TextView tvShrDh;

  @NonNull
  public final TextView tvShrName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThWay;

  @NonNull
  public final TextView tvThfs;

  @NonNull
  public final TextView tvTj;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightType;

  @NonNull
  public final TextView tvZl;

  @NonNull
  public final TextView tvZw;

  @NonNull
  public final TextView tvZw1;

  @NonNull
  public final TextView tvZwBz;

  @NonNull
  public final TextView tvZwJs;

  @NonNull
  public final TextView tvZwTj;

  @NonNull
  public final TextView tvZwZl;

  /**
   * Fifty-seven views arrive by position after the three base arguments, in the same order as the
   * field declarations above. Because 52 of them share the TextView type, swapping two TextView
   * arguments in a subclass still compiles and quietly ties fields to the wrong views.
   */
  protected ActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bb, TextView cc, TextView d1, TextView d2, RelativeLayout d3, TextView dd,
      TextView f1, TextView f2, TextView huidanfenshu, LinearLayout llCx, LinearLayout llImg,
      LinearLayout llPerson, RecyclerView rvList, TextView shrPhoneEdt, TextView tvBeizhu,
      TextView tvBz, TextView tvCph, TextView tvCx, TextView tvFaAddress, TextView tvFaDz,
      TextView tvFhr, TextView tvFhrDh, TextView tvFhrName, TextView tvFhrPhone, TextView tvHwMc,
      TextView tvHwName, TextView tvJdr, TextView tvJs, TextView tvJs1, TextView tvNum,
      TextView tvOrderDetail, TextView tvOtherTime, TextView tvPackag, TextView tvPayType,
      TextView tvPlaceTime, TextView tvShAddress, TextView tvShWay, TextView tvShdz, TextView tvShfs,
      TextView tvShr, TextView tvShrDh, TextView tvShrName, TextView tvState, TextView tvThWay,
      TextView tvThfs, TextView tvTj, TextView tvTotalMoney, TextView tvVolume, TextView tvWeight,
      TextView tvWeightType, TextView tvZl, TextView tvZw, TextView tvZw1, TextView tvZwBz,
      TextView tvZwJs, TextView tvZwTj, TextView tvZwZl) {
    // _localFieldCount sizes the base class's table of observed fields; the sibling Impl classes
    // in this package pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bb = bb;
    this.cc = cc;
    this.d1 = d1;
    this.d2 = d2;
    this.d3 = d3;
    this.dd = dd;
    this.f1 = f1;
    this.f2 = f2;
    this.huidanfenshu = huidanfenshu;
    this.llCx = llCx;
    this.llImg = llImg;
    this.llPerson = llPerson;
    this.rvList = rvList;
    this.shrPhoneEdt = shrPhoneEdt;
    this.tvBeizhu = tvBeizhu;
    this.tvBz = tvBz;
    this.tvCph = tvCph;
    this.tvCx = tvCx;
    this.tvFaAddress = tvFaAddress;
    this.tvFaDz = tvFaDz;
    this.tvFhr = tvFhr;
    this.tvFhrDh = tvFhrDh;
    this.tvFhrName = tvFhrName;
    this.tvFhrPhone = tvFhrPhone;
    this.tvHwMc = tvHwMc;
    this.tvHwName = tvHwName;
    this.tvJdr = tvJdr;
    this.tvJs = tvJs;
    this.tvJs1 = tvJs1;
    this.tvNum = tvNum;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOtherTime = tvOtherTime;
    this.tvPackag = tvPackag;
    this.tvPayType = tvPayType;
    this.tvPlaceTime = tvPlaceTime;
    this.tvShAddress = tvShAddress;
    this.tvShWay = tvShWay;
    this.tvShdz = tvShdz;
    this.tvShfs = tvShfs;
    this.tvShr = tvShr;
    this.tvShrDh = tvShrDh;
    this.tvShrName = tvShrName;
    this.tvState = tvState;
    this.tvThWay = tvThWay;
    this.tvThfs = tvThfs;
    this.tvTj = tvTj;
    this.tvTotalMoney = tvTotalMoney;
    this.tvVolume = tvVolume;
    this.tvWeight = tvWeight;
    this.tvWeightType = tvWeightType;
    this.tvZl = tvZl;
    this.tvZw = tvZw;
    this.tvZw1 = tvZw1;
    this.tvZwBz = tvZwBz;
    this.tvZwJs = tvZwJs;
    this.tvZwTj = tvZwTj;
    this.tvZwZl = tvZwZl;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered through
    // DataBindingUtil.setDefaultComponent; the call still goes through with that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_order_detail through DataBindingUtil and casts the
    // result. With attachToRoot true the views join root; otherwise root only lends layout params.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated tree is detached, and its root gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.act_order_detail, null, false, component);
  }

  public static ActOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from act_order_detail, for example by a plain
    // LayoutInflater call, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the binding built for R.layout.act_order_detail is
    // returned as ActOrderDetailBinding, so view must be the root of that layout.
    return (ActOrderDetailBinding)bind(component, view, R.layout.act_order_detail);
  }
}
