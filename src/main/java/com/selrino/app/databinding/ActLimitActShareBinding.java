/*
 * Declares typed handles for the share layout and the static entry points that inflate it or bind
 * it to an existing view. The fields cover two images, three LinearLayouts, one RelativeLayout and
 * seven text views. Overloads without a component forward to the deprecated overloads that take
 * one, using the library default component, and those overloads pass this layout's resource id to
 * the base class. A subclass fills every field once through the protected constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActLimitActShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgErm;

  /**
   * llPoster is a plain LinearLayout handle, so callers reach its children through the separate
   * text and image fields rather than through this one.
   */
  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llWxhy;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDmoney;

  @NonNull
  public final TextView tvDymoney;

  @NonNull
  public final TextView tvFmoney;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFymoney;

  @NonNull
  public final TextView tvTo;

  /**
   * Every field is final and set only here. The order of the thirteen parameters is the contract
   * that the subclass's casts must follow.
   */
  protected ActLimitActShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBg, ImageView imgErm, LinearLayout llPoster, LinearLayout llPyq, LinearLayout llWxhy, RelativeLayout rlShare, TextView tvCompanyName, TextView tvDmoney, TextView tvDymoney, TextView tvFmoney, TextView tvFrom, TextView tvFymoney, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgErm = imgErm;
    this.llPoster = llPoster;
    this.llPyq = llPyq;
    this.llWxhy = llWxhy;
    this.rlShare = rlShare;
    this.tvCompanyName = tvCompanyName;
    this.tvDmoney = tvDmoney;
    this.tvDymoney = tvDymoney;
    this.tvFmoney = tvFmoney;
    this.tvFrom = tvFrom;
    this.tvFymoney = tvFymoney;
    this.tvTo = tvTo;
  }

  @NonNull
  public static ActLimitActShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLimitActShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_limit_act_share; with a non-null root and attachToRoot true, the new view is
    // added to root before it is returned.
    return ViewDataBinding.<ActLimitActShareBinding>inflateInternal(inflater, R.layout.act_limit_act_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActLimitActShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLimitActShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // adds it to a container.
    return ViewDataBinding.<ActLimitActShareBinding>inflateInternal(inflater, R.layout.act_limit_act_share, null, false, component);
  }

  public static ActLimitActShareBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLimitActShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which is typed only as ViewDataBinding.
    return (ActLimitActShareBinding)bind(component, view, R.layout.act_limit_act_share);
  }
}
