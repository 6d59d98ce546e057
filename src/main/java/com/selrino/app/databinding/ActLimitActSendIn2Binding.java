/*
 * Holds handles to a reusable sub-layout made of two rows, left and right, each with a label, an
 * input field and a second text view, plus static entry points that inflate it or bind it to an
 * existing view. The send form includes this layout three times, so each instance has its own copy
 * of the six fields. Overloads without a component forward to the deprecated overloads with one,
 * using the library default.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActLimitActSendIn2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etLeft;

  @NonNull
  public final EditText etRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftDw;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightDw;

  /**
   * Only a subclass can call this constructor, and it supplies the six views in parameter order.
   */
  protected ActLimitActSendIn2Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLeft, EditText etRight, TextView tvLeft, TextView tvLeftDw, TextView tvRight, TextView tvRightDw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLeft = etLeft;
    this.etRight = etRight;
    this.tvLeft = tvLeft;
    this.tvLeftDw = tvLeftDw;
    this.tvRight = tvRight;
    this.tvRightDw = tvRightDw;
  }

  @NonNull
  public static ActLimitActSendIn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLimitActSendIn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_limit_act_send_in2 and attaches it to root only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<ActLimitActSendIn2Binding>inflateInternal(inflater, R.layout.act_limit_act_send_in2, root, attachToRoot, component);
  }

  @NonNull
  public static ActLimitActSendIn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLimitActSendIn2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<ActLimitActSendIn2Binding>inflateInternal(inflater, R.layout.act_limit_act_send_in2, null, false, component);
  }

  public static ActLimitActSendIn2Binding bind(@NonNull View view) {
    // Delegates with the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLimitActSendIn2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that the base bind returns for this layout id.
    return (ActLimitActSendIn2Binding)bind(component, view, R.layout.act_limit_act_send_in2);
  }
}
