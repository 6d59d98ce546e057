/*
 * Binding type for the dialog_accept_order layout, with no view fields and static helpers that
 * either inflate the layout or attach to a view already inflated from it. Convenience overloads
 * supply DataBindingUtil's default component and defer to deprecated overloads. Those pass
 * R.layout.dialog_accept_order to ViewDataBinding, so the library builds the concrete binding.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class DialogAcceptOrderBinding extends ViewDataBinding {
  protected DialogAcceptOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component argument is the default one set through DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAcceptOrderBinding>inflateInternal(inflater, R.layout.dialog_accept_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<DialogAcceptOrderBinding>inflateInternal(inflater, R.layout.dialog_accept_order, null, false, component);
  }

  public static DialogAcceptOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcceptOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from dialog_accept_order; the library maps that layout id to the class
    // it returns.
    return (DialogAcceptOrderBinding)bind(component, view, R.layout.dialog_accept_order);
  }
}
