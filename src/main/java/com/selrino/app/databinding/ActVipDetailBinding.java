/*
 * Gives typed access to the single RecyclerView in act_vip_detail. It offers static inflate
 * overloads that create the layout and bind overloads that wrap an existing view. Calls without a
 * component pass DataBindingUtil's default to deprecated overloads, which delegate to
 * ViewDataBinding with R.layout.act_vip_detail. ActVipDetailBindingImpl supplies the list view
 * through the constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;

public abstract class ActVipDetailBinding extends ViewDataBinding {
  /**
   * Holds only the list view, so an adapter and layout manager must be set on it from outside.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the one view handle; _localFieldCount is passed through to the base class.
   */
  protected ActVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActVipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated root to root and only borrowing its layout
    // parameters.
    return ViewDataBinding.<ActVipDetailBinding>inflateInternal(inflater, R.layout.act_vip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActVipDetailBinding>inflateInternal(inflater, R.layout.act_vip_detail, null, false, component);
  }

  public static ActVipDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class finds or builds for this layout id.
    return (ActVipDetailBinding)bind(component, view, R.layout.act_vip_detail);
  }
}
