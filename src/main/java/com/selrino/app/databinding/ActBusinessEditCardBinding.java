/*
 * Declares typed references to the fifteen views of the act_business_edit_card layout and the
 * static methods that inflate or bind that layout. The fields include six EditTexts, six
 * TextViews, a rounded image view, a RelativeLayout and a TagFlowLayout. Two of these types come
 * from outside the platform, so changes to them need those classes on the classpath. Each public
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload calls ViewDataBinding with
 * R.layout.act_business_edit_card.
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
import com.zhy.view.flowlayout.TagFlowLayout;
import talvivio.utils.XCRoundRectImageView;

public abstract class ActBusinessEditCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIdentity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as XCRoundRectImageView rather than ImageView, so the layout must use that class for the
   * view with this ID, or the subclass's cast fails.
   */
  @NonNull
  public final XCRoundRectImageView imgLogo;

  @NonNull
  public final RelativeLayout rlSave;

  /**
   * Typed as the TagFlowLayout from com.zhy.view.flowlayout; the same cast requirement applies.
   */
  @NonNull
  public final TagFlowLayout tagFlowlayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters run in alphabetical field order. Six EditTexts and six TextViews sit next to each
   * other, so swapping two same-typed arguments would still compile but bind the wrong views.
   */
  protected ActBusinessEditCardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etCity, EditText etEmail, EditText etIdentity, EditText etName, EditText etPhone, XCRoundRectImageView imgLogo, RelativeLayout rlSave, TagFlowLayout tagFlowlayout, TextView tvAddress, TextView tvBusiness, TextView tvCompanyName, TextView tvEmail, TextView tvName, TextView tvPhone) {
    // The base class stores the root and the observable field count before the views are recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etIdentity = etIdentity;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgLogo = imgLogo;
    this.rlSave = rlSave;
    this.tagFlowlayout = tagFlowlayout;
    this.tvAddress = tvAddress;
    this.tvBusiness = tvBusiness;
    this.tvCompanyName = tvCompanyName;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActBusinessEditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBusinessEditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_business_edit_card under root, attaching it only when attachToRoot is
    // true, and returns the binding tied to that tree.
    return ViewDataBinding.<ActBusinessEditCardBinding>inflateInternal(inflater, R.layout.act_business_edit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActBusinessEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBusinessEditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree; its root layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<ActBusinessEditCardBinding>inflateInternal(inflater, R.layout.act_business_edit_card, null, false, component);
  }

  public static ActBusinessEditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBusinessEditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under R.layout.act_business_edit_card. The cast only holds if
    // view is that layout's root.
    return (ActBusinessEditCardBinding)bind(component, view, R.layout.act_business_edit_card);
  }
}
