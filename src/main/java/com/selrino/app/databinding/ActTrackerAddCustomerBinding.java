/*
 * Exposes the five tagged views of the act_tracker_add_customer layout: two EditTexts, a
 * RelativeLayout, a BaseTitleTracker and a TextView. It also provides inflate and bind factories
 * for that layout. Overloads without a component fetch DataBindingUtil's default component and
 * defer to the deprecated overloads, which pass R.layout.act_tracker_add_customer to
 * ViewDataBinding to build the concrete subclass. The fields are final and set once when that
 * subclass is constructed.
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

public abstract class ActTrackerAddCustomerBinding extends ViewDataBinding {
  /**
   * The binding neither reads nor sets the text of these fields. Callers read and validate the
   * input themselves.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPsw;

  /**
   * No click listener is attached to rlSave or tvSave here, so any save action is wired by the
   * owning screen.
   */
  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final BaseTitleTracker rxtitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Takes the five views in alphabetical field order and stores each one. The local field count
   * goes to ViewDataBinding as given.
   */
  protected ActTrackerAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etPsw, RelativeLayout rlSave, BaseTitleTracker rxtitle, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPsw = etPsw;
    this.rlSave = rlSave;
    this.rxtitle = rxtitle;
    this.tvSave = tvSave;
  }

  /**
   * attachToRoot true adds the inflated layout to root. With false, root may be null and only
   * lends layout parameters.
   */
  @NonNull
  public static ActTrackerAddCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackerAddCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTrackerAddCustomerBinding>inflateInternal(inflater, R.layout.act_tracker_add_customer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActTrackerAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackerAddCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActTrackerAddCustomerBinding>inflateInternal(inflater, R.layout.act_tracker_add_customer, null, false, component);
  }

  /**
   * Expects the root view of an inflated act_tracker_add_customer layout, since the lookup uses
   * that layout id.
   */
  public static ActTrackerAddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTrackerAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTrackerAddCustomerBinding)bind(component, view, R.layout.act_tracker_add_customer);
  }
}
