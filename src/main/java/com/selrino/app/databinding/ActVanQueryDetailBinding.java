/*
 * Holds typed references to four views of the act_van_query_detail layout and offers static entry
 * points that either inflate that layout or attach to a root that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and then call the
 * overloads that take one. Those overloads pass R.layout.act_van_query_detail to ViewDataBinding,
 * which builds the concrete subclass. That subclass supplies the views through the protected
 * constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.selrino.app.R;

public abstract class ActVanQueryDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frLittle;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvDetailAddress;

  /**
   * Each view is stored once in a final field, so the references never change after construction;
   * _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  protected ActVanQueryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frLittle, MapView mapView, TextView tvCarNo, TextView tvDetailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frLittle = frLittle;
    this.mapView = mapView;
    this.tvCarNo = tvCarNo;
    this.tvDetailAddress = tvDetailAddress;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActVanQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVanQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVanQueryDetailBinding>inflateInternal(inflater, R.layout.act_van_query_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActVanQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVanQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActVanQueryDetailBinding>inflateInternal(inflater, R.layout.act_van_query_detail, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated act_van_query_detail layout, and returns the
   * binding for it.
   */
  public static ActVanQueryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVanQueryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVanQueryDetailBinding)bind(component, view, R.layout.act_van_query_detail);
  }
}
