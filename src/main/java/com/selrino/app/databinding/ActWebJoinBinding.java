/*
 * Binds the act_web_join layout and exposes its ll view. Callers either inflate the layout through
 * an inflate overload or attach to an existing root with bind. Every path passes
 * R.layout.act_web_join to ViewDataBinding, which creates the instance.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActWebJoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * The view is passed in by the subclass after mapping; _localFieldCount is forwarded unchanged.
   */
  protected ActWebJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  @NonNull
  public static ActWebJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so app-wide adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.<ActWebJoinBinding>inflateInternal(inflater, R.layout.act_web_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout parameters stay unset until it is added to a
    // container.
    return ViewDataBinding.<ActWebJoinBinding>inflateInternal(inflater, R.layout.act_web_join, null, false, component);
  }

  public static ActWebJoinBinding bind(@NonNull View view) {
    // view must already be the root of act_web_join; otherwise the cast below cannot succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWebJoinBinding)bind(component, view, R.layout.act_web_join);
  }
}
