/*
 * Gives typed, non-null access to the 36 views of the act_release_hy layout. Among them are
 * EditTexts for names, counts, volume, weight, fee and remarks, six AppCompatRadioButtons, a
 * RadioGroup, three photo ImageViews, several labels and a RelativeLayout. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id. The variants without a component
 * use DataBindingUtil.getDefaultComponent(), and bind wraps a view that has already been inflated.
 * A subclass supplies every view through the protected constructor, and the fields are final after
 * that.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public abstract class ActReleaseHyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edHuidanshu;

  @NonNull
  public final EditText etFee;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etVolume;

  @NonNull
  public final EditText etWeight;

  /**
   * A LinearLayout, not an input widget; it groups views and does not hold a value.
   */
  @NonNull
  public final LinearLayout ishuidan;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  /**
   * rb1 to rb4 are separate fields with no grouping in this class; any link to zhifufangshiXiadan
   * comes from the layout file.
   */
  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final AppCompatRadioButton rb3;

  @NonNull
  public final AppCompatRadioButton rb4;

  /**
   * rbDun and rbKg are plain fields like rb1 to rb4; nothing here makes them exclusive.
   */
  @NonNull
  public final AppCompatRadioButton rbDun;

  @NonNull
  public final AppCompatRadioButton rbKg;

  @NonNull
  public final RelativeLayout rlFb;

  @NonNull
  public final EditText sourceRemarkeEdt;

  @NonNull
  public final TextView tvAddressFh;

  @NonNull
  public final TextView tvAddressSh;

  /**
   * Typed as EditText despite the tv prefix, so its text can be edited and read as user input.
   */
  @NonNull
  public final EditText tvEndDetail;

  @NonNull
  public final TextView tvMdd;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSfd;

  @NonNull
  public final TextView tvStart;

  /**
   * Also an EditText under a tv name, like tvEndDetail.
   */
  @NonNull
  public final EditText tvStartDetail;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvX1;

  @NonNull
  public final TextView tvX2;

  @NonNull
  public final TextView tvZl;

  @NonNull
  public final TextView x1;

  @NonNull
  public final TextView x2;

  @NonNull
  public final TextView xPay;

  /**
   * A RadioGroup; the selected button id comes from this view, not from the rb fields.
   */
  @NonNull
  public final RadioGroup zhifufangshiXiadan;

  /**
   * The parameter order is alphabetical by field name, and a subclass must match it argument for
   * argument. Swapping two EditText or two TextView arguments would compile but bind the wrong
   * views.
   */
  protected ActReleaseHyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edHuidanshu, EditText etFee, EditText etName, EditText etNum, EditText etVolume,
      EditText etWeight, LinearLayout ishuidan, ImageView ivPhoto1, ImageView ivPhoto2,
      ImageView ivPhoto3, AppCompatRadioButton rb1, AppCompatRadioButton rb2,
      AppCompatRadioButton rb3, AppCompatRadioButton rb4, AppCompatRadioButton rbDun,
      AppCompatRadioButton rbKg, RelativeLayout rlFb, EditText sourceRemarkeEdt,
      TextView tvAddressFh, TextView tvAddressSh, EditText tvEndDetail, TextView tvMdd,
      TextView tvName1, TextView tvPay, TextView tvPhoto, TextView tvSfd, TextView tvStart,
      EditText tvStartDetail, TextView tvTo, TextView tvX1, TextView tvX2, TextView tvZl,
      TextView x1, TextView x2, TextView xPay, RadioGroup zhifufangshiXiadan) {
    // The local field count is passed through unchanged; it sizes the superclass's
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.edHuidanshu = edHuidanshu;
    this.etFee = etFee;
    this.etName = etName;
    this.etNum = etNum;
    this.etVolume = etVolume;
    this.etWeight = etWeight;
    this.ishuidan = ishuidan;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rbDun = rbDun;
    this.rbKg = rbKg;
    this.rlFb = rlFb;
    this.sourceRemarkeEdt = sourceRemarkeEdt;
    this.tvAddressFh = tvAddressFh;
    this.tvAddressSh = tvAddressSh;
    this.tvEndDetail = tvEndDetail;
    this.tvMdd = tvMdd;
    this.tvName1 = tvName1;
    this.tvPay = tvPay;
    this.tvPhoto = tvPhoto;
    this.tvSfd = tvSfd;
    this.tvStart = tvStart;
    this.tvStartDetail = tvStartDetail;
    this.tvTo = tvTo;
    this.tvX1 = tvX1;
    this.tvX2 = tvX2;
    this.tvZl = tvZl;
    this.x1 = x1;
    this.x2 = x2;
    this.xPay = xPay;
    this.zhifufangshiXiadan = zhifufangshiXiadan;
  }

  @NonNull
  public static ActReleaseHyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReleaseHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActReleaseHyBinding>inflateInternal(inflater, R.layout.act_release_hy, null, false, _bindingComponent);
  }

  @NonNull
  public static ActReleaseHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching the two-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReleaseHyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ActReleaseHyBinding>inflateInternal(inflater, R.layout.act_release_hy, root, attachToRoot, _bindingComponent);
  }

  public static ActReleaseHyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReleaseHyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Expects the root view of act_release_hy; the cast assumes the lookup maps that layout id to
    // this type.
    return (ActReleaseHyBinding)bind(_bindingComponent, view, R.layout.act_release_hy);
  }
}
