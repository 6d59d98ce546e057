/*
 * Gives typed access to nineteen views of the act_courier layout: linear and relative layouts, two
 * RecyclerViews and many TextViews. It also offers the static ways to obtain that access. Callers
 * inflate through an inflate overload, each of which ends in ViewDataBinding.inflateInternal with
 * R.layout.act_courier, or they wrap an inflated view with bind. The concrete subclass gathers the
 * views and passes them to the protected constructor, which keeps each one in a final field.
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

public abstract class ActCourierBinding extends ViewDataBinding {
  /**
   * This field and the eighteen that follow are final and assigned once in the constructor. Their
   * declared types must match the layout's views, or the subclass casts fail with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llSmjh;

  @NonNull
  public final LinearLayout llTime;

  /**
   * rlTip is typed as RelativeLayout, unlike the other container fields, which are LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final RecyclerView rvLogo;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvBj;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJjAddress;

  @NonNull
  public final TextView tvJjdz;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSjAddress;

  @NonNull
  public final TextView tvSjdz;

  @NonNull
  public final TextView tvSmjh;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvXy;

  /**
   * The nineteen view parameters fix the field each view lands in; callers must keep this order
   * exactly.
   */
  protected ActCourierBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, LinearLayout llPayType, LinearLayout llSmjh, LinearLayout llTime, RelativeLayout rlTip, RecyclerView rvLogo, RecyclerView rvType, TextView tvBj, TextView tvInfo, TextView tvJjAddress, TextView tvJjdz, TextView tvList, TextView tvPayType, TextView tvSjAddress, TextView tvSjdz, TextView tvSmjh, TextView tvTime, TextView tvTip, TextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llPayType = llPayType;
    this.llSmjh = llSmjh;
    this.llTime = llTime;
    this.rlTip = rlTip;
    this.rvLogo = rvLogo;
    this.rvType = rvType;
    this.tvBj = tvBj;
    this.tvInfo = tvInfo;
    this.tvJjAddress = tvJjAddress;
    this.tvJjdz = tvJjdz;
    this.tvList = tvList;
    this.tvPayType = tvPayType;
    this.tvSjAddress = tvSjAddress;
    this.tvSjdz = tvSjdz;
    this.tvSmjh = tvSmjh;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvXy = tvXy;
  }

  @NonNull
  public static ActCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and then follows the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_courier under root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActCourierBinding>inflateInternal(inflater, R.layout.act_courier, root, attachToRoot, component);
  }

  @NonNull
  public static ActCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root that the caller has to add to a parent.
    return ViewDataBinding.<ActCourierBinding>inflateInternal(inflater, R.layout.act_courier, null, false, component);
  }

  public static ActCourierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCourierBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding for the view; the cast expects an ActCourierBinding.
    return (ActCourierBinding)bind(component, view, R.layout.act_courier);
  }
}
