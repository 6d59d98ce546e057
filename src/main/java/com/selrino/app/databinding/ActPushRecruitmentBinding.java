/*
 * Holds final references to the views of act_push_recruitment: a RelativeLayout, seven EditTexts
 * and fifteen TextViews, set once by the constructor and never reassigned. Static factories either
 * inflate that layout or bind a copy that is already inflated. The overloads without a component
 * look up DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * pass R.layout.act_push_recruitment to ViewDataBinding. Several names come in pairs whose second
 * member ends in 1, and in some pairs the two differ in widget type, as with tvGzdz (a TextView)
 * and tvGzdz1 (an EditText).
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

public abstract class ActPushRecruitmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGwzz;

  @NonNull
  public final EditText etRzxq;

  @NonNull
  public final TextView gwzz;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView ssq;

  @NonNull
  public final TextView tvGzdz;

  /**
   * Despite its tv prefix this is an EditText and accepts input; the same holds for tvHiring1,
   * tvLxdh1, tvLxr1 and tvZpNum1.
   */
  @NonNull
  public final EditText tvGzdz1;

  @NonNull
  public final TextView tvGznx;

  @NonNull
  public final TextView tvGznx1;

  @NonNull
  public final TextView tvHiring;

  @NonNull
  public final EditText tvHiring1;

  @NonNull
  public final TextView tvLxdh;

  @NonNull
  public final EditText tvLxdh1;

  @NonNull
  public final TextView tvLxr;

  @NonNull
  public final EditText tvLxr1;

  @NonNull
  public final TextView tvRzxq;

  @NonNull
  public final TextView tvSsq;

  @NonNull
  public final TextView tvXzdy;

  @NonNull
  public final TextView tvXzdy1;

  @NonNull
  public final TextView tvZpNum;

  @NonNull
  public final EditText tvZpNum1;

  @NonNull
  public final TextView zw;

  @NonNull
  public final TextView zw1;

  /**
   * Stores the 23 views unchanged. _localFieldCount sizes ViewDataBinding's table of observed
   * fields.
   */
  protected ActPushRecruitmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGwzz, EditText etRzxq, TextView gwzz, RelativeLayout rlSave, TextView ssq,
      TextView tvGzdz, EditText tvGzdz1, TextView tvGznx, TextView tvGznx1, TextView tvHiring,
      EditText tvHiring1, TextView tvLxdh, EditText tvLxdh1, TextView tvLxr, EditText tvLxr1,
      TextView tvRzxq, TextView tvSsq, TextView tvXzdy, TextView tvXzdy1, TextView tvZpNum,
      EditText tvZpNum1, TextView zw, TextView zw1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGwzz = etGwzz;
    this.etRzxq = etRzxq;
    this.gwzz = gwzz;
    this.rlSave = rlSave;
    this.ssq = ssq;
    this.tvGzdz = tvGzdz;
    this.tvGzdz1 = tvGzdz1;
    this.tvGznx = tvGznx;
    this.tvGznx1 = tvGznx1;
    this.tvHiring = tvHiring;
    this.tvHiring1 = tvHiring1;
    this.tvLxdh = tvLxdh;
    this.tvLxdh1 = tvLxdh1;
    this.tvLxr = tvLxr;
    this.tvLxr1 = tvLxr1;
    this.tvRzxq = tvRzxq;
    this.tvSsq = tvSsq;
    this.tvXzdy = tvXzdy;
    this.tvXzdy1 = tvXzdy1;
    this.tvZpNum = tvZpNum;
    this.tvZpNum1 = tvZpNum1;
    this.zw = zw;
    this.zw1 = zw1;
  }

  /**
   * Binds with the default component, which is null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActPushRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.act_push_recruitment into root, attaching it only when
   * attachToRoot is true, and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActPushRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPushRecruitmentBinding>inflateInternal(inflater, R.layout.act_push_recruitment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params until it is placed in a
   * container.
   */
  @NonNull
  public static ActPushRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPushRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPushRecruitmentBinding>inflateInternal(inflater, R.layout.act_push_recruitment, null, false, component);
  }

  /**
   * Uses an existing act_push_recruitment root instead of inflating a new tree.
   */
  public static ActPushRecruitmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from act_push_recruitment.
   */
  @Deprecated
  public static ActPushRecruitmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPushRecruitmentBinding)bind(component, view, R.layout.act_push_recruitment);
  }
}
