/*
 * Binding type for frg_company_item that exposes an ImageView, imagesImgLeft, and a TextView,
 * tvDelete, as final fields filled once by the constructor. Overloads without a component use
 * DataBindingUtil's default and route into deprecated overloads that give
 * R.layout.frg_company_item to ViewDataBinding. That returns the concrete binding for the layout,
 * which is cast here to this type.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class FrgCompanyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagesImgLeft;

  @NonNull
  public final TextView tvDelete;

  /**
   * The caller locates both views and passes the image first, then the text view.
   */
  protected FrgCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagesImgLeft, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesImgLeft = imagesImgLeft;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static FrgCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgCompanyItemBinding>inflateInternal(inflater, R.layout.frg_company_item, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item's root is returned detached and its layout_ attributes
    // are not applied as layout params.
    return ViewDataBinding.<FrgCompanyItemBinding>inflateInternal(inflater, R.layout.frg_company_item, null, false, component);
  }

  public static FrgCompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from frg_company_item.
    return (FrgCompanyItemBinding)bind(component, view, R.layout.frg_company_item);
  }
}
