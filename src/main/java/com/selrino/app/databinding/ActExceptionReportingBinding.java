/*
 * Declares references to the exception reporting layout: a remark EditText, an image for adding
 * items, a RadioGroup with four RadioButtons, a save row, a RecyclerView and an order-number
 * TextView. The protected constructor stores each view once. inflate builds
 * R.layout.act_exception_reporting and returns its binding, and bind wraps a tree that already
 * holds that layout. Overloads without a component argument forward to deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;

public abstract class ActExceptionReportingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgAddHd;

  @NonNull
  public final RadioButton rbHwyc;

  @NonNull
  public final RadioButton rbQt;

  @NonNull
  public final RadioButton rbSxyc;

  @NonNull
  public final RadioButton rbXxyc;

  /**
   * The four RadioButton fields are separate references; which one is checked is read through this
   * group or through each button.
   */
  @NonNull
  public final RadioGroup rgExceptionType;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RecyclerView rvListHd;

  @NonNull
  public final TextView tvOrderNum;

  protected ActExceptionReportingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, ImageView imgAddHd, RadioButton rbHwyc, RadioButton rbQt, RadioButton rbSxyc, RadioButton rbXxyc, RadioGroup rgExceptionType, RelativeLayout rlSave, RecyclerView rvListHd, TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.imgAddHd = imgAddHd;
    this.rbHwyc = rbHwyc;
    this.rbQt = rbQt;
    this.rbSxyc = rbSxyc;
    this.rbXxyc = rbXxyc;
    this.rgExceptionType = rgExceptionType;
    this.rlSave = rlSave;
    this.rvListHd = rvListHd;
    this.tvOrderNum = tvOrderNum;
  }

  @NonNull
  public static ActExceptionReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActExceptionReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActExceptionReportingBinding>inflateInternal(inflater, R.layout.act_exception_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static ActExceptionReportingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActExceptionReportingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActExceptionReportingBinding>inflateInternal(inflater, R.layout.act_exception_reporting, null, false, component);
  }

  public static ActExceptionReportingBinding bind(@NonNull View view) {
    // Meant for a view inflated from act_exception_reporting; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActExceptionReportingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout id, and its result is cast to this binding type.
    return (ActExceptionReportingBinding)bind(component, view, R.layout.act_exception_reporting);
  }
}
