/*
 * Declares the typed handle for the act_vip_join layout: three EditText fields and one TextView,
 * each filled once by a subclass at construction, plus static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.act_vip_join, and bind wraps a view that
 * already carries that layout, so callers get an instance without naming the concrete subclass.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActVipJoinBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only a subclass calls this; it passes the views it located, so each field is assigned once and
   * stays final afterwards.
   */
  protected ActVipJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCompanyName, EditText etName, EditText etPhone, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActVipJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this is the form to use when the caller has
    // no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVipJoinBinding>inflateInternal(inflater, R.layout.act_vip_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<ActVipJoinBinding>inflateInternal(inflater, R.layout.act_vip_join, null, false, component);
  }

  public static ActVipJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_vip_join.
    return (ActVipJoinBinding)bind(component, view, R.layout.act_vip_join);
  }
}
