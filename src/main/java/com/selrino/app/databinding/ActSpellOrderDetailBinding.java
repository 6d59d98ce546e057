/*
 * Declares the binding for R.layout.act_spell_order_detail, with twenty final view fields: two
 * LinearLayouts, one RelativeLayout, one RecyclerView and sixteen TextViews, plus static
 * factories. The protected constructor takes those views in alphabetical order of field name and
 * stores each once, so a subclass must supply them in exactly that order. The inflate overloads
 * create a new tree through inflateInternal, and the bind overloads wrap an existing one. Each
 * non-deprecated overload forwards DataBindingUtil's default component to a deprecated twin.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selrino.app.R;

public abstract class ActSpellOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFl;

  @NonNull
  public final LinearLayout llRecept;

  @NonNull
  public final RelativeLayout rlRecept;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromAddress;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToAddress;

  @NonNull
  public final TextView tvToName;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvYdh;

  /**
   * Sixteen adjacent TextView parameters mean a misordered argument still compiles and silently
   * puts the wrong view in a field; the subclass passes its slots by this order.
   */
  protected ActSpellOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFl, LinearLayout llRecept, RelativeLayout rlRecept, RecyclerView rv, TextView tvAcceptTime, TextView tvFee, TextView tvFrom, TextView tvFromAddress, TextView tvFromName, TextView tvName, TextView tvNum, TextView tvRemark, TextView tvState, TextView tvTime, TextView tvTo, TextView tvToAddress, TextView tvToName, TextView tvVolume, TextView tvWeight, TextView tvYdh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFl = llFl;
    this.llRecept = llRecept;
    this.rlRecept = rlRecept;
    this.rv = rv;
    this.tvAcceptTime = tvAcceptTime;
    this.tvFee = tvFee;
    this.tvFrom = tvFrom;
    this.tvFromAddress = tvFromAddress;
    this.tvFromName = tvFromName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTo = tvTo;
    this.tvToAddress = tvToAddress;
    this.tvToName = tvToName;
    this.tvVolume = tvVolume;
    this.tvWeight = tvWeight;
    this.tvYdh = tvYdh;
  }

  @NonNull
  public static ActSpellOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaching follows attachToRoot; with a non-null root, the parent's layout params are applied
    // to the new root even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpellOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSpellOrderDetailBinding>inflateInternal(inflater, R.layout.act_spell_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActSpellOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpellOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<ActSpellOrderDetailBinding>inflateInternal(inflater, R.layout.act_spell_order_detail, null, false, component);
  }

  public static ActSpellOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSpellOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an act_spell_order_detail tree; the cast narrows the general
    // binding that the lookup returns.
    return (ActSpellOrderDetailBinding)bind(component, view, R.layout.act_spell_order_detail);
  }
}
