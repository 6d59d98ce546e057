/*
 * Typed access to the frg_the_tender layout, exposing ten views: an ImageView, three
 * LinearLayouts, four TextViews, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree
 * from that layout and returns its binding, and bind wraps a tree already inflated from it.
 * Overloads that take no component add DataBindingUtil's default one and delegate to the
 * deprecated forms, which alone call into ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selrino.app.R;

public abstract class FrgTheTenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView myTheTender;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStart;

  /**
   * The ten view arguments follow the alphabetical order of the fields, and the subclass passes
   * slots from its array in that order. A new view must therefore be added to the parameter list,
   * the assignments and the subclass call together.
   */
  protected FrgTheTenderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, LinearLayout llEnd, LinearLayout llStart, LinearLayout llTitle, TextView myTheTender, RecyclerView rvList, SwipeRefreshLayout swipeLayout, TextView tvEnd, TextView tvRight, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.llTitle = llTitle;
    this.myTheTender = myTheTender;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvEnd = tvEnd;
    this.tvRight = tvRight;
    this.tvStart = tvStart;
  }

  @NonNull
  public static FrgTheTenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTheTenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgTheTenderBinding>inflateInternal(inflater, R.layout.frg_the_tender, root, attachToRoot, component);
  }

  @NonNull
  public static FrgTheTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgTheTenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FrgTheTenderBinding>inflateInternal(inflater, R.layout.frg_the_tender, null, false, component);
  }

  public static FrgTheTenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgTheTenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.frg_the_tender being this type's
    // subclass.
    return (FrgTheTenderBinding)bind(component, view, R.layout.frg_the_tender);
  }
}
