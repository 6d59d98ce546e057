/*
 * Declares the binding type for the act_node_detail layout. It exposes three ActInSignInfoBinding
 * children and a RecyclerView as final fields, each set once by the constructor. Static factories
 * either inflate the layout or attach to an already inflated view. Each factory without a
 * component argument forwards to its component-taking twin with DataBindingUtil's default
 * component.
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

public abstract class ActNodeDetailBinding extends ViewDataBinding {
  /**
   * First of three nested bindings of the same type; in1, in2 and in3 are told apart only by which
   * view the subclass passes for each.
   */
  @NonNull
  public final ActInSignInfoBinding in1;

  @NonNull
  public final ActInSignInfoBinding in2;

  @NonNull
  public final ActInSignInfoBinding in3;

  @NonNull
  public final RecyclerView rvListHd;

  /**
   * Subclasses pass views already pulled from the inflated tree; the fields are final, so they
   * cannot be swapped after construction.
   */
  protected ActNodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ActInSignInfoBinding in1, ActInSignInfoBinding in2, ActInSignInfoBinding in3, RecyclerView rvListHd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.in1 = in1;
    this.in2 = in2;
    this.in3 = in3;
    this.rvListHd = rvListHd;
  }

  @NonNull
  public static ActNodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_node_detail under root, adds it there only when
    // attachToRoot is true, and returns the matching binding cast to this type.
    return ViewDataBinding.<ActNodeDetailBinding>inflateInternal(inflater, R.layout.act_node_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActNodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNodeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<ActNodeDetailBinding>inflateInternal(inflater, R.layout.act_node_detail, null, false, component);
  }

  public static ActNodeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNodeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for a view already inflated from
    // act_node_detail.
    return (ActNodeDetailBinding)bind(component, view, R.layout.act_node_detail);
  }
}
