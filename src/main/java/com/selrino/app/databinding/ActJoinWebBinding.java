/*
 * Holds the two views of the act_join_web layout, a BridgeWebView from the jsbridge library and a
 * back ImageView, as public final fields. Static factories inflate R.layout.act_join_web or bind
 * an existing root of it. All of them delegate to ViewDataBinding, which builds the concrete
 * subclass; that subclass then fills the fields through the protected constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.selrino.app.R;

public abstract class ActJoinWebBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView JsBridgeWebView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Only a subclass calls this; the argument order here must match the order in which the subclass
   * passes the views.
   */
  protected ActJoinWebBinding(Object _bindingComponent, View _root, int _localFieldCount, BridgeWebView JsBridgeWebView, ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.JsBridgeWebView = JsBridgeWebView;
    this.imgBack = imgBack;
  }

  @NonNull
  public static ActJoinWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root as well as returned inside the
    // binding.
    return ViewDataBinding.<ActJoinWebBinding>inflateInternal(inflater, R.layout.act_join_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActJoinWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActJoinWebBinding>inflateInternal(inflater, R.layout.act_join_web, null, false, component);
  }

  public static ActJoinWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActJoinWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an act_join_web inflation; the cast relies on the
    // lookup by layout id.
    return (ActJoinWebBinding)bind(component, view, R.layout.act_join_web);
  }
}
