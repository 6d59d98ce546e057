/*
 * Exposes the nine tagged views of the act_track_order_list layout: two images, an Indicator from
 * talvivio.utils, two RelativeLayouts, three TextViews and a ViewPager. It also offers inflate and
 * bind factories for that layout. Factories without a component argument fetch DataBindingUtil's
 * default component and call the deprecated overloads, which give R.layout.act_track_order_list to
 * ViewDataBinding so the concrete subclass is constructed. Every field is final and set once by
 * that subclass.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.selrino.app.R;
import talvivio.utils.Indicator;

public abstract class ActTrackOrderListBinding extends ViewDataBinding {
  /**
   * Neither image gets a click listener from the binding. Any handling is wired by the code that
   * uses it.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final Indicator inHeadTab;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNum;

  /**
   * No adapter is set on the pager here, so it shows no pages until the owning screen supplies
   * one.
   */
  @NonNull
  public final ViewPager vpOrder;

  /**
   * Takes the nine views in alphabetical field order, which differs from their lookup-slot order.
   */
  protected ActTrackOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgSearch, Indicator inHeadTab, RelativeLayout rlAll, RelativeLayout rlMonth, TextView tvAll, TextView tvMonth, TextView tvNum, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.inHeadTab = inHeadTab;
    this.rlAll = rlAll;
    this.rlMonth = rlMonth;
    this.tvAll = tvAll;
    this.tvMonth = tvMonth;
    this.tvNum = tvNum;
    this.vpOrder = vpOrder;
  }

  /**
   * attachToRoot true adds the new layout to root. False leaves it detached, and root may be null.
   */
  @NonNull
  public static ActTrackOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTrackOrderListBinding>inflateInternal(inflater, R.layout.act_track_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so getRoot() must be added to a container by the caller.
   */
  @NonNull
  public static ActTrackOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActTrackOrderListBinding>inflateInternal(inflater, R.layout.act_track_order_list, null, false, component);
  }

  /**
   * Works only on the root view of an inflated act_track_order_list layout, because the binding is
   * resolved through that layout id.
   */
  public static ActTrackOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTrackOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTrackOrderListBinding)bind(component, view, R.layout.act_track_order_list);
  }
}
