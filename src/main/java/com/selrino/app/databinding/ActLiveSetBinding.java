/*
 * Declares typed handles for the live-settings layout, one input field and four text views, and
 * the static entry points that inflate it or bind it to an existing view. Overloads without a
 * component pass the library default to the deprecated overloads, and those call the base class
 * with this layout's resource id.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public abstract class ActLiveSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLiveUrl;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  /**
   * Only a subclass can call this constructor, and it must pass the five views in parameter order.
   */
  protected ActLiveSetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLiveUrl, TextView tvLiveState, TextView tvPreview, TextView tvSave, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLiveUrl = etLiveUrl;
    this.tvLiveState = tvLiveState;
    this.tvPreview = tvPreview;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActLiveSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLiveSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActLiveSetBinding>inflateInternal(inflater, R.layout.act_live_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActLiveSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLiveSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params applied.
    return ViewDataBinding.<ActLiveSetBinding>inflateInternal(inflater, R.layout.act_live_set, null, false, component);
  }

  public static ActLiveSetBinding bind(@NonNull View view) {
    // Wraps an already inflated act_live_set view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLiveSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of the base bind to this binding type.
    return (ActLiveSetBinding)bind(component, view, R.layout.act_live_set);
  }
}
