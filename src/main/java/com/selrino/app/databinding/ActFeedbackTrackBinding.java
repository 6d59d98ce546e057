/*
 * Gives typed access to the views of the act_feedback_track layout: a BaseTitleTracker title bar,
 * two text boxes and a submit text view. The four inflate overloads ask
 * ViewDataBinding.inflateInternal for R.layout.act_feedback_track, and the bind overloads wrap a
 * root view that already exists. The subclass supplies the views in the constructor, and the
 * fields stay fixed after that.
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
import com.selrino.app.base.BaseTitleTracker;

public abstract class ActFeedbackTrackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final BaseTitleTracker rxtitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameter order follows the field names, not the position of the views in the layout, so
   * subclasses must pass each view in this exact order.
   */
  protected ActFeedbackTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFeedback, EditText etPhone, BaseTitleTracker rxtitle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.etPhone = etPhone;
    this.rxtitle = rxtitle;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActFeedbackTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedbackTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFeedbackTrackBinding>inflateInternal(inflater, R.layout.act_feedback_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActFeedbackTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedbackTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller owns placing the returned root.
    return ViewDataBinding.<ActFeedbackTrackBinding>inflateInternal(inflater, R.layout.act_feedback_track, null, false, component);
  }

  public static ActFeedbackTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFeedbackTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an act_feedback_track layout. Any other view does not give this type.
    return (ActFeedbackTrackBinding)bind(component, view, R.layout.act_feedback_track);
  }
}
