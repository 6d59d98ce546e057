/*
 * Holds the views of the frg_mine_in2 layout, which are one ImageView, the root LinearLayout and
 * one TextView, in public final fields. It also provides inflate and bind entry points for
 * R.layout.frg_mine_in2. The implementation subclass resolves the views and passes them to the
 * constructor. Overloads without a component supply DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
import com.selrino.app.R;

public abstract class FrgMineIn2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;

  /**
   * The root of the layout, filled by the implementation from slot 0.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvLeft;

  /**
   * _localFieldCount counts the observable fields the subclass watches, and the implementation
   * passes 0.
   */
  protected FrgMineIn2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTop, LinearLayout ll, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.ll = ll;
    this.tvLeft = tvLeft;
  }

  @NonNull
  public static FrgMineIn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component, so callers pick only the parent and attach mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMineIn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgMineIn2Binding>inflateInternal(inflater, R.layout.frg_mine_in2, root, attachToRoot, component);
  }

  @NonNull
  public static FrgMineIn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgMineIn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root itself.
    return ViewDataBinding.<FrgMineIn2Binding>inflateInternal(inflater, R.layout.frg_mine_in2, null, false, component);
  }

  public static FrgMineIn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMineIn2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind verifies the view against this layout id, and the result is cast to this type.
    return (FrgMineIn2Binding)bind(component, view, R.layout.frg_mine_in2);
  }
}
