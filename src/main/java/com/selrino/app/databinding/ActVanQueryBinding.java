/*
 * Holds final references to the eleven id-bearing views of R.layout.act_van_query and offers
 * static factories that inflate or bind that layout. The views are three LinearLayouts, a
 * RelativeLayout, an EditText and six TextViews. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads end in the base class
 * bind. The data binding runtime therefore supplies the concrete subclass. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public abstract class ActVanQueryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llHistrack;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final EditText tvCarNo;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTip0;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  /**
   * Reached only through a subclass constructor once the views are found. The argument order must
   * match the fields assigned below.
   */
  protected ActVanQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEndTime, LinearLayout llHistrack, LinearLayout llStartTime,
      RelativeLayout rlSearch, EditText tvCarNo, TextView tvEndTime, TextView tvStartTime,
      TextView tvTip0, TextView tvTip1, TextView tvTip2, TextView tvTip3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEndTime = llEndTime;
    this.llHistrack = llHistrack;
    this.llStartTime = llStartTime;
    this.rlSearch = rlSearch;
    this.tvCarNo = tvCarNo;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTip0 = tvTip0;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  @NonNull
  public static ActVanQueryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVanQueryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but it is the method that performs inflation for the three-argument overload.
    return ViewDataBinding.<ActVanQueryBinding>inflateInternal(inflater, R.layout.act_van_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActVanQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVanQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActVanQueryBinding>inflateInternal(inflater, R.layout.act_van_query, null, false, component);
  }

  public static ActVanQueryBinding bind(@NonNull View view) {
    // view must be the root of an act_van_query layout. The result is cast to ActVanQueryBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVanQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVanQueryBinding)bind(component, view, R.layout.act_van_query);
  }
}
