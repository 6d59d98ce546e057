/*
 * Holds a RecyclerView and two TextViews of the act_ky_scope_business layout as public final
 * fields. Static factories inflate R.layout.act_ky_scope_business or bind an existing root of it,
 * routing through ViewDataBinding. That builds the concrete subclass, whose constructor supplies
 * the views to the protected constructor here. Callers use rv and the text views directly once a
 * factory returns.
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
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;

public abstract class ActKyScopeBusinessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCpjs;

  @NonNull
  public final TextView tvJingyingfanwei;

  /**
   * Called only by a subclass that has already found the three views; the order must be rv,
   * tvCpjs, tvJingyingfanwei.
   */
  protected ActKyScopeBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvCpjs, TextView tvJingyingfanwei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCpjs = tvCpjs;
    this.tvJingyingfanwei = tvJingyingfanwei;
  }

  @NonNull
  public static ActKyScopeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKyScopeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the view is returned detached.
    return ViewDataBinding.<ActKyScopeBusinessBinding>inflateInternal(inflater, R.layout.act_ky_scope_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActKyScopeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActKyScopeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller is responsible for attaching the root.
    return ViewDataBinding.<ActKyScopeBusinessBinding>inflateInternal(inflater, R.layout.act_ky_scope_business, null, false, component);
  }

  public static ActKyScopeBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActKyScopeBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_ky_scope_business inflation; the cast trusts the
    // layout-id lookup.
    return (ActKyScopeBusinessBinding)bind(component, view, R.layout.act_ky_scope_business);
  }
}
