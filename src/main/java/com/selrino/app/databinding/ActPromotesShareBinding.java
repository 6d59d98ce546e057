/*
 * Binding holder for act_promotes_share that exposes a BridgeWebView, an ImageView, two
 * LinearLayouts and an error TextView as final fields set once in the constructor. The inflate and
 * bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, which pass R.layout.act_promotes_share to ViewDataBinding. In
 * ActPromotesShareBindingImpl, llView receives the layout's root view, so it is the same object as
 * getRoot().
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.selrino.app.R;

public abstract class ActPromotesShareBinding extends ViewDataBinding {
  /**
   * The field name keeps the capital J of its view id, R.id.JsBridgeWebView.
   */
  @NonNull
  public final BridgeWebView JsBridgeWebView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvError;

  /**
   * Stores the five views unchanged. The caller passes them in field-name order and, from
   * ActPromotesShareBindingImpl, with 0 observable fields.
   */
  protected ActPromotesShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView JsBridgeWebView, ImageView img1, LinearLayout llDownload, LinearLayout llView,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.JsBridgeWebView = JsBridgeWebView;
    this.img1 = img1;
    this.llDownload = llDownload;
    this.llView = llView;
    this.tvError = tvError;
  }

  @NonNull
  public static ActPromotesShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates act_promotes_share into root, attaching it only when attachToRoot is true, and binds
   * the result with the given component.
   */
  @NonNull
  @Deprecated
  public static ActPromotesShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPromotesShareBinding>inflateInternal(inflater, R.layout.act_promotes_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActPromotesShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPromotesShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPromotesShareBinding>inflateInternal(inflater, R.layout.act_promotes_share, null, false, component);
  }

  public static ActPromotesShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds when view is the root of an act_promotes_share layout.
   */
  @Deprecated
  public static ActPromotesShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPromotesShareBinding)bind(component, view, R.layout.act_promotes_share);
  }
}
