/*
 * Typed binding for the activity_images layout; it declares no view fields and offers static ways
 * to inflate the layout or wrap an existing view. Every convenience overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload passes
 * R.layout.activity_images to ViewDataBinding, which builds the concrete binding for that id.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActivityImagesBinding extends ViewDataBinding {
  protected ActivityImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last set, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImagesBinding>inflateInternal(inflater, R.layout.activity_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params and the view
    // is returned unattached.
    return ViewDataBinding.<ActivityImagesBinding>inflateInternal(inflater, R.layout.activity_images, null, false, component);
  }

  public static ActivityImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImagesBinding)bind(component, view, R.layout.activity_images);
  }
}
