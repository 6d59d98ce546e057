/*
 * Holds typed references to the views with ids in act_edit_account: an image, two relative
 * layouts, a TagFlowLayout and five text views. Static factories inflate the layout or attach to
 * an existing view, each passing R.layout.act_edit_account to ViewDataBinding. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent. The protected constructor only
 * stores views the concrete subclass has already resolved.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActEditAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TagFlowLayout tagFlowlayout;

  @NonNull
  public final TextView tvFzxl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  /**
   * Views arrive in alphabetical order of field name. The subclass must match that order, because
   * the five TextView parameters could be swapped without a compile error.
   */
  protected ActEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMore, RelativeLayout rlCreate, RelativeLayout rlMore,
      TagFlowLayout tagFlowlayout, TextView tvFzxl, TextView tvName, TextView tvPart,
      TextView tvPhone, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.rlCreate = rlCreate;
    this.rlMore = rlMore;
    this.tagFlowlayout = tagFlowlayout;
    this.tvFzxl = tvFzxl;
    this.tvName = tvName;
    this.tvPart = tvPart;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
  }

  /**
   * When attachToRoot is true the new hierarchy becomes a child of root; when false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEditAccountBinding>inflateInternal(inflater, R.layout.act_edit_account, root, attachToRoot, component);
  }

  /**
   * Creates a detached hierarchy with no parent.
   */
  @NonNull
  public static ActEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEditAccountBinding>inflateInternal(inflater, R.layout.act_edit_account, null, false, component);
  }

  /**
   * Expects a view inflated from act_edit_account, since the result is cast to this type.
   */
  public static ActEditAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEditAccountBinding)bind(component, view, R.layout.act_edit_account);
  }
}
