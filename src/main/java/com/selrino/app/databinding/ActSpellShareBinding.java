/*
 * Declares the binding for R.layout.act_spell_share, with two ImageViews, imgBg and imgErm, a
 * RelativeLayout rlShare and a TextView tvShare, each final and set once by the protected
 * constructor. The inflate overloads build a new view tree through inflateInternal, and the bind
 * overloads wrap an existing one. Non-deprecated overloads forward DataBindingUtil's default
 * component to their deprecated twins.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActSpellShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgErm;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvShare;

  /**
   * The two ImageView parameters are adjacent, so passing them swapped still compiles and silently
   * exchanges imgBg and imgErm.
   */
  protected ActSpellShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBg, ImageView imgErm, RelativeLayout rlShare, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgErm = imgErm;
    this.rlShare = rlShare;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActSpellShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; a non-null root supplies layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpellShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSpellShareBinding>inflateInternal(inflater, R.layout.act_spell_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActSpellShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpellShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActSpellShareBinding>inflateInternal(inflater, R.layout.act_spell_share, null, false, component);
  }

  public static ActSpellShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSpellShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an act_spell_share tree; the cast narrows the general binding that
    // the lookup returns.
    return (ActSpellShareBinding)bind(component, view, R.layout.act_spell_share);
  }
}
