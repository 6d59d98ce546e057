/*
 * Gives typed access to the phone field, the password field and the login text of the act_login
 * layout, and provides the ways to obtain them. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a root that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and then call the
 * deprecated variants. The constructor only stores the views handed to it by a concrete subclass.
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

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvLogin;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments arrive
   * in field-name order, and each is kept as given.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, EditText etPhone, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; a non-null root also supplies
    // layout params to the inflated view.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so its XML layout params have
    // no container to resolve against until the caller adds it.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_login layout, since the result is cast to this
    // type.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
