/*
 * Exposes the six views of the act_add_trackers layout through public final fields: an EditText,
 * an ImageView, a RelativeLayout, a BaseTitleTracker from the app's base package, and two
 * TextViews. Bindings come from the static inflate methods or from bind on an inflated root. Each
 * short overload passes DataBindingUtil's default component to the longer one, which calls
 * ViewDataBinding with R.layout.act_add_trackers.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;

public abstract class ActAddTrackersBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView imgScanning;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final BaseTitleTracker rxtitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvText;

  /**
   * Only a subclass calls this, supplying each view already cast to its declared type; rxtitle
   * must be a BaseTitleTracker.
   */
  protected ActAddTrackersBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, ImageView imgScanning, RelativeLayout rlApply, BaseTitleTracker rxtitle, TextView tvSearch, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.imgScanning = imgScanning;
    this.rlApply = rlApply;
    this.rxtitle = rxtitle;
    this.tvSearch = tvSearch;
    this.tvText = tvText;
  }

  @NonNull
  public static ActAddTrackersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddTrackersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddTrackersBinding>inflateInternal(inflater, R.layout.act_add_trackers, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddTrackersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddTrackersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<ActAddTrackersBinding>inflateInternal(inflater, R.layout.act_add_trackers, null, false, component);
  }

  public static ActAddTrackersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddTrackersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result; the view is expected to be the act_add_trackers root.
    return (ActAddTrackersBinding)bind(component, view, R.layout.act_add_trackers);
  }
}
