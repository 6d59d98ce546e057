/*
 * Gives typed, non-null access to eleven views of the act_scan layout: three EditTexts, a
 * RelativeLayout and seven TextViews. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with R.layout.act_scan, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). bind wraps a root view that has already been
 * inflated. A subclass hands the views to the protected constructor, and the fields stay fixed
 * after that.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public abstract class ActScanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etJbrName;

  @NonNull
  public final EditText etYdh;

  @NonNull
  public final EditText etYf;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvFkfs;

  @NonNull
  public final TextView tvJbr;

  @NonNull
  public final TextView tvJbr1;

  @NonNull
  public final TextView tvYdh;

  @NonNull
  public final TextView tvYdh1;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvYf1;

  /**
   * Parameters follow the alphabetical field order. Eight of them are TextView, so two can be
   * swapped by mistake without a compile error.
   */
  protected ActScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etJbrName, EditText etYdh, EditText etYf, RelativeLayout rlSave, TextView tvFkfs,
      TextView tvJbr, TextView tvJbr1, TextView tvYdh, TextView tvYdh1, TextView tvYf,
      TextView tvYf1) {
    // Passes the local field count straight to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.etJbrName = etJbrName;
    this.etYdh = etYdh;
    this.etYf = etYf;
    this.rlSave = rlSave;
    this.tvFkfs = tvFkfs;
    this.tvJbr = tvJbr;
    this.tvJbr1 = tvJbr1;
    this.tvYdh = tvYdh;
    this.tvYdh1 = tvYdh1;
    this.tvYf = tvYf;
    this.tvYf1 = tvYf1;
  }

  @NonNull
  public static ActScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActScanBinding>inflateInternal(inflater, R.layout.act_scan, null, false, _bindingComponent);
  }

  @NonNull
  public static ActScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActScanBinding>inflateInternal(inflater, R.layout.act_scan, root, attachToRoot, _bindingComponent);
  }

  public static ActScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActScanBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of act_scan; the cast assumes the lookup returns this binding type
    // for that layout id.
    return (ActScanBinding)bind(_bindingComponent, view, R.layout.act_scan);
  }
}
