/*
 * Binding type for act_huodong_item that exposes seven views as final fields assigned once by the
 * constructor: a FrameLayout fmIng, a RelativeLayout rlDel and TextViews tvDetail, tvEditor,
 * tvIng, tvTime and tvType. Callers obtain an instance from the static inflate overloads, which
 * inflate the layout through ViewDataBinding.inflateInternal, or from bind for a view already
 * inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that do the work.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActHuodongItemBinding extends ViewDataBinding {
  /**
   * From the view with id fm_ing.
   */
  @NonNull
  public final FrameLayout fmIng;

  /**
   * From the view with id rl_del.
   */
  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final TextView tvDetail;

  /**
   * From the view with id tv_editor.
   */
  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvIng;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are in field order, so a subclass must cast each slot to the type at its position
   * here.
   */
  protected ActHuodongItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fmIng, RelativeLayout rlDel, TextView tvDetail, TextView tvEditor, TextView tvIng, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmIng = fmIng;
    this.rlDel = rlDel;
    this.tvDetail = tvDetail;
    this.tvEditor = tvEditor;
    this.tvIng = tvIng;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActHuodongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHuodongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root during inflation.
    return ViewDataBinding.<ActHuodongItemBinding>inflateInternal(inflater, R.layout.act_huodong_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActHuodongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHuodongItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<ActHuodongItemBinding>inflateInternal(inflater, R.layout.act_huodong_item, null, false, component);
  }

  public static ActHuodongItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHuodongItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the act_huodong_item layout id to the base bind and casts the result to this type.
    return (ActHuodongItemBinding)bind(component, view, R.layout.act_huodong_item);
  }
}
