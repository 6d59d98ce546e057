/*
 * Gives typed access to the send-spell-together layout: nine EditTexts, seven RelativeLayouts, two
 * TextViews and five bindings of included layouts. Four of the included bindings are
 * ActSpellIn2Binding and one is ActSpellIn1Binding. The constructor stores each view and registers
 * each included binding with setContainedBinding, so a rebind request from an included binding
 * goes through this one. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given and resolve through ViewDataBinding using
 * R.layout.act_send_spell_together.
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

public abstract class ActSendSpellTogetherBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCph;

  @NonNull
  public final EditText etDjd;

  @NonNull
  public final EditText etDjf;

  @NonNull
  public final EditText etEndVolume;

  @NonNull
  public final EditText etEndWeight;

  @NonNull
  public final EditText etFhd;

  @NonNull
  public final EditText etMdd;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etZhdz;

  /**
   * This and the other in fields are bindings rather than Views; the included layout's views are
   * reached through the fields of each binding.
   */
  @NonNull
  public final ActSpellIn2Binding inEndTime;

  @NonNull
  public final ActSpellIn2Binding inGz;

  /**
   * This is the only included binding of type ActSpellIn1Binding; the other four share
   * ActSpellIn2Binding.
   */
  @NonNull
  public final ActSpellIn1Binding inMoney;

  @NonNull
  public final ActSpellIn2Binding inPayType;

  @NonNull
  public final ActSpellIn2Binding inStartTime;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlCph;

  @NonNull
  public final RelativeLayout rlDjd;

  @NonNull
  public final RelativeLayout rlFhd;

  @NonNull
  public final RelativeLayout rlMdd;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTip;

  protected ActSendSpellTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCph, EditText etDjd, EditText etDjf, EditText etEndVolume, EditText etEndWeight,
      EditText etFhd, EditText etMdd, EditText etRemark, EditText etZhdz,
      ActSpellIn2Binding inEndTime, ActSpellIn2Binding inGz, ActSpellIn1Binding inMoney,
      ActSpellIn2Binding inPayType, ActSpellIn2Binding inStartTime, RelativeLayout rl,
      RelativeLayout rlCph, RelativeLayout rlDjd, RelativeLayout rlFhd, RelativeLayout rlMdd,
      RelativeLayout rlRemark, RelativeLayout rlSend, TextView tvLeft, TextView tvTip) {
    // A subclass passes the number of local fields it observes; for this layout those are its
    // included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCph = etCph;
    this.etDjd = etDjd;
    this.etDjf = etDjf;
    this.etEndVolume = etEndVolume;
    this.etEndWeight = etEndWeight;
    this.etFhd = etFhd;
    this.etMdd = etMdd;
    this.etRemark = etRemark;
    this.etZhdz = etZhdz;
    this.inEndTime = inEndTime;
    // Links the included binding to this one as its container. The same call follows each of the
    // five included-binding assignments below.
    setContainedBinding(this.inEndTime);
    this.inGz = inGz;
    setContainedBinding(this.inGz);
    this.inMoney = inMoney;
    setContainedBinding(this.inMoney);
    this.inPayType = inPayType;
    setContainedBinding(this.inPayType);
    this.inStartTime = inStartTime;
    setContainedBinding(this.inStartTime);
    this.rl = rl;
    this.rlCph = rlCph;
    this.rlDjd = rlDjd;
    this.rlFhd = rlFhd;
    this.rlMdd = rlMdd;
    this.rlRemark = rlRemark;
    this.rlSend = rlSend;
    this.tvLeft = tvLeft;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActSendSpellTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the views stay detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActSendSpellTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSendSpellTogetherBinding>inflateInternal(inflater, R.layout.act_send_spell_together, root, attachToRoot, component);
  }

  @NonNull
  public static ActSendSpellTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActSendSpellTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false give detached views without parent layout parameters.
    return ViewDataBinding.<ActSendSpellTogetherBinding>inflateInternal(inflater, R.layout.act_send_spell_together, null, false, component);
  }

  public static ActSendSpellTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ActSendSpellTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_send_spell_together.
    return (ActSendSpellTogetherBinding)bind(component, view, R.layout.act_send_spell_together);
  }
}
