/*
 * Gives typed access to the settings layout's views: twelve LinearLayouts, one RelativeLayout and
 * two TextViews, all final and assigned once in the protected constructor. Static inflate
 * overloads create the views from R.layout.act_setting, and bind wraps a tree that is already
 * inflated. Overloads without a component supply DataBindingUtil's default component and delegate
 * to the deprecated Object-typed versions, which call ViewDataBinding and cast the result.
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

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llContect;

  @NonNull
  public final LinearLayout llLive;

  /**
   * Unlike the other ll fields, this one is typed RelativeLayout, so code that handles it must not
   * treat it as a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llLoginOut;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llUpdatePsw;

  @NonNull
  public final LinearLayout llVb;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final LinearLayout llYjfk;

  @NonNull
  public final LinearLayout llZhangHuZhuXiao;

  @NonNull
  public final LinearLayout llZto;

  /**
   * tvCache and tvVersion are the only TextViews exposed. This class declares no layout variables,
   * so their text has to be set through these fields directly.
   */
  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersion;

  protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAboutUs, LinearLayout llClearCache, LinearLayout llContect, LinearLayout llLive,
      RelativeLayout llLoginOut, LinearLayout llService, LinearLayout llUpdatePsw, LinearLayout llVb,
      LinearLayout llVersion, LinearLayout llXy, LinearLayout llYjfk, LinearLayout llZhangHuZhuXiao,
      LinearLayout llZto, TextView tvCache, TextView tvVersion) {
    // A subclass passes the number of observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutUs = llAboutUs;
    this.llClearCache = llClearCache;
    this.llContect = llContect;
    this.llLive = llLive;
    this.llLoginOut = llLoginOut;
    this.llService = llService;
    this.llUpdatePsw = llUpdatePsw;
    this.llVb = llVb;
    this.llVersion = llVersion;
    this.llXy = llXy;
    this.llYjfk = llYjfk;
    this.llZhangHuZhuXiao = llZhangHuZhuXiao;
    this.llZto = llZto;
    this.tvCache = tvCache;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for act_setting, which is the concrete
    // subclass cast to this type.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views are left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_setting.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
