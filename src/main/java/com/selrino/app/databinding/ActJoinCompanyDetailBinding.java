/*
 * Exposes the two RecyclerViews of the act_join_company_detail layout as non-null fields and
 * offers static ways to inflate that layout or bind an already inflated one. Every overload ends
 * in ViewDataBinding.inflateInternal or bind with the layout's resource id, and the shorter ones
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrino.app.R;

public abstract class ActJoinCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the views
   * arrive already resolved.
   */
  protected ActJoinCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv1, RecyclerView rv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv1 = rv1;
    this.rv2 = rv2;
  }

  @NonNull
  public static ActJoinCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActJoinCompanyDetailBinding>inflateInternal(inflater, R.layout.act_join_company_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActJoinCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout comes back detached and the caller adds the root view
    // itself.
    return ViewDataBinding.<ActJoinCompanyDetailBinding>inflateInternal(inflater, R.layout.act_join_company_detail, null, false, component);
  }

  @NonNull
  public static ActJoinCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActJoinCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of act_join_company_detail.
    return (ActJoinCompanyDetailBinding)bind(component, view, R.layout.act_join_company_detail);
  }
}
