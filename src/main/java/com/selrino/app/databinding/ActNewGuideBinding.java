/*
 * Exposes typed references to the act_new_guide layout's StandardGSYVideoPlayer, its RecyclerView
 * ry and its TextView tvXszy. The static inflate overloads build R.layout.act_new_guide through
 * ViewDataBinding.inflateInternal, and bind wraps an inflated root. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() before calling the deprecated variants. The
 * protected constructor only keeps the three views a concrete subclass supplies, as public final
 * fields for the screen to use.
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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActNewGuideBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer player;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvXszy;

  /**
   * The player, ry and tvXszy arrive in field-name order and are stored as is; _localFieldCount
   * goes to the base class.
   */
  protected ActNewGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, StandardGSYVideoPlayer player, RecyclerView ry, TextView tvXszy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.ry = ry;
    this.tvXszy = tvXszy;
  }

  @NonNull
  public static ActNewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.<ActNewGuideBinding>inflateInternal(inflater, R.layout.act_new_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActNewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNewGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller receives an unattached root.
    return ViewDataBinding.<ActNewGuideBinding>inflateInternal(inflater, R.layout.act_new_guide, null, false, component);
  }

  public static ActNewGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNewGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an act_new_guide layout, since the result is cast to
    // ActNewGuideBinding.
    return (ActNewGuideBinding)bind(component, view, R.layout.act_new_guide);
  }
}
