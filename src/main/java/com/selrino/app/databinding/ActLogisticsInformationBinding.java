/*
 * Holds typed references to the views of the act_logistics_information layout: a logo image, a
 * detail container, a RecyclerView and five text views. Static inflate overloads create the layout
 * from R.layout.act_logistics_information through ViewDataBinding.inflateInternal, and bind
 * attaches to a root that is already inflated. Overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent() and then call the deprecated forms that take one. The
 * fields are final and public, so a screen reads them directly after inflating. They are set once
 * by a concrete subclass through the protected constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;

public abstract class ActLogisticsInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  /**
   * Views arrive in field-name order, from imgLogo to tvState, and are stored unchanged;
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ActLogisticsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLogo, LinearLayout llDetail, RecyclerView rv, TextView tvName, TextView tvNo, TextView tvOrderNum, TextView tvPhone, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.llDetail = llDetail;
    this.rv = rv;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvOrderNum = tvOrderNum;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  @NonNull
  public static ActLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a non-null root still
    // provides layout params when it is false.
    return ViewDataBinding.<ActLogisticsInformationBinding>inflateInternal(inflater, R.layout.act_logistics_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActLogisticsInformationBinding>inflateInternal(inflater, R.layout.act_logistics_information, null, false, component);
  }

  public static ActLogisticsInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLogisticsInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an act_logistics_information layout; the return value is
    // cast to this binding type.
    return (ActLogisticsInformationBinding)bind(component, view, R.layout.act_logistics_information);
  }
}
