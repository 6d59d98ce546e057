/*
 * Exposes the six text views of the act_join_in_state layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a ViewDataBinding helper called with R.layout.act_join_in_state. That
 * helper creates the concrete subclass, which finds the views and passes them up through the
 * protected constructor. Callers read the fields directly once a factory returns.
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

public abstract class ActJoinInStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWe;

  /**
   * Only a subclass calls this, with every view already found. _localFieldCount is the number of
   * observable fields the binding watches, and it is passed unchanged to ViewDataBinding.
   */
  protected ActJoinInStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContact, TextView tvName, TextView tvPhone, TextView tvState, TextView tvTime, TextView tvWe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvWe = tvWe;
  }

  @NonNull
  public static ActJoinInStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinInStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload does the real work for the attach-to-parent path. With attachToRoot false,
    // root only supplies layout params and the view comes back detached.
    return ViewDataBinding.<ActJoinInStateBinding>inflateInternal(inflater, R.layout.act_join_in_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActJoinInStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinInStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params; the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActJoinInStateBinding>inflateInternal(inflater, R.layout.act_join_in_state, null, false, component);
  }

  public static ActJoinInStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActJoinInStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_join_in_state inflation. The cast trusts the lookup by
    // layout id to return this binding type.
    return (ActJoinInStateBinding)bind(component, view, R.layout.act_join_in_state);
  }
}
