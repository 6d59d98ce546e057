/*
 * Typed binding for base_tab_main that exposes two views, an AlphaTabsIndicator and a
 * NoScrollViewPager, as final fields set once by the constructor. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and route through
 * deprecated variants into ViewDataBinding with R.layout.base_tab_main. The library then creates
 * the concrete binding and its view references for that layout.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;
import com.yinglan.alphatabs.AlphaTabsIndicator;
import talvivio.ui.NoScrollViewPager;

public abstract class BaseTabMainBinding extends ViewDataBinding {
  @NonNull
  public final AlphaTabsIndicator alphaIndicator;

  @NonNull
  public final NoScrollViewPager mViewPager;

  /**
   * The subclass hands the two views over in this order, indicator first and pager second, after
   * finding them in the inflated tree.
   */
  protected BaseTabMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AlphaTabsIndicator alphaIndicator, NoScrollViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaIndicator = alphaIndicator;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static BaseTabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<BaseTabMainBinding>inflateInternal(inflater, R.layout.base_tab_main, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseTabMainBinding>inflateInternal(inflater, R.layout.base_tab_main, null, false, component);
  }

  public static BaseTabMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTabMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseTabMainBinding)bind(component, view, R.layout.base_tab_main);
  }
}
