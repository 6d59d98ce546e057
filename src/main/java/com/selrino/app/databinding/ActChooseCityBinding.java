/*
 * Exposes the act_choose_city layout as a typed binding holding llLocation, rv, tvEmpty,
 * tvLocation and tvPath, plus static factories. Overloads without a component use the default one,
 * and the single-argument inflate uses a null parent and no attaching. Every inflate ends in
 * inflateInternal with R.layout.act_choose_city, and every bind hands an existing view to the
 * library's bind and casts the result.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;

public abstract class ActChooseCityBinding extends ViewDataBinding {
  /**
   * Each field is non-null and final, set once by the constructor from the mapped view array.
   */
  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPath;

  /**
   * ActChooseCityBindingImpl fills these from slots 1, 4, 5, 2 and 3 in turn.
   */
  protected ActChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLocation, RecyclerView rv, TextView tvEmpty, TextView tvLocation, TextView tvPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLocation = llLocation;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.tvLocation = tvLocation;
    this.tvPath = tvPath;
  }

  @NonNull
  public static ActChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The new view becomes a child of root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChooseCityBinding>inflateInternal(inflater, R.layout.act_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActChooseCityBinding>inflateInternal(inflater, R.layout.act_choose_city, null, false, component);
  }

  /**
   * Uses the default component; the return value is the cast result of ViewDataBinding.bind.
   */
  public static ActChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChooseCityBinding)bind(component, view, R.layout.act_choose_city);
  }
}
