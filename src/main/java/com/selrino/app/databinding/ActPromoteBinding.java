/*
 * Declares the binding for R.layout.act_promote, exposing its RecyclerView as the final field rv,
 * and offers static ways to obtain one. The inflate overloads build a new view tree through
 * inflateInternal, and the bind overloads wrap one already inflated. Each non-deprecated overload
 * passes DataBindingUtil's default component to a deprecated twin that does the work.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;

public abstract class ActPromoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected ActPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPromoteBinding>inflateInternal(inflater, R.layout.act_promote, root, attachToRoot, component);
  }

  @NonNull
  public static ActPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and gets no layout
    // params from any parent; the caller must add it to a hierarchy.
    return ViewDataBinding.<ActPromoteBinding>inflateInternal(inflater, R.layout.act_promote, null, false, component);
  }

  public static ActPromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated act_promote tree; the cast narrows the general
    // ViewDataBinding that the lookup returns.
    return (ActPromoteBinding)bind(component, view, R.layout.act_promote);
  }
}
