/*
 * Typed access to the frg_company layout, holding a RelativeLayout named rlToadd and an
 * EasyRecyclerView named rvList as final fields. Static inflate and bind overloads that take no
 * component fill in DataBindingUtil's default and forward to deprecated overloads, which pass
 * R.layout.frg_company to ViewDataBinding. The library then constructs the concrete binding, which
 * supplies both views to this class's constructor.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.selrino.app.R;

public abstract class FrgCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlToadd;

  @NonNull
  public final EasyRecyclerView rvList;

  /**
   * Both views arrive already located in the inflated tree; the fields are final, so they are
   * fixed for the binding's lifetime.
   */
  protected FrgCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlToadd, EasyRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlToadd = rlToadd;
    this.rvList = rvList;
  }

  @NonNull
  public static FrgCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FrgCompanyBinding>inflateInternal(inflater, R.layout.frg_company, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgCompanyBinding>inflateInternal(inflater, R.layout.frg_company, null, false, component);
  }

  public static FrgCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgCompanyBinding)bind(component, view, R.layout.frg_company);
  }
}
