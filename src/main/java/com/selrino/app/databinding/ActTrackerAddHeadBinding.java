/*
 * Holds typed references to the views of the act_tracker_add_head layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * overload. That overload hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete subclass. The subclass finds each view and passes
 * it to the protected constructor, so the final fields are set once and are not reassigned.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;

public abstract class ActTrackerAddHeadBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgLxr;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final BaseTitleTracker rxtitle;

  /**
   * Each view is stored exactly as passed, so the caller must supply views already located and
   * cast from the inflated layout.
   */
  protected ActTrackerAddHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etPhone, ImageView imgLxr, RelativeLayout rlSave, BaseTitleTracker rxtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgLxr = imgLxr;
    this.rlSave = rlSave;
    this.rxtitle = rxtitle;
  }

  @NonNull
  public static ActTrackerAddHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component while keeping the caller's choice of parent and
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackerAddHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflater uses root for layout parameters, and when attachToRoot is true it also adds the
    // inflated tree to root.
    return ViewDataBinding.<ActTrackerAddHeadBinding>inflateInternal(inflater, R.layout.act_tracker_add_head, root, attachToRoot, component);
  }

  @NonNull
  public static ActTrackerAddHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTrackerAddHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not yet
    // attached to any ViewGroup.
    return ViewDataBinding.<ActTrackerAddHeadBinding>inflateInternal(inflater, R.layout.act_tracker_add_head, null, false, component);
  }

  public static ActTrackerAddHeadBinding bind(@NonNull View view) {
    // Use this for a view that was inflated from act_tracker_add_head without going through
    // inflate, so that its children can still be reached through the fields.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTrackerAddHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTrackerAddHeadBinding)bind(component, view, R.layout.act_tracker_add_head);
  }
}
