/*
 * Declares typed references to the views of the act_node_report layout and static methods that
 * inflate that layout or bind an existing view tree to it. Each inflate and bind overload without
 * a component forwards to its twin with DataBindingUtil.getDefaultComponent(). The twins give
 * R.layout.act_node_report to ViewDataBinding, which builds the concrete binding. The constructor
 * only stores views a subclass has already found, so every field is final and set once.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;

public abstract class ActNodeReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout nodeReportDzxh;

  @NonNull
  public final LinearLayout nodeReportPs;

  @NonNull
  public final LinearLayout nodeReportPzfh;

  @NonNull
  public final LinearLayout nodeReportQs;

  @NonNull
  public final LinearLayout nodeReportTh;

  @NonNull
  public final LinearLayout nodeReportYcsb;

  @NonNull
  public final LinearLayout nodeReportZzfl;

  @NonNull
  public final BaseTitleTracker rxtitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * Subclasses must pass the views in exactly this parameter order. The eight LinearLayout
   * parameters share a type, as do the seven TextView ones, so a swapped pair still compiles and
   * silently points a field at the wrong view; ActNodeReportBindingImpl supplies them from its
   * slot array.
   */
  protected ActNodeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, LinearLayout nodeReportDzxh, LinearLayout nodeReportPs,
      LinearLayout nodeReportPzfh, LinearLayout nodeReportQs, LinearLayout nodeReportTh,
      LinearLayout nodeReportYcsb, LinearLayout nodeReportZzfl, BaseTitleTracker rxtitle,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.nodeReportDzxh = nodeReportDzxh;
    this.nodeReportPs = nodeReportPs;
    this.nodeReportPzfh = nodeReportPzfh;
    this.nodeReportQs = nodeReportQs;
    this.nodeReportTh = nodeReportTh;
    this.nodeReportYcsb = nodeReportYcsb;
    this.nodeReportZzfl = nodeReportZzfl;
    this.rxtitle = rxtitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  @NonNull
  public static ActNodeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated views are added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNodeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNodeReportBinding>inflateInternal(inflater, R.layout.act_node_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActNodeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNodeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree stays detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActNodeReportBinding>inflateInternal(inflater, R.layout.act_node_report, null, false, component);
  }

  public static ActNodeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNodeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated act_node_report tree, whose ids are what fill
    // the fields of the returned binding.
    return (ActNodeReportBinding)bind(component, view, R.layout.act_node_report);
  }
}
