/*
 * Exposes the act_wxzz_main layout's three ImageViews plus imgSigns, the llZzList container, the
 * RecyclerView rv and the BaseTitleTracker rxtitle as final typed fields. Static inflate and bind
 * overloads all delegate to ViewDataBinding, which builds the layout's concrete subclass and
 * passes the located views into the protected constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;

public abstract class ActWxzzMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelivery;

  @NonNull
  public final ImageView imgEndOrder;

  @NonNull
  public final ImageView imgManager;

  @NonNull
  public final ImageView imgSigns;

  @NonNull
  public final LinearLayout llZzList;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BaseTitleTracker rxtitle;

  /**
   * Views arrive in the alphabetical order of the field names (img fields, then llZzList, rv,
   * rxtitle), which differs from their layout order. Each argument must match the declared type,
   * or the subclass's casts fail first.
   */
  protected ActWxzzMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDelivery, ImageView imgEndOrder, ImageView imgManager, ImageView imgSigns, LinearLayout llZzList, RecyclerView rv, BaseTitleTracker rxtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelivery = imgDelivery;
    this.imgEndOrder = imgEndOrder;
    this.imgManager = imgManager;
    this.imgSigns = imgSigns;
    this.llZzList = llZzList;
    this.rv = rv;
    this.rxtitle = rxtitle;
  }

  @NonNull
  public static ActWxzzMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWxzzMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no parent to attach to and the tree is
    // returned detached.
    return ViewDataBinding.<ActWxzzMainBinding>inflateInternal(inflater, R.layout.act_wxzz_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActWxzzMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWxzzMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActWxzzMainBinding>inflateInternal(inflater, R.layout.act_wxzz_main, null, false, component);
  }

  public static ActWxzzMainBinding bind(@NonNull View view) {
    // Reuses a view tree already inflated from act_wxzz_main instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWxzzMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the one the view was inflated from, since it selects which
    // binding class wraps the view.
    return (ActWxzzMainBinding)bind(component, view, R.layout.act_wxzz_main);
  }
}
