/*
 * Holds typed references to the views of the poikeywordsearch_activity layout: a TextView named
 * button, an EditText for the keyword and a RecyclerView. Its static inflate and bind methods
 * either build that layout or attach to a view already built from it, always through
 * ViewDataBinding. The overloads without a component fall back to DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;

public abstract class PoikeywordsearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the home include bindings, the root view has no public field here; the subclass keeps
   * it privately.
   */
  protected PoikeywordsearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, EditText etKeyword, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etKeyword = etKeyword;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PoikeywordsearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoikeywordsearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Given a parent, the root takes that parent's layout params even when attachToRoot is false.
    return ViewDataBinding.<PoikeywordsearchActivityBinding>inflateInternal(inflater, R.layout.poikeywordsearch_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PoikeywordsearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoikeywordsearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved and the view stays
    // detached.
    return ViewDataBinding.<PoikeywordsearchActivityBinding>inflateInternal(inflater, R.layout.poikeywordsearch_activity, null, false, component);
  }

  public static PoikeywordsearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoikeywordsearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from poikeywordsearch_activity.
    return (PoikeywordsearchActivityBinding)bind(component, view, R.layout.poikeywordsearch_activity);
  }
}
