/*
 * Typed handle onto the frg_mine layout, exposing its plain views as final fields together with
 * the bindings of thirteen included sub-layouts: eight of type FrgMineIn1Binding and five of type
 * FrgMineLevelBinding. The constructor receives every view and sub-binding already located by the
 * concrete subclass and links each sub-binding to this one as its container. The static inflate
 * and bind overloads look up the default binding component when none is given. All of them reach
 * the data binding runtime with the frg_mine layout id, and the runtime then builds the concrete
 * subclass.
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

import talvivio.utils.CircleImageView;

public abstract class FrgMineBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgHlLeft;

  @NonNull
  public final ImageView imgHlMore;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgMore;

  /**
   * Sub-binding for a frg_mine_in1 include; in3 through in9 are further instances of the same
   * layout.
   */
  @NonNull
  public final FrgMineIn1Binding in1;

  @NonNull
  public final FrgMineIn1Binding in3;

  @NonNull
  public final FrgMineIn1Binding in4;

  @NonNull
  public final FrgMineIn1Binding in5;

  @NonNull
  public final FrgMineIn1Binding in6;

  @NonNull
  public final FrgMineIn1Binding in7;

  @NonNull
  public final FrgMineIn1Binding in8;

  @NonNull
  public final FrgMineIn1Binding in9;

  /**
   * Sub-binding for a frg_mine_level include; inLevel2 through inLevel5 use the same layout.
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
  public final LinearLayout llTest;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHlQb;

  @NonNull
  public final RelativeLayout rlQb;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvGsBoss;

  @NonNull
  public final TextView tvGsName;

  @NonNull
  public final TextView tvHlLeft;

  @NonNull
  public final TextView tvHlRight;

  @NonNull
  public final TextView tvHlRight2;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View vHl;

  /**
   * Each argument is read by position from the subclass's bindings array, so the parameter order
   * must stay in step with the casts made there.
   */
  protected FrgMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView imgHead, ImageView imgHlLeft, ImageView imgHlMore,
      ImageView imgLeft, ImageView imgMore, FrgMineIn1Binding in1, FrgMineIn1Binding in3,
      FrgMineIn1Binding in4, FrgMineIn1Binding in5, FrgMineIn1Binding in6, FrgMineIn1Binding in7,
      FrgMineIn1Binding in8, FrgMineIn1Binding in9, FrgMineLevelBinding inLevel1,
      FrgMineLevelBinding inLevel2, FrgMineLevelBinding inLevel3, FrgMineLevelBinding inLevel4,
      FrgMineLevelBinding inLevel5, LinearLayout llTest, CircleImageView logo,
      RelativeLayout rlHead, RelativeLayout rlHlQb, RelativeLayout rlQb, RelativeLayout rlTitle,
      TextView tvGsBoss, TextView tvGsName, TextView tvHlLeft, TextView tvHlRight,
      TextView tvHlRight2, TextView tvLeft, TextView tvRight, View vHl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.imgHead = imgHead;
    this.imgHlLeft = imgHlLeft;
    this.imgHlMore = imgHlMore;
    this.imgLeft = imgLeft;
    this.imgMore = imgMore;
    this.in1 = in1;
    // setContainedBinding records this binding as the include's container, so a rebind the include
    // requests is forwarded to this binding; every include field below gets the same call.
    setContainedBinding(this.in1);
    this.in3 = in3;
    setContainedBinding(this.in3);
    this.in4 = in4;
    setContainedBinding(this.in4);
    this.in5 = in5;
    setContainedBinding(this.in5);
    this.in6 = in6;
    setContainedBinding(this.in6);
    this.in7 = in7;
    setContainedBinding(this.in7);
    this.in8 = in8;
    setContainedBinding(this.in8);
    this.in9 = in9;
    setContainedBinding(this.in9);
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
    this.llTest = llTest;
    this.logo = logo;
    this.rlHead = rlHead;
    this.rlHlQb = rlHlQb;
    this.rlQb = rlQb;
    this.rlTitle = rlTitle;
    this.tvGsBoss = tvGsBoss;
    this.tvGsName = tvGsName;
    this.tvHlLeft = tvHlLeft;
    this.tvHlRight = tvHlRight;
    this.tvHlRight2 = tvHlRight2;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vHl = vHl;
  }

  @NonNull
  public static FrgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters. The default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgMineBinding>inflateInternal(inflater, R.layout.frg_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout parameters until
    // it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgMineBinding>inflateInternal(inflater, R.layout.frg_mine, null, false, component);
  }

  public static FrgMineBinding bind(@NonNull View view) {
    // The view must be the root of an inflated frg_mine layout, because the runtime resolves the
    // binding from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the runtime's bind returns the general ViewDataBinding type.
    return (FrgMineBinding)bind(component, view, R.layout.frg_mine);
  }
}
