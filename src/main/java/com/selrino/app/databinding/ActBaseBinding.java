/*
 * Declares typed references to the views of the act_base layout and the static methods that
 * inflate or bind it. The fields cover a bottom container, content containers, a no-service panel
 * with a settings text, and a title bar split into back, center and right groups, plus ll and
 * vtitle. Each public inflate overload without a component argument forwards to a deprecated
 * overload, passing DataBindingUtil's default component. The deprecated overloads do the actual
 * work through ViewDataBinding, using R.layout.act_base. A subclass must pass every view through
 * the protected constructor, and the fields cannot be reassigned afterwards.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseActBottomLl;

  @NonNull
  public final LinearLayout baseActContentLl;

  @NonNull
  public final LinearLayout baseActContentView;

  @NonNull
  public final RelativeLayout baseActNoServiceRel;

  @NonNull
  public final TextView baseActNoServiceSetting;

  @NonNull
  public final ImageView baseActTitleBackImg;

  @NonNull
  public final LinearLayout baseActTitleBackLl;

  @NonNull
  public final TextView baseActTitleBackTv;

  @NonNull
  public final LinearLayout baseActTitleBackView;

  /**
   * The title bar fields come in three parallel groups (back, center, right), each with its own
   * container and view pieces.
   */
  @NonNull
  public final LinearLayout baseActTitleCenterLl;

  @NonNull
  public final TextView baseActTitleCenterTitleTv;

  @NonNull
  public final LinearLayout baseActTitleCenterView;

  @NonNull
  public final TextView baseActTitleCenterZiTitleTv;

  /**
   * This field is typed RelativeLayout, while the other title containers are LinearLayouts; code
   * that adds children to it has to use RelativeLayout parameters.
   */
  @NonNull
  public final RelativeLayout baseActTitleLl;

  @NonNull
  public final ImageView baseActTitleRightImg;

  @NonNull
  public final TextView baseActTitleRightTv;

  @NonNull
  public final LinearLayout baseActTitleRightView;

  @NonNull
  public final LinearLayout ll;

  /**
   * Declared as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View vtitle;

  /**
   * The parameters follow the same alphabetical order as the fields. Several neighbours share a
   * type, such as baseActTitleBackTv and baseActTitleCenterTitleTv, so passing two of them swapped
   * would still compile but leave each field pointing at the wrong view.
   */
  protected ActBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout baseActBottomLl, LinearLayout baseActContentLl, LinearLayout baseActContentView, RelativeLayout baseActNoServiceRel, TextView baseActNoServiceSetting, ImageView baseActTitleBackImg, LinearLayout baseActTitleBackLl, TextView baseActTitleBackTv, LinearLayout baseActTitleBackView, LinearLayout baseActTitleCenterLl, TextView baseActTitleCenterTitleTv, LinearLayout baseActTitleCenterView, TextView baseActTitleCenterZiTitleTv, RelativeLayout baseActTitleLl, ImageView baseActTitleRightImg, TextView baseActTitleRightTv, LinearLayout baseActTitleRightView, LinearLayout ll, View vtitle) {
    // The base class records the root and the observable field count before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseActBottomLl = baseActBottomLl;
    this.baseActContentLl = baseActContentLl;
    this.baseActContentView = baseActContentView;
    this.baseActNoServiceRel = baseActNoServiceRel;
    this.baseActNoServiceSetting = baseActNoServiceSetting;
    this.baseActTitleBackImg = baseActTitleBackImg;
    this.baseActTitleBackLl = baseActTitleBackLl;
    this.baseActTitleBackTv = baseActTitleBackTv;
    this.baseActTitleBackView = baseActTitleBackView;
    this.baseActTitleCenterLl = baseActTitleCenterLl;
    this.baseActTitleCenterTitleTv = baseActTitleCenterTitleTv;
    this.baseActTitleCenterView = baseActTitleCenterView;
    this.baseActTitleCenterZiTitleTv = baseActTitleCenterZiTitleTv;
    this.baseActTitleLl = baseActTitleLl;
    this.baseActTitleRightImg = baseActTitleRightImg;
    this.baseActTitleRightTv = baseActTitleRightTv;
    this.baseActTitleRightView = baseActTitleRightView;
    this.ll = ll;
    this.vtitle = vtitle;
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers can inflate without handling components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_base against root, adding it to root only when attachToRoot is true,
    // and returns the binding attached to the new tree.
    return ViewDataBinding.<ActBaseBinding>inflateInternal(inflater, R.layout.act_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a detached tree, whose root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ActBaseBinding>inflateInternal(inflater, R.layout.act_base, null, false, component);
  }

  public static ActBaseBinding bind(@NonNull View view) {
    // Used when the layout was inflated without data binding, for example by an ordinary inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for R.layout.act_base. The cast only holds if view is
    // the root of that layout.
    return (ActBaseBinding)bind(component, view, R.layout.act_base);
  }
}
