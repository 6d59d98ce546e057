/*
 * Declares eleven typed handles for the join-in detail layout, each set once in the constructor:
 * three EditTexts, four ImageViews, two LinearLayouts, a RelativeLayout and a TextView. The static
 * inflate and bind methods resolve to R.layout.act_join_in_detail through ViewDataBinding, using
 * the default component when none is passed.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActJoinInDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etGsjj;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llXieyi;

  @NonNull
  public final RelativeLayout rlSave;

  /**
   * tvPhoto is typed ImageView, so code treating it as a TextView will not compile.
   */
  @NonNull
  public final ImageView tvPhoto;

  @NonNull
  public final TextView tvType;

  /**
   * Assigns each argument to the field of the same name. The three EditTexts and the first three
   * ImageViews are adjacent parameters of one type, so a caller that swaps them still compiles.
   */
  protected ActJoinInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etGsjj, EditText etName, ImageView ivPhoto1, ImageView ivPhoto2, ImageView ivPhoto3, LinearLayout llType, LinearLayout llXieyi, RelativeLayout rlSave, ImageView tvPhoto, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etGsjj = etGsjj;
    this.etName = etName;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.llType = llType;
    this.llXieyi = llXieyi;
    this.rlSave = rlSave;
    this.tvPhoto = tvPhoto;
    this.tvType = tvType;
  }

  @NonNull
  public static ActJoinInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActJoinInDetailBinding>inflateInternal(inflater, R.layout.act_join_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActJoinInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ActJoinInDetailBinding>inflateInternal(inflater, R.layout.act_join_in_detail, null, false, component);
  }

  public static ActJoinInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActJoinInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an act_join_in_detail layout.
    return (ActJoinInDetailBinding)bind(component, view, R.layout.act_join_in_detail);
  }
}
