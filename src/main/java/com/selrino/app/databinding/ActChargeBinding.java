/*
 * Exposes the act_charge layout as a typed binding holding ckAli, ckWx, etPrice and rlSubmit, and
 * supplies the static ways to create one. inflate overloads without a component use the default
 * component, and the one-argument form uses a null parent without attaching. All inflate paths
 * reach inflateInternal with R.layout.act_charge; bind wraps a view that is already inflated and
 * casts what the library returns.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActChargeBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from a slot of the mapped bindings
   * array.
   */
  @NonNull
  public final CheckBox ckAli;

  @NonNull
  public final CheckBox ckWx;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * Parameters come in name order; ActChargeBindingImpl fills them from slots 2, 3, 1 and 4.
   */
  protected ActChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox ckAli, CheckBox ckWx, EditText etPrice, RelativeLayout rlSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAli = ckAli;
    this.ckWx = ckWx;
    this.etPrice = etPrice;
    this.rlSubmit = rlSubmit;
  }

  @NonNull
  public static ActChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated root joins root only when attachToRoot is true; root still supplies its layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChargeBinding>inflateInternal(inflater, R.layout.act_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActChargeBinding>inflateInternal(inflater, R.layout.act_charge, null, false, component);
  }

  public static ActChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChargeBinding)bind(component, view, R.layout.act_charge);
  }
}
