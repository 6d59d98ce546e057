/*
 * Typed access to the views of act_publish_sources: a CheckBox, two EditTexts, a GifImageView, six
 * LinearLayouts, a RelativeLayout and seven TextViews, each in a final field filled once by the
 * constructor. The inflate overloads that omit the component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads naming
 * R.layout.act_publish_sources, which ViewDataBinding then inflates and binds. bind(View) attaches
 * to an already inflated copy the same way. The root RelativeLayout has no field here and is
 * reached through getRoot().
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActPublishSourcesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkDefault;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etPhone;

  /**
   * A GifImageView, unlike a plain ImageView, can play animated GIF drawables.
   */
  @NonNull
  public final GifImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCydz;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTo;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvHyxq;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSendOrder;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTo;

  /**
   * Stores each argument unchanged. ActPublishSourcesBindingImpl picks every view from the array
   * mapBindings built, by view id rather than by position.
   */
  protected ActPublishSourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkDefault, EditText etDetail, EditText etPhone, GifImageView img, LinearLayout ll,
      LinearLayout llCydz, LinearLayout llFrom, LinearLayout llPayType, LinearLayout llPhone,
      LinearLayout llTo, RelativeLayout rlNotice, TextView tvFrom, TextView tvHyxq,
      TextView tvNotice, TextView tvPayType, TextView tvSendOrder, TextView tvTip, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDefault = checkDefault;
    this.etDetail = etDetail;
    this.etPhone = etPhone;
    this.img = img;
    this.ll = ll;
    this.llCydz = llCydz;
    this.llFrom = llFrom;
    this.llPayType = llPayType;
    this.llPhone = llPhone;
    this.llTo = llTo;
    this.rlNotice = rlNotice;
    this.tvFrom = tvFrom;
    this.tvHyxq = tvHyxq;
    this.tvNotice = tvNotice;
    this.tvPayType = tvPayType;
    this.tvSendOrder = tvSendOrder;
    this.tvTip = tvTip;
    this.tvTo = tvTo;
  }

  /**
   * Passing a parent without attaching it lets the inflated root take layout params from that
   * parent.
   */
  @NonNull
  public static ActPublishSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the core inflate path: inflateInternal inflates R.layout.act_publish_sources and
   * returns the binding for the new tree.
   */
  @NonNull
  @Deprecated
  public static ActPublishSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPublishSourcesBinding>inflateInternal(inflater, R.layout.act_publish_sources, root, attachToRoot, component);
  }

  @NonNull
  public static ActPublishSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added to one.
   */
  @NonNull
  @Deprecated
  public static ActPublishSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPublishSourcesBinding>inflateInternal(inflater, R.layout.act_publish_sources, null, false, component);
  }

  /**
   * Wraps an act_publish_sources root that is already inflated instead of inflating a new one.
   */
  public static ActPublishSourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is unchecked and holds when view comes from this layout.
   */
  @Deprecated
  public static ActPublishSourcesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPublishSourcesBinding)bind(component, view, R.layout.act_publish_sources);
  }
}
