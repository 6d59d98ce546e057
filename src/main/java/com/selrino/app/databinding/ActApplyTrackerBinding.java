/*
 * Exposes eight views of the act_apply_tracker layout (five EditTexts, a RelativeLayout, a
 * BaseTitleTracker and a TextView) as public final fields assigned once by the protected
 * constructor. Instances are made only through the static inflate overloads, which build the tree
 * from R.layout.act_apply_tracker, or the bind overloads, which wrap an existing tree. Both go
 * through ViewDataBinding and cast the result, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import com.selrino.app.base.BaseTitleTracker;

public abstract class ActApplyTrackerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlAppaly;

  /**
   * Typed as BaseTitleTracker, so the view in the layout must be that class or a subclass for the
   * cast that supplies it to succeed.
   */
  @NonNull
  public final BaseTitleTracker rxtitle;

  @NonNull
  public final TextView tvAddress;

  /**
   * Five EditText parameters come first, and a subclass must pass them in this order. Swapping two
   * would still build yet bind the wrong views.
   */
  protected ActApplyTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCompanyName, EditText etDetailAddress, EditText etName, EditText etNum, EditText etPhone, RelativeLayout rlAppaly, BaseTitleTracker rxtitle, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.rlAppaly = rlAppaly;
    this.rxtitle = rxtitle;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActApplyTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActApplyTrackerBinding>inflateInternal(inflater, R.layout.act_apply_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static ActApplyTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent, attachToRoot false.
    return ViewDataBinding.<ActApplyTrackerBinding>inflateInternal(inflater, R.layout.act_apply_tracker, null, false, component);
  }

  public static ActApplyTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApplyTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActApplyTrackerBinding)bind(component, view, R.layout.act_apply_tracker);
  }
}
