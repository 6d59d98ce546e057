/*
 * Exposes typed references to the act_map_maker layout's amap MapView and its two text views, and
 * supplies the factory methods that produce them. inflate builds R.layout.act_map_maker through
 * ViewDataBinding.inflateInternal, either with a parent and attach choice or detached. bind wraps
 * a root that was already inflated. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. The protected constructor
 * only copies the views a subclass passes in.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps.MapView;
import com.selrino.app.R;

public abstract class ActMapMakerBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * The MapView and the two TextViews arrive in field-name order and are kept as final references;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActMapMakerBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView, TextView tvLocation, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @NonNull
  public static ActMapMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMapMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params, and attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<ActMapMakerBinding>inflateInternal(inflater, R.layout.act_map_maker, root, attachToRoot, component);
  }

  @NonNull
  public static ActMapMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMapMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must place it.
    return ViewDataBinding.<ActMapMakerBinding>inflateInternal(inflater, R.layout.act_map_maker, null, false, component);
  }

  public static ActMapMakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMapMakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be an act_map_maker root for the cast to this type to hold.
    return (ActMapMakerBinding)bind(component, view, R.layout.act_map_maker);
  }
}
