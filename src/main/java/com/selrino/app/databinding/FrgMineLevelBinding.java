/*
 * Holds the single ImageView of the frg_mine_level layout in a public final field. It offers
 * inflate and bind entry points for R.layout.frg_mine_level. The implementation subclass resolves
 * the view and passes it to the constructor. Overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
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
import com.selrino.app.R;

public abstract class FrgMineLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLevel;

  /**
   * _localFieldCount is the number of observable fields watched by the subclass, and the
   * implementation passes 0.
   */
  protected FrgMineLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLevel = imgLevel;
  }

  @NonNull
  public static FrgMineLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers choose only the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMineLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgMineLevelBinding>inflateInternal(inflater, R.layout.frg_mine_level, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMineLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMineLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<FrgMineLevelBinding>inflateInternal(inflater, R.layout.frg_mine_level, null, false, component);
  }

  public static FrgMineLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMineLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.frg_mine_level, and the result is cast to
    // this type.
    return (FrgMineLevelBinding)bind(component, view, R.layout.frg_mine_level);
  }
}
