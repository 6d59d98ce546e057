/*
 * Gives callers typed access to the search-address layout's views: an EditText, two ImageViews, a
 * RecyclerView and a TextView, each final and assigned once in the protected constructor. The
 * static inflate and bind methods are the entry points. The overloads that take no component fill
 * in DataBindingUtil's default component and delegate to the Object-typed overloads. Those
 * overloads resolve through ViewDataBinding using R.layout.act_search_address and cast the result
 * to this type.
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

public abstract class ActSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  protected ActSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imgDel, ImageView imgSearch, RecyclerView rvList,
      TextView tvCancel) {
    // _localFieldCount tells the base class how many observable fields a subclass listens to; the
    // subclass chooses the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgDel = imgDel;
    this.imgSearch = imgSearch;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, so the
    // concrete subclass is what comes back.
    return ViewDataBinding.<ActSearchAddressBinding>inflateInternal(inflater, R.layout.act_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new views detached and without parent layout parameters.
    return ViewDataBinding.<ActSearchAddressBinding>inflateInternal(inflater, R.layout.act_search_address, null, false, component);
  }

  public static ActSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ActSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast relies on the view coming
    // from act_search_address.
    return (ActSearchAddressBinding)bind(component, view, R.layout.act_search_address);
  }
}
