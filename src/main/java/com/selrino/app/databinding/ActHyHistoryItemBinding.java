/*
 * Binding type for act_hy_history_item that exposes ten views as final fields assigned once by the
 * constructor: an ImageView imgLogo, a LinearLayout right, a RelativeLayout rootLayout and seven
 * TextViews. Instances come from the static inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind for a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ActHyHistoryItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so callers read it without a null check.
   */
  @NonNull
  public final ImageView imgLogo;

  /**
   * The name right stands as given; it is typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout right;

  /**
   * Held as its own field, separate from the root passed to ViewDataBinding.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvCf;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvWeight;

  /**
   * Ten view parameters in field order, imgLogo through tvWeight; a subclass must pass a view of
   * the matching type at each position.
   */
  protected ActHyHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLogo, LinearLayout right, RelativeLayout rootLayout, TextView tvCf, TextView tvDate, TextView tvFee, TextView tvName, TextView tvStart, TextView tvTo, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.right = right;
    this.rootLayout = rootLayout;
    this.tvCf = tvCf;
    this.tvDate = tvDate;
    this.tvFee = tvFee;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvTo = tvTo;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ActHyHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHyHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root as part of inflation.
    return ViewDataBinding.<ActHyHistoryItemBinding>inflateInternal(inflater, R.layout.act_hy_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActHyHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component form below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHyHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not yet in a hierarchy.
    return ViewDataBinding.<ActHyHistoryItemBinding>inflateInternal(inflater, R.layout.act_hy_history_item, null, false, component);
  }

  public static ActHyHistoryItemBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHyHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the act_hy_history_item layout id to the base bind and casts the result to this type.
    return (ActHyHistoryItemBinding)bind(component, view, R.layout.act_hy_history_item);
  }
}
