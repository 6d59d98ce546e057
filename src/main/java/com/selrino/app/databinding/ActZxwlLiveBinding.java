/*
 * Declares the views of R.layout.act_zxwl_live and the static entry points that bind to it. The
 * views are a BridgeWebView, three LinearLayouts, a BaseTitleTracker and a TextView. Inflate
 * builds the tree with or without a parent, and bind wraps an existing one. Each route passes the
 * layout id to ViewDataBinding and returns its result as this type, and the component-free
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;

public abstract class ActZxwlLiveBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids, so this field keeps the capital letter of
   * R.id.JsBridgeWebView.
   */
  @NonNull
  public final BridgeWebView JsBridgeWebView;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llWxhy;

  @NonNull
  public final BaseTitleTracker rxtitle;

  @NonNull
  public final TextView tvClose;

  /**
   * A subclass must supply the views in this order: JsBridgeWebView, llPyq, llShare, llWxhy,
   * rxtitle, tvClose. Each final field is assigned exactly once.
   */
  protected ActZxwlLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, BridgeWebView JsBridgeWebView, LinearLayout llPyq, LinearLayout llShare, LinearLayout llWxhy, BaseTitleTracker rxtitle, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.JsBridgeWebView = JsBridgeWebView;
    this.llPyq = llPyq;
    this.llShare = llShare;
    this.llWxhy = llWxhy;
    this.rxtitle = rxtitle;
    this.tvClose = tvClose;
  }

  @NonNull
  public static ActZxwlLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActZxwlLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActZxwlLiveBinding>inflateInternal(inflater, R.layout.act_zxwl_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActZxwlLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActZxwlLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActZxwlLiveBinding>inflateInternal(inflater, R.layout.act_zxwl_live, null, false, component);
  }

  public static ActZxwlLiveBinding bind(@NonNull View view) {
    // For a view already inflated from act_zxwl_live.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActZxwlLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass bind being given this layout id.
    return (ActZxwlLiveBinding)bind(component, view, R.layout.act_zxwl_live);
  }
}
