/*
 * Typed binding for frg_free_ride_send that exposes ten views as final fields: three EditTexts, a
 * LinearLayout, a TagFlowLayout and five TextViews. The constructor stores each view once. The
 * static inflate and bind overloads without a component fill in DataBindingUtil's default and
 * forward to deprecated overloads. Those pass R.layout.frg_free_ride_send to ViewDataBinding, so
 * the library builds the concrete binding and supplies the views.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FrgFreeRideSendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarnum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TagFlowLayout tagFlowlayout;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are ordered alphabetically by field name, so callers must match views by that
   * position.
   */
  protected FrgFreeRideSendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCarnum, EditText etPhone, EditText etRemark, LinearLayout ll, TagFlowLayout tagFlowlayout, TextView tvCarType, TextView tvEnd, TextView tvSend, TextView tvStart, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarnum = etCarnum;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.ll = ll;
    this.tagFlowlayout = tagFlowlayout;
    this.tvCarType = tvCarType;
    this.tvEnd = tvEnd;
    this.tvSend = tvSend;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FrgFreeRideSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFreeRideSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params.
    return ViewDataBinding.<FrgFreeRideSendBinding>inflateInternal(inflater, R.layout.frg_free_ride_send, root, attachToRoot, component);
  }

  @NonNull
  public static FrgFreeRideSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFreeRideSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<FrgFreeRideSendBinding>inflateInternal(inflater, R.layout.frg_free_ride_send, null, false, component);
  }

  public static FrgFreeRideSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgFreeRideSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so view must come from
    // frg_free_ride_send.
    return (FrgFreeRideSendBinding)bind(component, view, R.layout.frg_free_ride_send);
  }
}
