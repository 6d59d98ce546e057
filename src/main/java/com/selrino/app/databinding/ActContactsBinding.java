/*
 * Gives typed access to the twelve views of the act_contacts layout and offers the static ways to
 * obtain that access. Callers inflate the layout through an inflate overload, each of which
 * reaches ViewDataBinding.inflateInternal with R.layout.act_contacts. Callers may instead wrap a
 * view that is already inflated with bind. The concrete subclass finds the views and passes them
 * to the protected constructor, which keeps each one in a final field.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;
import talvivio.utils.CircleImg;

public abstract class ActContactsBinding extends ViewDataBinding {
  /**
   * This field and the eleven below are final and assigned only in the constructor. cHead is typed
   * as CircleImg, so the layout's matching view must be of that type for the subclass cast to
   * succeed.
   */
  @NonNull
  public final CircleImg cHead;

  @NonNull
  public final LinearLayout llPersonalData;

  @NonNull
  public final ListView rvList;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGh;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameter order fixes which view lands in which field; the subclass must pass its array
   * entries in exactly this order.
   */
  protected ActContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImg cHead, LinearLayout llPersonalData, ListView rvList, TextView tvAddAddress, TextView tvAddress, TextView tvGh, TextView tvKf, TextView tvName, TextView tvPhone, TextView tvPosition, TextView tvTs, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cHead = cHead;
    this.llPersonalData = llPersonalData;
    this.rvList = rvList;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvGh = tvGh;
    this.tvKf = tvKf;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPosition = tvPosition;
    this.tvTs = tvTs;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and then follows the same path as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_contacts under root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActContactsBinding>inflateInternal(inflater, R.layout.act_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and the caller
    // must add it.
    return ViewDataBinding.<ActContactsBinding>inflateInternal(inflater, R.layout.act_contacts, null, false, component);
  }

  public static ActContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view; the cast relies on the result being an
    // ActContactsBinding.
    return (ActContactsBinding)bind(component, view, R.layout.act_contacts);
  }
}
