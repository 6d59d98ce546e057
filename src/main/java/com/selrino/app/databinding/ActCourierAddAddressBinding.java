/*
 * Gives typed access to the twelve input, image and text views of the act_courier_add_address
 * layout and offers the static ways to obtain that access. Callers inflate through an inflate
 * overload, each of which reaches ViewDataBinding.inflateInternal with
 * R.layout.act_courier_add_address. Callers may instead wrap an inflated view with bind. The
 * concrete subclass finds each view and passes it to the protected constructor, which keeps it in
 * a final field.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActCourierAddAddressBinding extends ViewDataBinding {
  /**
   * checkDefault and the fields below are final and set once in the constructor. Their declared
   * types (CheckBox, EditText, ImageView, TextView) must match the layout's views or the subclass
   * casts throw ClassCastException.
   */
  @NonNull
  public final CheckBox checkDefault;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etIdentify;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTell;

  @NonNull
  public final ImageView imgDw;

  @NonNull
  public final ImageView imgLxr;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvSsq;

  /**
   * Parameter order fixes which view goes to which field, so the subclass must pass its array
   * entries in this exact order.
   */
  protected ActCourierAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkDefault, EditText etAddress, EditText etIdentify, EditText etName, EditText etPhone, EditText etTell, ImageView imgDw, ImageView imgLxr, TextView tvAdd, TextView tvClear, TextView tvIdentify, TextView tvSsq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDefault = checkDefault;
    this.etAddress = etAddress;
    this.etIdentify = etIdentify;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTell = etTell;
    this.imgDw = imgDw;
    this.imgLxr = imgLxr;
    this.tvAdd = tvAdd;
    this.tvClear = tvClear;
    this.tvIdentify = tvIdentify;
    this.tvSsq = tvSsq;
  }

  @NonNull
  public static ActCourierAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and takes the same path as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourierAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActCourierAddAddressBinding>inflateInternal(inflater, R.layout.act_courier_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActCourierAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCourierAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActCourierAddAddressBinding>inflateInternal(inflater, R.layout.act_courier_add_address, null, false, component);
  }

  public static ActCourierAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCourierAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view; the cast expects an
    // ActCourierAddAddressBinding.
    return (ActCourierAddAddressBinding)bind(component, view, R.layout.act_courier_add_address);
  }
}
