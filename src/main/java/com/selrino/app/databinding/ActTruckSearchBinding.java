/*
 * Holds final references to the seven id-bearing views of R.layout.act_truck_search and offers
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the base
 * class bind. The data binding runtime, not this class, therefore chooses the concrete subclass.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrino.app.R;

public abstract class ActTruckSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCph;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgSs;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  /**
   * Only a subclass constructor calls this, once it has found every view. Because the fields are
   * final, the references cannot change for the life of the binding.
   */
  protected ActTruckSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCph, ImageView imgDel, ImageView imgSs, RecyclerView rv, TextView tvSearch,
      TextView tvTip, TextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCph = edCph;
    this.imgDel = imgDel;
    this.imgSs = imgSs;
    this.rv = rv;
    this.tvSearch = tvSearch;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
  }

  @NonNull
  public static ActTruckSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTruckSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because callers are expected to use the overload that takes no component; this
    // one still works.
    return ViewDataBinding.<ActTruckSearchBinding>inflateInternal(inflater, R.layout.act_truck_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActTruckSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the root view is neither attached nor given
    // layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTruckSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActTruckSearchBinding>inflateInternal(inflater, R.layout.act_truck_search, null, false, component);
  }

  public static ActTruckSearchBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated act_truck_search layout. The result is cast
    // to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTruckSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActTruckSearchBinding)bind(component, view, R.layout.act_truck_search);
  }
}
