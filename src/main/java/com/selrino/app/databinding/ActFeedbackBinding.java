/*
 * Gives typed access to the views of the act_feedback layout: two text boxes and a submit text
 * view, held in final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.act_feedback, and each bind overload wraps a view that is already inflated. The
 * concrete subclass finds the views and passes them to the constructor, so the fields are set once
 * and never change.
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

public abstract class ActFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Subclasses pass views they have already found in the hierarchy. _localFieldCount is the number
   * of observed fields the subclass tracks, and it is forwarded to ViewDataBinding unchanged.
   */
  protected ActFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFeedback, EditText etPhone, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.etPhone = etPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component, so callers that have none get the same binding
    // adapters as every other binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout gets no parent and is not attached, so its root layout params are not resolved
    // and the caller must add the root to a container itself.
    return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, null, false, component);
  }

  public static ActFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an act_feedback layout.
    return (ActFeedbackBinding)bind(component, view, R.layout.act_feedback);
  }
}
