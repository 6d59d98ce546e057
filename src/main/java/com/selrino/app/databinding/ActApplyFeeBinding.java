/*
 * Gives access to the act_apply_fee layout: two EditTexts, a TextView, and inrv, the binding of an
 * included layout typed as ActCommonRySwBinding. The protected constructor sets all of these once.
 * The static inflate overloads build the tree from R.layout.act_apply_fee, and the bind overloads
 * wrap an existing one, both through ViewDataBinding. DataBindingUtil.getDefaultComponent() fills
 * in when no component is passed.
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

public abstract class ActApplyFeeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOne;

  @NonNull
  public final EditText etTwo;

  /**
   * A nested binding object rather than a view; its own views are reached through its fields, and
   * the subclass keeps it in step with this binding.
   */
  @NonNull
  public final ActCommonRySwBinding inrv;

  @NonNull
  public final TextView tvApply;

  protected ActApplyFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etOne, EditText etTwo, ActCommonRySwBinding inrv, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOne = etOne;
    this.etTwo = etTwo;
    this.inrv = inrv;
    this.tvApply = tvApply;
  }

  @NonNull
  public static ActApplyFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActApplyFeeBinding>inflateInternal(inflater, R.layout.act_apply_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActApplyFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActApplyFeeBinding>inflateInternal(inflater, R.layout.act_apply_fee, null, false, component);
  }

  public static ActApplyFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApplyFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be this layout's root for the cast to hold.
    return (ActApplyFeeBinding)bind(component, view, R.layout.act_apply_fee);
  }
}
