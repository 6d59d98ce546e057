/*
 * Holds typed references to the views of the act_customer_manager layout, so callers can reach
 * them without findViewById. Static factories either inflate that layout or attach to an already
 * inflated view, and each ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.act_customer_manager. The concrete subclass fills the final fields through the
 * protected constructor. inRy is itself a binding for an included layout, so its rebinds are
 * driven from this one.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrino.app.R;

public abstract class ActCustomerManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Binding of the included act_common_ry_sw layout rather than a plain view; the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final ActCommonRySwBinding inRy;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout llNum;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCareNum;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvSelect;

  /**
   * Receives views the subclass has already resolved; the local field count tells the base class
   * how many observable slots to track.
   */
  protected ActCustomerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ActCommonRySwBinding inRy, LinearLayout llBg, RelativeLayout llNum,
      RelativeLayout rl, RelativeLayout rlSearch, RecyclerView rvTag, TextView tvCareNum,
      TextView tvGz, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.inRy = inRy;
    // Registering the included binding gives it this binding as parent, so its rebind requests are
    // routed through this binding's root.
    setContainedBinding(this.inRy);
    this.llBg = llBg;
    this.llNum = llNum;
    this.rl = rl;
    this.rlSearch = rlSearch;
    this.rvTag = rvTag;
    this.tvCareNum = tvCareNum;
    this.tvGz = tvGz;
    this.tvSelect = tvSelect;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the hierarchy is not added to it.
   */
  @NonNull
  public static ActCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCustomerManagerBinding>inflateInternal(inflater, R.layout.act_customer_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ActCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCustomerManagerBinding>inflateInternal(inflater, R.layout.act_customer_manager, null, false, component);
  }

  /**
   * The view must come from act_customer_manager, since the result is cast to this type.
   */
  public static ActCustomerManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCustomerManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCustomerManagerBinding)bind(component, view, R.layout.act_customer_manager);
  }
}
