/*
 * Exposes thirty-eight views of the act_join_in_data layout as non-null public fields: five
 * EditTexts, four ImageViews, four RelativeLayouts and twenty-five TextViews. A concrete subclass
 * resolves the views and passes them to the constructor, which stores each one in the field of the
 * same name. The static inflate and bind methods reach that subclass through ViewDataBinding using
 * the layout's resource id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and those that take one are marked deprecated.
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

public abstract class ActJoinInDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etType;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final RelativeLayout rlGszz;

  @NonNull
  public final RelativeLayout rlSh;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RelativeLayout rlTxzl;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvGszz;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLxr;

  @NonNull
  public final TextView tvLxrTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOne1;

  /**
   * Despite its prefix this field is an ImageView, not a TextView, so text setters do not apply to
   * it.
   */
  @NonNull
  public final ImageView tvPhoto;

  @NonNull
  public final TextView tvRzzl;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvShLx;

  @NonNull
  public final TextView tvShState;

  @NonNull
  public final TextView tvShzt;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvTxzl;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZl;

  @NonNull
  public final TextView tvZw;

  @NonNull
  public final TextView tvZw1;

  /**
   * Parameters run alphabetically by name across types, and the subclass call must follow this
   * exact order. Many parameters share the TextView type, so a misordered argument still compiles
   * and lands in the wrong field.
   */
  protected ActJoinInDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etContact, EditText etIntroduce, EditText etName, EditText etType,
      ImageView ivPhoto1, ImageView ivPhoto2, ImageView ivPhoto3, RelativeLayout rlGszz,
      RelativeLayout rlSh, RelativeLayout rlSubmit, RelativeLayout rlTxzl, TextView tvAddress,
      TextView tvCompanyName, TextView tvContact, TextView tvData, TextView tvGszz,
      TextView tvIntroduce, TextView tvLxr, TextView tvLxrTag, TextView tvName, TextView tvOne,
      TextView tvOne1, ImageView tvPhoto, TextView tvRzzl, TextView tvSh, TextView tvShLx,
      TextView tvShState, TextView tvShzt, TextView tvState, TextView tvSubmit, TextView tvTime,
      TextView tvTimeTag, TextView tvTxzl, TextView tvType, TextView tvZl, TextView tvZw,
      TextView tvZw1) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etContact = etContact;
    this.etIntroduce = etIntroduce;
    this.etName = etName;
    this.etType = etType;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.rlGszz = rlGszz;
    this.rlSh = rlSh;
    this.rlSubmit = rlSubmit;
    this.rlTxzl = rlTxzl;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvData = tvData;
    this.tvGszz = tvGszz;
    this.tvIntroduce = tvIntroduce;
    this.tvLxr = tvLxr;
    this.tvLxrTag = tvLxrTag;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvOne1 = tvOne1;
    this.tvPhoto = tvPhoto;
    this.tvRzzl = tvRzzl;
    this.tvSh = tvSh;
    this.tvShLx = tvShLx;
    this.tvShState = tvShState;
    this.tvShzt = tvShzt;
    this.tvState = tvState;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.tvTxzl = tvTxzl;
    this.tvType = tvType;
    this.tvZl = tvZl;
    this.tvZw = tvZw;
    this.tvZw1 = tvZw1;
  }

  @NonNull
  public static ActJoinInDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinInDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for its
    // root, cast to this type.
    return ViewDataBinding.<ActJoinInDataBinding>inflateInternal(inflater, R.layout.act_join_in_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActJoinInDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinInDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ActJoinInDataBinding>inflateInternal(inflater, R.layout.act_join_in_data, null, false, component);
  }

  @NonNull
  public static ActJoinInDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinInDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of act_join_in_data; the returned binding is cast to this type.
    return (ActJoinInDataBinding)bind(component, view, R.layout.act_join_in_data);
  }
}
