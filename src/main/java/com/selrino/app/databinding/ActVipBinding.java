/*
 * Holds the act_vip layout's plain views together with ten bindings for included layouts: five
 * FrgMineLevelBinding, three ActVipIn2Binding and two ActVipIn1Binding. The concrete subclass
 * passes all of them through the protected constructor. There, every nested binding is registered
 * as contained by this one, so invalidation and execution can be driven from the parent. The
 * static inflate and bind overloads without a component use DataBindingUtil's default component.
 * All of them pass R.layout.act_vip to ViewDataBinding.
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

import com.selrino.app.R;

import talvivio.utils.CircleImageView;

public abstract class ActVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLevel;

  /**
   * Each nested binding field wraps a whole included layout rather than a single view; that
   * layout's own views are reached through the field.
   */
  @NonNull
  public final FrgMineLevelBinding inLevel1;

  @NonNull
  public final FrgMineLevelBinding inLevel2;

  @NonNull
  public final FrgMineLevelBinding inLevel3;

  @NonNull
  public final FrgMineLevelBinding inLevel4;

  @NonNull
  public final FrgMineLevelBinding inLevel5;

  @NonNull
  public final ActVipIn2Binding inrv1;

  @NonNull
  public final ActVipIn2Binding inrv2;

  @NonNull
  public final ActVipIn2Binding inrv3;

  @NonNull
  public final ActVipIn1Binding intip1;

  @NonNull
  public final ActVipIn1Binding intip2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvJoinVip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipTip;

  /**
   * Plain views are only stored. Each nested binding is passed to setContainedBinding right after
   * it is assigned, which records this binding as its container; a rebind that a child requests is
   * then routed through this parent instead of being scheduled on its own. Arguments are sorted by
   * name, so the subclass must cast each slot in that order.
   */
  protected ActVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLevel, FrgMineLevelBinding inLevel1, FrgMineLevelBinding inLevel2,
      FrgMineLevelBinding inLevel3, FrgMineLevelBinding inLevel4, FrgMineLevelBinding inLevel5,
      ActVipIn2Binding inrv1, ActVipIn2Binding inrv2, ActVipIn2Binding inrv3,
      ActVipIn1Binding intip1, ActVipIn1Binding intip2, LinearLayout llTop, CircleImageView logo,
      TextView tvCompanyName, TextView tvJoinVip, TextView tvTime, TextView tvVipTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLevel = imgLevel;
    this.inLevel1 = inLevel1;
    setContainedBinding(this.inLevel1);
    this.inLevel2 = inLevel2;
    setContainedBinding(this.inLevel2);
    this.inLevel3 = inLevel3;
    setContainedBinding(this.inLevel3);
    this.inLevel4 = inLevel4;
    setContainedBinding(this.inLevel4);
    this.inLevel5 = inLevel5;
    setContainedBinding(this.inLevel5);
    this.inrv1 = inrv1;
    setContainedBinding(this.inrv1);
    this.inrv2 = inrv2;
    setContainedBinding(this.inrv2);
    this.inrv3 = inrv3;
    setContainedBinding(this.inrv3);
    this.intip1 = intip1;
    setContainedBinding(this.intip1);
    this.intip2 = intip2;
    setContainedBinding(this.intip2);
    this.llTop = llTop;
    this.logo = logo;
    this.tvCompanyName = tvCompanyName;
    this.tvJoinVip = tvJoinVip;
    this.tvTime = tvTime;
    this.tvVipTip = tvVipTip;
  }

  /**
   * With attachToRoot true the new tree joins root; with false, root only lends layout parameters.
   */
  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating act_vip also inflates every included layout, so the nested bindings exist once
    // this returns.
    return ViewDataBinding.<ActVipBinding>inflateInternal(inflater, R.layout.act_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and leaves attaching the result to the caller.
    return ViewDataBinding.<ActVipBinding>inflateInternal(inflater, R.layout.act_vip, null, false, component);
  }

  /**
   * Expects the root of an already inflated act_vip layout.
   */
  public static ActVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVipBinding)bind(component, view, R.layout.act_vip);
  }
}
