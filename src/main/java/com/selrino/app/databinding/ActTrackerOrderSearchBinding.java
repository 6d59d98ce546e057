/*
 * Holds typed references to the views of the act_tracker_order_search layout: an EditText, two
 * ImageViews, a RelativeLayout and a TagFlowLayout from the com.zhy flowlayout library. Static
 * factories either inflate that layout or bind to a view already inflated from it. The overloads
 * without a component argument hand DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those pass R.layout.act_tracker_order_search to ViewDataBinding, which creates the concrete
 * subclass and calls the protected constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActTrackerOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TagFlowLayout tagFlowlayout;

  /**
   * Stores the five views as given, in field-name order; filling tagFlowlayout with an adapter and
   * handling etSearch input are left to the holder of the binding.
   */
  protected ActTrackerOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView imgBack, ImageView imgDel, RelativeLayout rlSearch, TagFlowLayout tagFlowlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgDel = imgDel;
    this.rlSearch = rlSearch;
    this.tagFlowlayout = tagFlowlayout;
  }

  @NonNull
  public static ActTrackerOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackerOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and with attachToRoot true the inflated tree is also added
    // to it.
    return ViewDataBinding.<ActTrackerOrderSearchBinding>inflateInternal(inflater, R.layout.act_tracker_order_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActTrackerOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackerOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root view is detached and gets default layout parameters.
    return ViewDataBinding.<ActTrackerOrderSearchBinding>inflateInternal(inflater, R.layout.act_tracker_order_search, null, false, component);
  }

  public static ActTrackerOrderSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_tracker_order_search instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTrackerOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTrackerOrderSearchBinding)bind(component, view, R.layout.act_tracker_order_search);
  }
}
