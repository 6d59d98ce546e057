/*
 * Typed handle onto the views of the frg_home_include3 layout: an image, a container and two text
 * views. Its static factories either inflate that layout or attach to a view that is already
 * inflated, and both routes go through the data binding runtime to reach the concrete subclass
 * constructor. The inflate and bind overloads without a component fill in the default binding
 * component and delegate to the overloads that take one, so callers normally need only an inflater
 * or a view.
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

public abstract class FrgHomeInclude3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvBottomName;

  @NonNull
  public final TextView tvMiddleNum;

  /**
   * The concrete subclass calls this after it has located the views; _localFieldCount is passed on
   * as the number of observed local fields, which is zero for this layout.
   */
  protected FrgHomeInclude3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTop, LinearLayout ll, TextView tvBottomName, TextView tvMiddleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.ll = ll;
    this.tvBottomName = tvBottomName;
    this.tvMiddleNum = tvMiddleNum;
  }

  @NonNull
  public static FrgHomeInclude3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the layout's root uses root's layout parameters but is not added to
    // root; with true it is also attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeInclude3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgHomeInclude3Binding>inflateInternal(inflater, R.layout.frg_home_include3, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHomeInclude3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgHomeInclude3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgHomeInclude3Binding>inflateInternal(inflater, R.layout.frg_home_include3, null, false, component);
  }

  public static FrgHomeInclude3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgHomeInclude3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FrgHomeInclude3Binding)bind(component, view, R.layout.frg_home_include3);
  }
}
