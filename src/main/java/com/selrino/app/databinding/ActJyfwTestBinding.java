/*
 * Exposes five LinearLayout rows of the act_jyfw_test layout as public final fields. Static
 * factories inflate R.layout.act_jyfw_test or attach to an existing root of it, always through
 * ViewDataBinding helpers. Those helpers create the concrete subclass, which locates the rows and
 * fills the fields through the protected constructor. The fields are set once and never
 * reassigned.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActJyfwTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llContect;

  @NonNull
  public final LinearLayout llUpdatePsw;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llYjfk;

  /**
   * The parameters arrive in alphabetical order of field name, so the subclass must supply views
   * in exactly this order.
   */
  protected ActJyfwTestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAboutUs, LinearLayout llContect, LinearLayout llUpdatePsw, LinearLayout llVersion, LinearLayout llYjfk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutUs = llAboutUs;
    this.llContect = llContect;
    this.llUpdatePsw = llUpdatePsw;
    this.llVersion = llVersion;
    this.llYjfk = llYjfk;
  }

  @NonNull
  public static ActJyfwTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJyfwTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflating overload for the parent case; root may be null, in which case no layout params
    // are applied.
    return ViewDataBinding.<ActJyfwTestBinding>inflateInternal(inflater, R.layout.act_jyfw_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActJyfwTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJyfwTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone until the caller adds it.
    return ViewDataBinding.<ActJyfwTestBinding>inflateInternal(inflater, R.layout.act_jyfw_test, null, false, component);
  }

  public static ActJyfwTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActJyfwTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_jyfw_test inflation; the cast depends on the layout-id
    // lookup yielding this type.
    return (ActJyfwTestBinding)bind(component, view, R.layout.act_jyfw_test);
  }
}
