/*
 * Exposes the views of the new_frg_home layout as 29 public final fields for callers to read and
 * fill. Ten of the fields are not views but child bindings for included layouts, so callers reach
 * nested views through them. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.new_frg_home. The bind overloads wrap an already
 * inflated view through ViewDataBinding.bind with the same id. Every overload that omits a
 * component uses DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes
 * them, in the long constructor's parameter order, to be stored once.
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
import com.selrino.app.R;
import com.youth.banner.Banner;

public abstract class NewFrgHomeBinding extends ViewDataBinding {
  /**
   * A Banner widget from the com.youth.banner library, stored like any other view in the layout.
   */
  @NonNull
  public final Banner autoPlay;

  /**
   * in1 and in2 share the NewFrgHomeInclude1Binding type but are separate instances, one per
   * included copy of that layout.
   */
  @NonNull
  public final NewFrgHomeInclude1Binding in1;

  @NonNull
  public final NewFrgHomeInclude1Binding in2;

  /**
   * in3 and in4 are two separate instances of NewFrgHomeInclude2Binding, each for its own include.
   */
  @NonNull
  public final NewFrgHomeInclude2Binding in3;

  @NonNull
  public final NewFrgHomeInclude2Binding in4;

  /**
   * inXT1 through inXT6 are six independent FrgHomeInclude3Binding instances for six includes of
   * the same layout. Views reached through one do not affect the others.
   */
  @NonNull
  public final FrgHomeInclude3Binding inXT1;

  @NonNull
  public final FrgHomeInclude3Binding inXT2;

  @NonNull
  public final FrgHomeInclude3Binding inXT3;

  @NonNull
  public final FrgHomeInclude3Binding inXT4;

  @NonNull
  public final FrgHomeInclude3Binding inXT5;

  @NonNull
  public final FrgHomeInclude3Binding inXT6;

  /**
   * Six LinearLayouts and, below them, two RelativeLayouts, each held by a direct reference.
   */
  @NonNull
  public final LinearLayout llQydd;

  @NonNull
  public final LinearLayout llQyddDjs;

  @NonNull
  public final LinearLayout llQyddDtz;

  @NonNull
  public final LinearLayout llScdd;

  @NonNull
  public final LinearLayout llScddDjs;

  @NonNull
  public final LinearLayout llScddDtz;

  @NonNull
  public final RelativeLayout rlHy;

  @NonNull
  public final RelativeLayout rlZb;

  /**
   * Ten TextViews follow, each held directly so callers can set text without looking it up.
   */
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvHyNum;

  @NonNull
  public final TextView tvQyddDjdNum;

  @NonNull
  public final TextView tvQyddDjsNum;

  @NonNull
  public final TextView tvQyddDtzNum;

  @NonNull
  public final TextView tvScddDjdNum;

  @NonNull
  public final TextView tvScddDjsNum;

  @NonNull
  public final TextView tvScddDtzNum;

  @NonNull
  public final TextView tvTxiaoMi;

  @NonNull
  public final TextView tvZbNum;

  /**
   * Subclasses must pass all 29 values in exactly this order. Many neighbours share a type, so a
   * misplaced argument would compile and put the wrong view in a field.
   */
  protected NewFrgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner autoPlay, NewFrgHomeInclude1Binding in1, NewFrgHomeInclude1Binding in2, NewFrgHomeInclude2Binding in3, NewFrgHomeInclude2Binding in4, FrgHomeInclude3Binding inXT1, FrgHomeInclude3Binding inXT2, FrgHomeInclude3Binding inXT3, FrgHomeInclude3Binding inXT4, FrgHomeInclude3Binding inXT5, FrgHomeInclude3Binding inXT6, LinearLayout llQydd, LinearLayout llQyddDjs, LinearLayout llQyddDtz, LinearLayout llScdd, LinearLayout llScddDjs, LinearLayout llScddDtz, RelativeLayout rlHy, RelativeLayout rlZb, TextView tvCompanyName, TextView tvHyNum, TextView tvQyddDjdNum, TextView tvQyddDjsNum, TextView tvQyddDtzNum, TextView tvScddDjdNum, TextView tvScddDjsNum, TextView tvScddDtzNum, TextView tvTxiaoMi, TextView tvZbNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPlay = autoPlay;
    this.in1 = in1;
    this.in2 = in2;
    this.in3 = in3;
    this.in4 = in4;
    this.inXT1 = inXT1;
    this.inXT2 = inXT2;
    this.inXT3 = inXT3;
    this.inXT4 = inXT4;
    this.inXT5 = inXT5;
    this.inXT6 = inXT6;
    this.llQydd = llQydd;
    this.llQyddDjs = llQyddDjs;
    this.llQyddDtz = llQyddDtz;
    this.llScdd = llScdd;
    this.llScddDjs = llScddDjs;
    this.llScddDtz = llScddDtz;
    this.rlHy = rlHy;
    this.rlZb = rlZb;
    this.tvCompanyName = tvCompanyName;
    this.tvHyNum = tvHyNum;
    this.tvQyddDjdNum = tvQyddDjdNum;
    this.tvQyddDjsNum = tvQyddDjsNum;
    this.tvQyddDtzNum = tvQyddDtzNum;
    this.tvScddDjdNum = tvScddDjdNum;
    this.tvScddDjsNum = tvScddDjsNum;
    this.tvScddDtzNum = tvScddDtzNum;
    this.tvTxiaoMi = tvTxiaoMi;
    this.tvZbNum = tvZbNum;
  }

  @NonNull
  public static NewFrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<NewFrgHomeBinding>inflateInternal(inflater, R.layout.new_frg_home, root, attachToRoot, component);
  }

  @NonNull
  public static NewFrgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFrgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the result is a detached tree.
    return ViewDataBinding.<NewFrgHomeBinding>inflateInternal(inflater, R.layout.new_frg_home, null, false, component);
  }

  public static NewFrgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFrgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The cast assumes the view came
    // from new_frg_home.
    return (NewFrgHomeBinding)bind(component, view, R.layout.new_frg_home);
  }
}
