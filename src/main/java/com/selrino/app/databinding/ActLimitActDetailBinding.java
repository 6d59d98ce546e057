/*
 * Exposes the eighteen views of the act_limit_act_detail layout as public final fields: a
 * LinearLayout, a PercentProgressBar, a RelativeLayout, a RecyclerView and fourteen TextViews.
 * Static factories inflate R.layout.act_limit_act_detail or attach to an existing root of it, each
 * ending in a ViewDataBinding helper. That helper builds the concrete subclass, which finds every
 * view by id and passes them all to the protected constructor. Callers then read and set the views
 * through these fields.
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
import talvivio.ui.PercentProgressBar;

public abstract class ActLimitActDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final PercentProgressBar progress;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDprice;

  @NonNull
  public final TextView tvDyprice;

  @NonNull
  public final TextView tvFprice;

  @NonNull
  public final TextView tvFromTo;

  @NonNull
  public final TextView tvFyprice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXg;

  /**
   * Only a subclass calls this. The views arrive in alphabetical field order, from llOrder through
   * tvXg, and each is stored unchanged. A view passed in the wrong position would still compile
   * when both types are TextView, so the subclass must keep exactly this order. _localFieldCount
   * goes straight to ViewDataBinding as the number of observed fields.
   */
  protected ActLimitActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOrder, PercentProgressBar progress, RelativeLayout rlMore, RecyclerView rv, TextView tvActTime, TextView tvAddress, TextView tvBtn, TextView tvDprice, TextView tvDyprice, TextView tvFprice, TextView tvFromTo, TextView tvFyprice, TextView tvProgress, TextView tvRemark, TextView tvState, TextView tvSx, TextView tvTime, TextView tvXg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrder = llOrder;
    this.progress = progress;
    this.rlMore = rlMore;
    this.rv = rv;
    this.tvActTime = tvActTime;
    this.tvAddress = tvAddress;
    this.tvBtn = tvBtn;
    this.tvDprice = tvDprice;
    this.tvDyprice = tvDyprice;
    this.tvFprice = tvFprice;
    this.tvFromTo = tvFromTo;
    this.tvFyprice = tvFyprice;
    this.tvProgress = tvProgress;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvSx = tvSx;
    this.tvTime = tvTime;
    this.tvXg = tvXg;
  }

  @NonNull
  public static ActLimitActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLimitActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent-aware path. With attachToRoot false, root only supplies layout params and the
    // view is returned detached.
    return ViewDataBinding.<ActLimitActDetailBinding>inflateInternal(inflater, R.layout.act_limit_act_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActLimitActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLimitActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself, for example
    // with setContentView.
    return ViewDataBinding.<ActLimitActDetailBinding>inflateInternal(inflater, R.layout.act_limit_act_detail, null, false, component);
  }

  public static ActLimitActDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLimitActDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an act_limit_act_detail inflation. The cast relies
    // on the lookup by layout id returning this binding type.
    return (ActLimitActDetailBinding)bind(component, view, R.layout.act_limit_act_detail);
  }
}
