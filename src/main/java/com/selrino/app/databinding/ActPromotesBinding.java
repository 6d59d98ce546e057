/*
 * Holds typed references to the views of the act_promotes layout and offers static factories that
 * either inflate that layout or attach to a copy that is already inflated. The overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which hand R.layout.act_promotes to ViewDataBinding. Each final field is set once by
 * the constructor and never changes after that. The views are nine EditText fields and nine
 * TextView fields that share the same name suffixes, plus one ImageView.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public abstract class ActPromotesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etEndAddress;

  @NonNull
  public final EditText etEndCity;

  @NonNull
  public final EditText etGsmc;

  @NonNull
  public final EditText etPsfw;

  @NonNull
  public final EditText etStartAddress;

  @NonNull
  public final EditText etStartCity;

  @NonNull
  public final EditText etYwjl;

  @NonNull
  public final EditText etZzcs;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvGsmc;

  @NonNull
  public final TextView tvPsfw;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvYwjl;

  @NonNull
  public final TextView tvZzcs;

  /**
   * Views arrive in alphabetical order of field name and are stored unchanged. _localFieldCount
   * goes to ViewDataBinding and sizes its table of observed fields; ActPromotesBindingImpl passes
   * 0 here.
   */
  protected ActPromotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etEndAddress, EditText etEndCity, EditText etGsmc,
      EditText etPsfw, EditText etStartAddress, EditText etStartCity, EditText etYwjl,
      EditText etZzcs, ImageView img1, TextView tvContact, TextView tvEndAddress,
      TextView tvEndCity, TextView tvGsmc, TextView tvPsfw, TextView tvStartAddress,
      TextView tvStartCity, TextView tvYwjl, TextView tvZzcs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etEndAddress = etEndAddress;
    this.etEndCity = etEndCity;
    this.etGsmc = etGsmc;
    this.etPsfw = etPsfw;
    this.etStartAddress = etStartAddress;
    this.etStartCity = etStartCity;
    this.etYwjl = etYwjl;
    this.etZzcs = etZzcs;
    this.img1 = img1;
    this.tvContact = tvContact;
    this.tvEndAddress = tvEndAddress;
    this.tvEndCity = tvEndCity;
    this.tvGsmc = tvGsmc;
    this.tvPsfw = tvPsfw;
    this.tvStartAddress = tvStartAddress;
    this.tvStartCity = tvStartCity;
    this.tvYwjl = tvYwjl;
    this.tvZzcs = tvZzcs;
  }

  /**
   * The default component is null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActPromotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.act_promotes into root, adding it there only when
   * attachToRoot is true, and returns the binding for the new tree.
   */
  @NonNull
  @Deprecated
  public static ActPromotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPromotesBinding>inflateInternal(inflater, R.layout.act_promotes, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ActPromotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPromotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPromotesBinding>inflateInternal(inflater, R.layout.act_promotes, null, false, component);
  }

  /**
   * Attaches to a view that is already the root of an inflated act_promotes layout instead of
   * inflating a new one.
   */
  public static ActPromotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding returned for R.layout.act_promotes is an ActPromotesBinding,
   * which holds when view was inflated from that layout.
   */
  @Deprecated
  public static ActPromotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPromotesBinding)bind(component, view, R.layout.act_promotes);
  }
}
