/*
 * Holds typed handles for the views of the act_bind_order layout: eight text inputs, a check box,
 * a tag flow layout, text views, containers and the title bar. The subclass fills each public
 * final field through the protected constructor, in the declared order. Callers get an instance
 * either from inflate, which creates the views from R.layout.act_bind_order, or from bind, which
 * wraps a view tree that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActBindOrderBinding extends ViewDataBinding {

    /**
     * In ActBindOrderBindingImpl this comes from bindings[10], the slot mapped from
     * R.id.check_up_down.
     */
    @NonNull
    public final CheckBox checkUpDown;

    @NonNull
    public final EditText etCarrierName;

    @NonNull
    public final EditText etCarrierNo;

    @NonNull
    public final EditText etGoodName;

    @NonNull
    public final EditText etReceiptNo;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final EditText etRvName;

    @NonNull
    public final EditText etRvPhone;

    @NonNull
    public final LinearLayout llMdd;

    @NonNull
    public final LinearLayout llSbpl;

    /**
     * Typed RelativeLayout, so the implementation's cast requires that view type in the layout.
     */
    @NonNull
    public final RelativeLayout llShareUser;

    @NonNull
    public final RelativeLayout rlBind;

    /**
     * The title bar view, held as the app's BaseTitleTracker type.
     */
    @NonNull
    public final BaseTitleTracker rxtitle;

    /**
     * Flow layout from the com.zhy flowlayout library; this class only holds the view.
     */
    @NonNull
    public final TagFlowLayout tagFlowlayout;

    @NonNull
    public final TextView tvGxkh;

    @NonNull
    public final TextView tvGxkhZw;

    @NonNull
    public final TextView tvSerialNum;

    @NonNull
    public final TextView tvShareUser;

    @NonNull
    public final TextView tvToAddress;

    /**
     * The views must arrive in this exact order, because the subclass's super call lists its casts
     * positionally. Swapping two views of the same type would compile but bind the wrong view.
     */
    protected ActBindOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkUpDown, EditText etCarrierName, EditText etCarrierNo, EditText etGoodName,
        EditText etReceiptNo, EditText etRemark, EditText etRvName, EditText etRvPhone,
        LinearLayout llMdd, LinearLayout llSbpl, RelativeLayout llShareUser,
        RelativeLayout rlBind, BaseTitleTracker rxtitle, TagFlowLayout tagFlowlayout,
        TextView tvGxkh, TextView tvGxkhZw, TextView tvSerialNum, TextView tvShareUser,
        TextView tvToAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkUpDown = checkUpDown;
        this.etCarrierName = etCarrierName;
        this.etCarrierNo = etCarrierNo;
        this.etGoodName = etGoodName;
        this.etReceiptNo = etReceiptNo;
        this.etRemark = etRemark;
        this.etRvName = etRvName;
        this.etRvPhone = etRvPhone;
        this.llMdd = llMdd;
        this.llSbpl = llSbpl;
        this.llShareUser = llShareUser;
        this.rlBind = rlBind;
        this.rxtitle = rxtitle;
        this.tagFlowlayout = tagFlowlayout;
        this.tvGxkh = tvGxkh;
        this.tvGxkhZw = tvGxkhZw;
        this.tvSerialNum = tvSerialNum;
        this.tvShareUser = tvShareUser;
        this.tvToAddress = tvToAddress;
    }

    @NonNull
    public static ActBindOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBindOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates act_bind_order under root, attaches it only if attachToRoot is true, and
        // returns the binding made for the result.
        return ViewDataBinding.<ActBindOrderBinding>inflateInternal(inflater, R.layout.act_bind_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActBindOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBindOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves adding the view to a parent to the caller.
        return ViewDataBinding.<ActBindOrderBinding>inflateInternal(inflater, R.layout.act_bind_order, null, false, component);
    }

    public static ActBindOrderBinding bind(@NonNull View view) {
        // Wraps existing views instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActBindOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id, so the library builds the binding class for act_bind_order. The
        // cast assumes the view came from that layout.
        return (ActBindOrderBinding)bind(component, view, R.layout.act_bind_order);
    }
}
