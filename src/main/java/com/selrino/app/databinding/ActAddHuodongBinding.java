/*
 * Holds the eleven views of the act_add_huodong layout as public final fields: three EditTexts, an
 * ImageView, a RelativeLayout, a TagFlowLayout and five TextViews. Callers either inflate the
 * layout with inflate or attach to an existing root with bind. Each component-free overload looks
 * up DataBindingUtil's default component and hands it to its deprecated twin. That twin is the
 * only place the layout id reaches ViewDataBinding.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActAddHuodongBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCph;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TagFlowLayout tagFlowlayout;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvHdcl;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStart;

  /**
   * The parameters line up with the field declarations, ordered by name. The subclass maps tree
   * slots onto them, and _localFieldCount goes straight to the base class.
   */
  protected ActAddHuodongBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCph, EditText etDetail, EditText etTitle, ImageView imgMore, RelativeLayout rlMore, TagFlowLayout tagFlowlayout, TextView tvEnd, TextView tvHdcl, TextView tvPart, TextView tvSave, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCph = etCph;
    this.etDetail = etDetail;
    this.etTitle = etTitle;
    this.imgMore = imgMore;
    this.rlMore = rlMore;
    this.tagFlowlayout = tagFlowlayout;
    this.tvEnd = tvEnd;
    this.tvHdcl = tvHdcl;
    this.tvPart = tvPart;
    this.tvSave = tvSave;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActAddHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root for layout parameters and adds the view to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddHuodongBinding>inflateInternal(inflater, R.layout.act_add_huodong, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddHuodongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActAddHuodongBinding>inflateInternal(inflater, R.layout.act_add_huodong, null, false, component);
  }

  public static ActAddHuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddHuodongBinding bind(@NonNull View view, @Nullable Object component) {
    // A narrowing cast from the base bind result; the view should be the act_add_huodong root.
    return (ActAddHuodongBinding)bind(component, view, R.layout.act_add_huodong);
  }
}
