/*
 * Declares typed references to the views of the courier order detail layout, plus static entry
 * points that produce a binding for it. The protected constructor sets each public final field
 * once; a concrete subclass calls it with views it has already found in the inflated tree. The
 * inflate overloads inflate R.layout.act_courier_order_detail and return its binding, while bind
 * wraps a view that already holds that layout. Each overload without a component argument forwards
 * to its deprecated twin, passing DataBindingUtil's default component.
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

public abstract class ActCourierOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlTopay;

  @NonNull
  public final RelativeLayout rlWlxx;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderCompany;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderYnum;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToAddress;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final TextView tvYdetail;

  @NonNull
  public final TextView tvYuanMoney;

  protected ActCourierOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLogo, LinearLayout llYes, RelativeLayout rlCancel, RelativeLayout rlTopay, RelativeLayout rlWlxx, TextView tvAddress, TextView tvBeizhu, TextView tvCompanyName, TextView tvCreateTime, TextView tvFee, TextView tvMoney, TextView tvName, TextView tvNo, TextView tvOrderCompany, TextView tvOrderCopy, TextView tvOrderNum, TextView tvOrderState, TextView tvOrderYnum, TextView tvPayWay, TextView tvProductInfo, TextView tvState, TextView tvTime, TextView tvTip, TextView tvToAddress, TextView tvToName, TextView tvYdetail, TextView tvYuanMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.llYes = llYes;
    this.rlCancel = rlCancel;
    this.rlTopay = rlTopay;
    this.rlWlxx = rlWlxx;
    this.tvAddress = tvAddress;
    this.tvBeizhu = tvBeizhu;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvFee = tvFee;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvOrderCompany = tvOrderCompany;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvOrderYnum = tvOrderYnum;
    this.tvPayWay = tvPayWay;
    this.tvProductInfo = tvProductInfo;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvToAddress = tvToAddress;
    this.tvToName = tvToName;
    this.tvYdetail = tvYdetail;
    this.tvYuanMoney = tvYuanMoney;
  }

  /**
   * attachToRoot is passed through to layout inflation. True adds the new tree to root; false uses
   * root only for layout parameters and leaves the caller to add the view.
   */
  @NonNull
  public static ActCourierOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourierOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCourierOrderDetailBinding>inflateInternal(inflater, R.layout.act_courier_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * into a hierarchy.
   */
  @NonNull
  public static ActCourierOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourierOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActCourierOrderDetailBinding>inflateInternal(inflater, R.layout.act_courier_order_detail, null, false, component);
  }

  /**
   * Meant for a view already inflated from act_courier_order_detail. The lookup goes by that
   * layout id, using the default component.
   */
  public static ActCourierOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCourierOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id lookup is cast to this type, so the view must come from this
    // exact layout.
    return (ActCourierOrderDetailBinding)bind(component, view, R.layout.act_courier_order_detail);
  }
}
