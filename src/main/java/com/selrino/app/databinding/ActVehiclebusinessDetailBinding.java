/*
 * Holds final references to the sixteen TextViews of the act_vehiclebusiness_detail layout, along
 * with static factories that inflate or bind that layout. The overloads without a component fill
 * in DataBindingUtil's default component and call the overloads that take one. Those overloads
 * pass R.layout.act_vehiclebusiness_detail to ViewDataBinding, which creates the concrete
 * subclass. That subclass supplies every view through the protected constructor.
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

public abstract class ActVehiclebusinessDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMdAddress;

  @NonNull
  public final TextView tvMdd;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQyd;

  @NonNull
  public final TextView tvQydAddress;

  /**
   * Parameters follow the field order, which sorts the names as text (tv1, tv10, tv2, ...), not by
   * position in the layout. All sixteen share one type, so a caller that swaps two arguments still
   * compiles but writes the wrong view into a field. Each reference is assigned once and stays
   * fixed.
   */
  protected ActVehiclebusinessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tv10, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvBtn,
      TextView tvMdAddress, TextView tvMdd, TextView tvPhone, TextView tvQyd,
      TextView tvQydAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBtn = tvBtn;
    this.tvMdAddress = tvMdAddress;
    this.tvMdd = tvMdd;
    this.tvPhone = tvPhone;
    this.tvQyd = tvQyd;
    this.tvQydAddress = tvQydAddress;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; with false,
   * root only provides layout parameters.
   */
  @NonNull
  public static ActVehiclebusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument variant below, both naming the same layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ActVehiclebusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVehiclebusinessDetailBinding>inflateInternal(inflater, R.layout.act_vehiclebusiness_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view.
   */
  @NonNull
  public static ActVehiclebusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVehiclebusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActVehiclebusinessDetailBinding>inflateInternal(inflater, R.layout.act_vehiclebusiness_detail, null, false, component);
  }

  /**
   * For a view already inflated from act_vehiclebusiness_detail. The result is cast to this type.
   */
  public static ActVehiclebusinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVehiclebusinessDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (ActVehiclebusinessDetailBinding)bind(component, view, R.layout.act_vehiclebusiness_detail);
  }
}
