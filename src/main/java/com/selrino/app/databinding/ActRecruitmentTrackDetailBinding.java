/*
 * Exposes typed, non-null references to the views of the act_recruitment_track_detail layout:
 * image views, text views, a ScrollView, a BaseTitleTracker and an AMap MapView. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). bind attaches to a view that has already
 * been inflated. A subclass passes the views to the protected constructor, and the final fields
 * never change after that.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;

public abstract class ActRecruitmentTrackDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDizhi;

  @NonNull
  public final ImageView imgExperience;

  @NonNull
  public final ImageView imgNum;

  @NonNull
  public final TextView lxfs;

  /**
   * Holds only a reference; this class forwards none of the MapView lifecycle calls.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final BaseTitleTracker rxtitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvGwzz;

  @NonNull
  public final TextView tvLxfs;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRzxq;

  @NonNull
  public final TextView tvSalary;

  /**
   * The parameters follow the alphabetical order of the field names. Many of them share the
   * TextView type, so a caller that swaps two of them still compiles but wires the wrong views.
   */
  protected ActRecruitmentTrackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDizhi, ImageView imgExperience, ImageView imgNum,
      TextView lxfs, MapView mapView, BaseTitleTracker rxtitle, ScrollView scrollView,
      TextView tvDizhi, TextView tvExperience, TextView tvGwzz, TextView tvLxfs, TextView tvNum,
      TextView tvPhone, TextView tvPosition, TextView tvRzxq, TextView tvSalary) {
    // The count is the number of observed fields the superclass tracks; the shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDizhi = imgDizhi;
    this.imgExperience = imgExperience;
    this.imgNum = imgNum;
    this.lxfs = lxfs;
    this.mapView = mapView;
    this.rxtitle = rxtitle;
    this.scrollView = scrollView;
    this.tvDizhi = tvDizhi;
    this.tvExperience = tvExperience;
    this.tvGwzz = tvGwzz;
    this.tvLxfs = tvLxfs;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvRzxq = tvRzxq;
    this.tvSalary = tvSalary;
  }

  @NonNull
  public static ActRecruitmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecruitmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the new root is not added anywhere, and its XML
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<ActRecruitmentTrackDetailBinding>inflateInternal(inflater, R.layout.act_recruitment_track_detail, null, false, _bindingComponent);
  }

  @NonNull
  public static ActRecruitmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecruitmentTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passing a parent with attachToRoot true adds the inflated view to that parent.
    return ViewDataBinding.<ActRecruitmentTrackDetailBinding>inflateInternal(inflater, R.layout.act_recruitment_track_detail, root, attachToRoot, _bindingComponent);
  }

  public static ActRecruitmentTrackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRecruitmentTrackDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of act_recruitment_track_detail. The cast relies on the binding
    // lookup returning this type for that layout id.
    return (ActRecruitmentTrackDetailBinding)bind(_bindingComponent, view, R.layout.act_recruitment_track_detail);
  }
}
