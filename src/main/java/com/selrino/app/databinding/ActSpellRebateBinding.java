/*
 * Declares the binding for R.layout.act_spell_rebate, exposing a RelativeLayout rlFinish and a
 * RecyclerView rv as final fields set once by the protected constructor. The inflate overloads
 * make a new view tree through inflateInternal, and the bind overloads wrap an existing one. Each
 * non-deprecated overload passes DataBindingUtil's default component to a deprecated twin that
 * does the work.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;

public abstract class ActSpellRebateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameters run rlFinish then rv, alphabetical by field name; a subclass must pass its slots in
   * this order.
   */
  protected ActSpellRebateBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlFinish, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFinish = rlFinish;
    this.rv = rv;
  }

  @NonNull
  public static ActSpellRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpellRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSpellRebateBinding>inflateInternal(inflater, R.layout.act_spell_rebate, root, attachToRoot, component);
  }

  @NonNull
  public static ActSpellRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpellRebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, with no parent
    // layout params applied.
    return ViewDataBinding.<ActSpellRebateBinding>inflateInternal(inflater, R.layout.act_spell_rebate, null, false, component);
  }

  public static ActSpellRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSpellRebateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an act_spell_rebate tree; the cast narrows the general binding
    // returned by the lookup.
    return (ActSpellRebateBinding)bind(component, view, R.layout.act_spell_rebate);
  }
}
