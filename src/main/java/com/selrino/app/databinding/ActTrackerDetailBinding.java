/*
 * Holds typed references to fifteen views of the act_tracker_detail layout: three LinearLayouts, a
 * RelativeLayout, a BaseTitleTracker and ten TextViews. Static factories either inflate that
 * layout or bind to a view already inflated from it. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload gives
 * R.layout.act_tracker_detail to ViewDataBinding, which builds the concrete subclass. The subclass
 * locates the views and passes them to the protected constructor, so the fields are final
 * references fixed for the binding's lifetime.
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
import com.selrino.app.base.BaseTitleTracker;

public abstract class ActTrackerDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llSbpl;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final BaseTitleTracker rxtitle;

  @NonNull
  public final TextView tvDc;

  @NonNull
  public final TextView tvLbs;

  @NonNull
  public final TextView tvLl;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSbNum;

  @NonNull
  public final TextView tvSbpl;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStates;

  @NonNull
  public final TextView tvToDetail;

  @NonNull
  public final TextView tvXh;

  /**
   * The fifteen view parameters follow field-name order, from llOrder to tvXh, and are stored
   * unchanged. Because tvState and tvStates are adjacent and share a type, a subclass that swaps
   * their arguments would still compile, so the order must match the field names exactly.
   */
  protected ActTrackerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOrder, LinearLayout llSbpl, LinearLayout llState, RelativeLayout rlNext, BaseTitleTracker rxtitle, TextView tvDc, TextView tvLbs, TextView tvLl, TextView tvOrderNum, TextView tvSbNum, TextView tvSbpl, TextView tvState, TextView tvStates, TextView tvToDetail, TextView tvXh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrder = llOrder;
    this.llSbpl = llSbpl;
    this.llState = llState;
    this.rlNext = rlNext;
    this.rxtitle = rxtitle;
    this.tvDc = tvDc;
    this.tvLbs = tvLbs;
    this.tvLl = tvLl;
    this.tvOrderNum = tvOrderNum;
    this.tvSbNum = tvSbNum;
    this.tvSbpl = tvSbpl;
    this.tvState = tvState;
    this.tvStates = tvStates;
    this.tvToDetail = tvToDetail;
    this.tvXh = tvXh;
  }

  @NonNull
  public static ActTrackerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; only with attachToRoot true is the inflated tree added to
    // it.
    return ViewDataBinding.<ActTrackerDetailBinding>inflateInternal(inflater, R.layout.act_tracker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActTrackerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the returned root view has default layout parameters
    // and is detached.
    return ViewDataBinding.<ActTrackerDetailBinding>inflateInternal(inflater, R.layout.act_tracker_detail, null, false, component);
  }

  public static ActTrackerDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_tracker_detail, so its fifteen children can be
    // reached through the fields without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTrackerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // act_tracker_detail.
    return (ActTrackerDetailBinding)bind(component, view, R.layout.act_tracker_detail);
  }
}
