/*
 * Exposes the views of the act_spell_detail layout as fields. One of them, inShare, holds the
 * binding of an included act_share_bottom layout rather than a plain view. Static inflate and bind
 * methods create or attach the binding for that layout, and overloads without a component forward
 * DataBindingUtil's default. The constructor links inShare as a contained binding so that its
 * rebinds pass through this one.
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

@SuppressWarnings("unchecked")
public abstract class ActSpellDetailBinding extends ViewDataBinding {
    @NonNull
    public final ActShareBottomBinding inShare;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final RelativeLayout rlMore;
    @NonNull
    public final RelativeLayout rlShare;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvActTime;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvEndVolume;
    @NonNull
    public final TextView tvEndWeight;
    @NonNull
    public final TextView tvFromTo;
    @NonNull
    public final TextView tvPriceD;
    @NonNull
    public final TextView tvPriceF;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvRules;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    /**
     * v1 is held only as the base View type, so widget-specific methods need a cast.
     */
    @NonNull
    public final View v1;

    /**
     * Parameter order must match the subclass's casts; many parameters share the TextView type, so
     * a swap would compile but bind the wrong view.
     */
    protected ActSpellDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ActShareBottomBinding inShare, LinearLayout llOrder, RelativeLayout rlMore, RelativeLayout rlShare,
                                    RecyclerView rv, TextView tvActTime, TextView tvAddress, TextView tvBtn, TextView tvCar,
                                    TextView tvEndVolume, TextView tvEndWeight, TextView tvFromTo, TextView tvPriceD, TextView tvPriceF,
                                    TextView tvProgress, TextView tvRemark, TextView tvRules, TextView tvState, TextView tvTime,
                                    View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inShare = inShare;
        // setContainedBinding makes this binding the parent of inShare, so a rebind request from
        // the included layout is forwarded up. It comes right after the assignment so the link
        // exists before any rebind.
        setContainedBinding(this.inShare);
        this.llOrder = llOrder;
        this.rlMore = rlMore;
        this.rlShare = rlShare;
        this.rv = rv;
        this.tvActTime = tvActTime;
        this.tvAddress = tvAddress;
        this.tvBtn = tvBtn;
        this.tvCar = tvCar;
        this.tvEndVolume = tvEndVolume;
        this.tvEndWeight = tvEndWeight;
        this.tvFromTo = tvFromTo;
        this.tvPriceD = tvPriceD;
        this.tvPriceF = tvPriceF;
        this.tvProgress = tvProgress;
        this.tvRemark = tvRemark;
        this.tvRules = tvRules;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.v1 = v1;
    }

    /**
     * With attachToRoot true the tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActSpellDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSpellDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the act_spell_detail resource and returns the binding created for its root.
        return ViewDataBinding.<ActSpellDetailBinding>inflateInternal(inflater, R.layout.act_spell_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActSpellDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSpellDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With a null parent and false, the tree is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ActSpellDetailBinding>inflateInternal(inflater, R.layout.act_spell_detail, null, false, component);
    }

    public static ActSpellDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from act_spell_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSpellDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result; the view must come from this layout.
        return (ActSpellDetailBinding)bind(component, view, R.layout.act_spell_detail);
    }
}
