/*
 * Declares typed references to four views of the act_apply_tracker_success layout, along with
 * static methods that inflate that layout or attach to a view that is already inflated. Each
 * non-deprecated overload fills in the default binding component and delegates to its deprecated
 * twin. That twin calls ViewDataBinding with the layout resource ID. The concrete subclass
 * supplies the view references through the protected constructor, and they cannot change
 * afterwards.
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
import com.selrino.app.base.BaseTitleTracker;

public abstract class ActApplyTrackerSuccessBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleTracker rxtitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  /**
   * Each view reference is assigned once here and is final afterwards. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActApplyTrackerSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleTracker rxtitle, TextView tvBack, TextView tvNum, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rxtitle = rxtitle;
    this.tvBack = tvBack;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActApplyTrackerSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyTrackerSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_apply_tracker_success against root, adds it to root
    // only when attachToRoot is true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<ActApplyTrackerSuccessBinding>inflateInternal(inflater, R.layout.act_apply_tracker_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActApplyTrackerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyTrackerSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the root's
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ActApplyTrackerSuccessBinding>inflateInternal(inflater, R.layout.act_apply_tracker_success, null, false, component);
  }

  public static ActApplyTrackerSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApplyTrackerSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of this same layout, because bind looks up the
    // binding by R.layout.act_apply_tracker_success.
    return (ActApplyTrackerSuccessBinding)bind(component, view, R.layout.act_apply_tracker_success);
  }
}
