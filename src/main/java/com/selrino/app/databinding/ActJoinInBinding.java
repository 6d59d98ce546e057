/*
 * Exposes five views of the act_join_in layout as non-null fields: three EditTexts, a
 * RelativeLayout and a TextView. Static factories inflate that layout or bind an existing view.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). Those
 * that take a component are marked deprecated and do the work through ViewDataBinding with the
 * layout's resource id.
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

public abstract class ActJoinInBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlSure;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Each field is assigned from the parameter of the same name, so a subclass must pass the view
   * that belongs to each name.
   */
  protected ActJoinInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etName, EditText etPhone, RelativeLayout rlSure,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rlSure = rlSure;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActJoinInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActJoinInBinding>inflateInternal(inflater, R.layout.act_join_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActJoinInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<ActJoinInBinding>inflateInternal(inflater, R.layout.act_join_in, null, false, component);
  }

  @NonNull
  public static ActJoinInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinInBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of act_join_in, cast to this type.
    return (ActJoinInBinding)bind(component, view, R.layout.act_join_in);
  }
}
