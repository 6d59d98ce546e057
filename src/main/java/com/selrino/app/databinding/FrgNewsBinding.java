/*
 * Typed entry point for the frg_news layout, exposing its ListView list and TextView tv as final
 * fields. The inflate overloads build the view tree from the layout, and the bind overloads attach
 * to a tree that is already inflated. Overloads without a component pass DataBindingUtil's default
 * one on to the deprecated forms, which call the library.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class FrgNewsBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView tv;

  /**
   * The concrete subclass finds list and tv in the inflated tree and passes them here; after
   * construction the fields never change.
   */
  protected FrgNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView list, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tv = tv;
  }

  @NonNull
  public static FrgNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgNewsBinding>inflateInternal(inflater, R.layout.frg_news, root, attachToRoot, component);
  }

  @NonNull
  public static FrgNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FrgNewsBinding>inflateInternal(inflater, R.layout.frg_news, null, false, component);
  }

  public static FrgNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgNewsBinding)bind(component, view, R.layout.frg_news);
  }
}
