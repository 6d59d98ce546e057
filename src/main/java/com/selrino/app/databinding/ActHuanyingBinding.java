/*
 * Binding type for act_huanying that exposes one view, the TextView huanyingBtn, as a final field
 * set by the constructor. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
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

public abstract class ActHuanyingBinding extends ViewDataBinding {
  /**
   * Filled from the view with id huanying_btn; annotated non-null, so callers use it without a
   * check.
   */
  @NonNull
  public final TextView huanyingBtn;

  /**
   * Subclasses pass the resolved TextView last, after the observable field count.
   */
  protected ActHuanyingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView huanyingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huanyingBtn = huanyingBtn;
  }

  @NonNull
  public static ActHuanyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHuanyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActHuanyingBinding>inflateInternal(inflater, R.layout.act_huanying, root, attachToRoot, component);
  }

  @NonNull
  public static ActHuanyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHuanyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<ActHuanyingBinding>inflateInternal(inflater, R.layout.act_huanying, null, false, component);
  }

  public static ActHuanyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHuanyingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the act_huanying layout id to the base bind and casts the result to this type.
    return (ActHuanyingBinding)bind(component, view, R.layout.act_huanying);
  }
}
