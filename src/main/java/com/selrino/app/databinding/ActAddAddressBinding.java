/*
 * Exposes the three views of the act_add_address layout: rlSave, a RelativeLayout;
 * tvDetailAddress, an EditText, so it accepts input; and tvSsq, a TextView. The static inflate and
 * bind methods build or attach the binding. The component-free overloads pass DataBindingUtil's
 * default component on to the overloads that call ViewDataBinding.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final EditText tvDetailAddress;

  @NonNull
  public final TextView tvSsq;

  /**
   * Only the subclass calls this, supplying views already cast from the inflated tree. The fields
   * are final and are never reassigned.
   */
  protected ActAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlSave, EditText tvDetailAddress, TextView tvSsq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSave = rlSave;
    this.tvDetailAddress = tvDetailAddress;
    this.tvSsq = tvSsq;
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddAddressBinding>inflateInternal(inflater, R.layout.act_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActAddAddressBinding>inflateInternal(inflater, R.layout.act_add_address, null, false, component);
  }

  public static ActAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind. The view should be the root of
    // act_add_address.
    return (ActAddAddressBinding)bind(component, view, R.layout.act_add_address);
  }
}
