/*
 * Collects the eleven views of the act_add_contact_address layout into public final fields: three
 * EditTexts, an ImageView, two RelativeLayouts, a TagFlowLayout and four TextViews. A binding is
 * obtained either by inflating the layout with the static inflate methods or by attaching to an
 * inflated root with bind. In both cases the short overloads pass DataBindingUtil's default
 * component to the longer ones. Only the longer overloads name R.layout.act_add_contact_address
 * when calling into ViewDataBinding.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActAddContactAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TagFlowLayout tagFlowlayout;

  @NonNull
  public final TextView tvGetjwd;

  @NonNull
  public final TextView tvJwd;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvSsq;

  /**
   * The eleven views are passed in the same order as the fields are declared, and each is assigned
   * once. The subclass decides which tree slot feeds which parameter.
   */
  protected ActAddContactAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDetailAddress, EditText etName, EditText etPhone, ImageView imgMore, RelativeLayout rlMore, RelativeLayout rlSave, TagFlowLayout tagFlowlayout, TextView tvGetjwd, TextView tvJwd, TextView tvPart, TextView tvSsq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgMore = imgMore;
    this.rlMore = rlMore;
    this.rlSave = rlSave;
    this.tagFlowlayout = tagFlowlayout;
    this.tvGetjwd = tvGetjwd;
    this.tvJwd = tvJwd;
    this.tvPart = tvPart;
    this.tvSsq = tvSsq;
  }

  @NonNull
  public static ActAddContactAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. When it is given, it supplies layout parameters, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddContactAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddContactAddressBinding>inflateInternal(inflater, R.layout.act_add_contact_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddContactAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddContactAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActAddContactAddressBinding>inflateInternal(inflater, R.layout.act_add_contact_address, null, false, component);
  }

  public static ActAddContactAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddContactAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the act_add_contact_address root; the cast narrows the
    // base ViewDataBinding result.
    return (ActAddContactAddressBinding)bind(component, view, R.layout.act_add_contact_address);
  }
}
