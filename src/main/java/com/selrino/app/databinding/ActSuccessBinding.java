/*
 * Binding for the act_success layout, which has one id-bearing view, the TextView tvOrderDetail,
 * plus the usual static inflate and bind entry points. Callers get an instance from inflate, which
 * builds the views, or from bind, which wraps views already built from this layout. The concrete
 * subclass sets the single field.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderDetail;

  /**
   * tvOrderDetail is final, so it stays fixed for the life of the binding.
   */
  protected ActSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderDetail = tvOrderDetail;
  }

  @NonNull
  public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Three-argument form that uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSuccessBinding>inflateInternal(inflater, R.layout.act_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null parent, attachToRoot false.
    return ViewDataBinding.<ActSuccessBinding>inflateInternal(inflater, R.layout.act_success, null, false, component);
  }

  public static ActSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from act_success, because of the cast.
    return (ActSuccessBinding)bind(component, view, R.layout.act_success);
  }
}
