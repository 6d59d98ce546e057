/*
 * Declares the nine views of R.layout.act_zxwl_live_share and the static inflate and bind entry
 * points for that layout. The views are three ImageViews, two LinearLayouts, a RelativeLayout and
 * three TextViews. Inflate creates a tree, and bind wraps an existing one. Both send the layout id
 * to ViewDataBinding and return its result as this type, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is given.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActZxwlLiveShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgErm;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * ActZxwlLiveBinding has fields with the same names, llPyq and llWxhy, but they belong to a
   * different layout and binding object.
   */
  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llWxhy;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZd;

  /**
   * The nine parameters run alphabetically, imgBg through tvZd; a subclass has to pass its views
   * in that order.
   */
  protected ActZxwlLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBg, ImageView imgErm, ImageView ivAvatar, LinearLayout llPyq, LinearLayout llWxhy, RelativeLayout rlShare, TextView tvContact, TextView tvName, TextView tvZd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgErm = imgErm;
    this.ivAvatar = ivAvatar;
    this.llPyq = llPyq;
    this.llWxhy = llWxhy;
    this.rlShare = rlShare;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvZd = tvZd;
  }

  @NonNull
  public static ActZxwlLiveShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActZxwlLiveShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters; with true, the tree is
    // also added to root.
    return ViewDataBinding.<ActZxwlLiveShareBinding>inflateInternal(inflater, R.layout.act_zxwl_live_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActZxwlLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActZxwlLiveShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned tree has no parent until the caller adds it.
    return ViewDataBinding.<ActZxwlLiveShareBinding>inflateInternal(inflater, R.layout.act_zxwl_live_share, null, false, component);
  }

  public static ActZxwlLiveShareBinding bind(@NonNull View view) {
    // For a view already inflated from act_zxwl_live_share.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActZxwlLiveShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given this layout id, and its result is cast to this type.
    return (ActZxwlLiveShareBinding)bind(component, view, R.layout.act_zxwl_live_share);
  }
}
