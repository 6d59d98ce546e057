/*
 * Entry points for the activity_poi_keyword_search layout; the class declares no view fields, so
 * it exposes no views beyond what ViewDataBinding itself offers, such as getRoot. Inflate and bind
 * overloads that lack a component substitute DataBindingUtil's default one and forward to
 * deprecated versions. Those call into ViewDataBinding with the layout id, and the library returns
 * the matching concrete binding, which is cast to this type.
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

public abstract class ActivityPoiKeywordSearchBinding extends ViewDataBinding {
  protected ActivityPoiKeywordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Stores nothing itself; the subclass passes in how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPoiKeywordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoiKeywordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPoiKeywordSearchBinding>inflateInternal(inflater, R.layout.activity_poi_keyword_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoiKeywordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoiKeywordSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityPoiKeywordSearchBinding>inflateInternal(inflater, R.layout.activity_poi_keyword_search, null, false, component);
  }

  public static ActivityPoiKeywordSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoiKeywordSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the library picks the binding class by layout id.
    return (ActivityPoiKeywordSearchBinding)bind(component, view, R.layout.activity_poi_keyword_search);
  }
}
