/*
 * Gives typed access to the act_forget_psw layout: a code text box, a phone text box, a clickable
 * RelativeLayout and a get-code text view. Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.act_forget_psw, and binding goes through ViewDataBinding.bind with the same layout
 * id. The fields are filled once by the subclass constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActForgetPswBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * A RelativeLayout, not a button, so click handling is set on the container itself.
   */
  @NonNull
  public final RelativeLayout rlSure;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Parameters are in alphabetical field order: etCode comes before etPhone, although the phone
   * box comes first in the subclass's id table.
   */
  protected ActForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPhone, RelativeLayout rlSure, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.rlSure = rlSure;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActForgetPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActForgetPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActForgetPswBinding>inflateInternal(inflater, R.layout.act_forget_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActForgetPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActForgetPswBinding>inflateInternal(inflater, R.layout.act_forget_psw, null, false, component);
  }

  public static ActForgetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActForgetPswBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an act_forget_psw layout.
    return (ActForgetPswBinding)bind(component, view, R.layout.act_forget_psw);
  }
}
