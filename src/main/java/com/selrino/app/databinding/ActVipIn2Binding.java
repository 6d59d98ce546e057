/*
 * Declares handles for act_vip_in2: a "more" container, a list and a VIP level text view. Static
 * inflate overloads build that layout, and bind overloads wrap a view that already exists. The
 * short forms pass DataBindingUtil's default component to deprecated forms, which delegate to
 * ViewDataBinding with R.layout.act_vip_in2. ActVipIn2BindingImpl supplies the views through the
 * protected constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;

public abstract class ActVipIn2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * Parameters are in field-name order (rlMore, rv, tvVipLevel), which the subclass must follow.
   */
  protected ActVipIn2Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlMore, RecyclerView rv, TextView tvVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMore = rlMore;
    this.rv = rv;
    this.tvVipLevel = tvVipLevel;
  }

  @NonNull
  public static ActVipIn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipIn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<ActVipIn2Binding>inflateInternal(inflater, R.layout.act_vip_in2, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipIn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipIn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return ViewDataBinding.<ActVipIn2Binding>inflateInternal(inflater, R.layout.act_vip_in2, null, false, component);
  }

  public static ActVipIn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVipIn2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this layout id.
    return (ActVipIn2Binding)bind(component, view, R.layout.act_vip_in2);
  }
}
