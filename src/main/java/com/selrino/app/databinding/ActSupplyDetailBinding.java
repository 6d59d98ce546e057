/*
 * Holds typed references to the 29 id-bearing views of the act_supply_detail layout, and provides
 * static inflate and bind factories for them. The views are a CircleImg, two ImageViews, three
 * containers, a RecyclerView, a ScrollView and twenty-one TextViews. A concrete subclass scans the
 * view tree and passes every view to the protected constructor, which assigns each final field
 * once. Callers then read and fill these views directly, since nothing in this class binds data to
 * them.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;
import talvivio.utils.CircleImg;

public abstract class ActSupplyDetailBinding extends ViewDataBinding {
  /**
   * cHead is typed as CircleImg, so the layout must declare that class for this view or the
   * subclass's cast fails.
   */
  @NonNull
  public final CircleImg cHead;

  @NonNull
  public final ImageView imgDw1;

  @NonNull
  public final ImageView imgDw2;

  @NonNull
  public final LinearLayout layPic;

  @NonNull
  public final RelativeLayout rlShdz;

  @NonNull
  public final RelativeLayout rlZhdi;

  /**
   * Nothing in this class sets an adapter or layout manager on rvList.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Named srollView as spelled; it is the layout's ScrollView.
   */
  @NonNull
  public final ScrollView srollView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFkfs;

  @NonNull
  public final TextView tvHwlx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvReceptAddress;

  /**
   * Several views come in pairs, such as tvReceptAddress and tvReceptAddress1. Each member of a
   * pair is a separate view with its own id.
   */
  @NonNull
  public final TextView tvReceptAddress1;

  @NonNull
  public final TextView tvReceptTime;

  @NonNull
  public final TextView tvReceptTime1;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingAddress1;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolume1;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeight1;

  @NonNull
  public final TextView tvYfhj;

  @NonNull
  public final TextView tvYjhj;

  @NonNull
  public final TextView tvZxzx;

  /**
   * Takes the 29 views in alphabetical field order. Twenty-one of them are TextViews, so a
   * subclass that passes two in the wrong order still compiles but fills the wrong fields; the
   * order here and in the subclass must change together. The first three parameters are the
   * binding component, the root and the observed-field count, and go straight to ViewDataBinding.
   */
  protected ActSupplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImg cHead, ImageView imgDw1, ImageView imgDw2, LinearLayout layPic, RelativeLayout rlShdz, RelativeLayout rlZhdi, RecyclerView rvList, ScrollView srollView, TextView tvDescribe, TextView tvFee, TextView tvFkfs, TextView tvHwlx, TextView tvName, TextView tvPayType, TextView tvReceptAddress, TextView tvReceptAddress1, TextView tvReceptTime, TextView tvReceptTime1, TextView tvShippingAddress, TextView tvShippingAddress1, TextView tvState, TextView tvType, TextView tvVolume, TextView tvVolume1, TextView tvWeight, TextView tvWeight1, TextView tvYfhj, TextView tvYjhj, TextView tvZxzx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cHead = cHead;
    this.imgDw1 = imgDw1;
    this.imgDw2 = imgDw2;
    this.layPic = layPic;
    this.rlShdz = rlShdz;
    this.rlZhdi = rlZhdi;
    this.rvList = rvList;
    this.srollView = srollView;
    this.tvDescribe = tvDescribe;
    this.tvFee = tvFee;
    this.tvFkfs = tvFkfs;
    this.tvHwlx = tvHwlx;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvReceptAddress = tvReceptAddress;
    this.tvReceptAddress1 = tvReceptAddress1;
    this.tvReceptTime = tvReceptTime;
    this.tvReceptTime1 = tvReceptTime1;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingAddress1 = tvShippingAddress1;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvVolume = tvVolume;
    this.tvVolume1 = tvVolume1;
    this.tvWeight = tvWeight;
    this.tvWeight1 = tvWeight1;
    this.tvYfhj = tvYfhj;
    this.tvYjhj = tvYjhj;
    this.tvZxzx = tvZxzx;
  }

  @NonNull
  public static ActSupplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the inflate that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSupplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSupplyDetailBinding>inflateInternal(inflater, R.layout.act_supply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActSupplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSupplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActSupplyDetailBinding>inflateInternal(inflater, R.layout.act_supply_detail, null, false, component);
  }

  public static ActSupplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSupplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library with act_supply_detail's id; the cast assumes view came from that
    // layout.
    return (ActSupplyDetailBinding)bind(component, view, R.layout.act_supply_detail);
  }
}
