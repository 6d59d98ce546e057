/*
 * Holds typed references to the seven TextViews of the act_wxhy_recept_order_info layout and
 * provides static factories that either inflate that layout or wrap a copy that is already
 * inflated. Every factory ends in ViewDataBinding, which chooses the concrete subclass registered
 * for the layout id and fills these final fields once through the protected constructor. The
 * shorter overloads only add DataBindingUtil's default component before delegating.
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
import com.selrino.app.R;

public abstract class ActWxhyReceptOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCarModels;

  @NonNull
  public final TextView tvCarNumbers;

  @NonNull
  public final TextView tvMailNo;

  @NonNull
  public final TextView tvTakeName;

  @NonNull
  public final TextView tvTakePhone;

  @NonNull
  public final TextView tvTakeTime;

  /**
   * Parameters follow the field names in alphabetical order, not their order in the layout. A
   * subclass must pass each view in its matching position, because two swapped TextViews would
   * still compile.
   */
  protected ActWxhyReceptOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBtn, TextView tvCarModels, TextView tvCarNumbers, TextView tvMailNo, TextView tvTakeName, TextView tvTakePhone, TextView tvTakeTime) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvCarModels = tvCarModels;
    this.tvCarNumbers = tvCarNumbers;
    this.tvMailNo = tvMailNo;
    this.tvTakeName = tvTakeName;
    this.tvTakePhone = tvTakePhone;
    this.tvTakeTime = tvTakeTime;
  }

  @NonNull
  public static ActWxhyReceptOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns the component last set for the whole process, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWxhyReceptOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding is returned whether or not attachToRoot adds the new tree to root.
    return ViewDataBinding.<ActWxhyReceptOrderInfoBinding>inflateInternal(inflater, R.layout.act_wxhy_recept_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActWxhyReceptOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWxhyReceptOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root's XML are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<ActWxhyReceptOrderInfoBinding>inflateInternal(inflater, R.layout.act_wxhy_recept_order_info, null, false, component);
  }

  public static ActWxhyReceptOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWxhyReceptOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from act_wxhy_recept_order_info, because the layout
    // id is how the concrete binding is chosen.
    return (ActWxhyReceptOrderInfoBinding)bind(component, view, R.layout.act_wxhy_recept_order_info);
  }
}
