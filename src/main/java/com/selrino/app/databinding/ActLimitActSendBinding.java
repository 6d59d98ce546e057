/*
 * Declares typed handles for the send-form layout and the static entry points that inflate it or
 * bind it to an existing view. Six of the handles are nested bindings for two included sub-layouts
 * rather than plain views. Overloads without a component pass the library default component to the
 * deprecated overload that takes one, and that overload calls the base class with this layout's
 * resource id. A concrete subclass supplies every reference through the protected constructor.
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

public abstract class ActLimitActSendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFhd;

  @NonNull
  public final EditText etMdd;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etShiXiao;

  @NonNull
  public final EditText etZhdz;

  @NonNull
  public final ImageView imgDingWei;

  /**
   * Included sub-layouts are exposed as their own binding objects, so their inner views are
   * reached through these fields, for example inYjd.etLeft.
   */
  @NonNull
  public final ActSpellIn2Binding inEndTime;

  @NonNull
  public final ActSpellIn2Binding inQySsx;

  @NonNull
  public final ActSpellIn2Binding inStartTime;

  @NonNull
  public final ActLimitActSendIn2Binding inXg;

  @NonNull
  public final ActLimitActSendIn2Binding inYjd;

  @NonNull
  public final ActLimitActSendIn2Binding inYjf;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final TextView tvTip;

  /**
   * Each field is final and assigned only here. Callers pass the views in this parameter order,
   * which differs from the slot order used during mapping.
   */
  protected ActLimitActSendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFhd, EditText etMdd, EditText etRemark, EditText etShiXiao, EditText etZhdz, ImageView imgDingWei, ActSpellIn2Binding inEndTime, ActSpellIn2Binding inQySsx, ActSpellIn2Binding inStartTime, ActLimitActSendIn2Binding inXg, ActLimitActSendIn2Binding inYjd, ActLimitActSendIn2Binding inYjf, RelativeLayout rlSend, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFhd = etFhd;
    this.etMdd = etMdd;
    this.etRemark = etRemark;
    this.etShiXiao = etShiXiao;
    this.etZhdz = etZhdz;
    this.imgDingWei = imgDingWei;
    this.inEndTime = inEndTime;
    this.inQySsx = inQySsx;
    this.inStartTime = inStartTime;
    this.inXg = inXg;
    this.inYjd = inYjd;
    this.inYjf = inYjf;
    this.rlSend = rlSend;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActLimitActSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so inflating through this overload and through the
    // four-argument overload gives the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLimitActSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding registered for it. When root
    // is non-null and attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActLimitActSendBinding>inflateInternal(inflater, R.layout.act_limit_act_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActLimitActSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLimitActSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching it, so layout params that depend on a parent
    // are not applied to the root view.
    return ViewDataBinding.<ActLimitActSendBinding>inflateInternal(inflater, R.layout.act_limit_act_send, null, false, component);
  }

  public static ActLimitActSendBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one. Unlike inflate, this return value
    // carries no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLimitActSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type for the
    // layout id given.
    return (ActLimitActSendBinding)bind(component, view, R.layout.act_limit_act_send);
  }
}
