/*
 * Holds final references to six views of the act_modify_pwd layout (two EditTexts, a
 * RelativeLayout and three TextViews), plus static factories that inflate that layout or bind to a
 * view already inflated from it. The overloads that omit a component pass DataBindingUtil's
 * default one to the deprecated overloads. Those hand R.layout.act_modify_pwd to ViewDataBinding,
 * which creates the binding subclass.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public abstract class ActModifyPwdBinding extends ViewDataBinding {

    public final EditText etPsw;
    public final EditText etSurePsw;
    public final RelativeLayout rlSave;
    public final TextView tvAccount;
    public final TextView tvQrmm;
    public final TextView tvXmm;

    /**
     * Subclasses pass the views in this order, sorted by name. etPsw and etSurePsw share a type,
     * so swapping them would still compile.
     */
    protected ActModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etPsw, EditText etSurePsw, RelativeLayout rlSave, TextView tvAccount,
            TextView tvQrmm, TextView tvXmm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPsw = etPsw;
        this.etSurePsw = etSurePsw;
        this.rlSave = rlSave;
        this.tvAccount = tvAccount;
        this.tvQrmm = tvQrmm;
        this.tvXmm = tvXmm;
    }

    public static ActModifyPwdBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActModifyPwdBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ActModifyPwdBinding>inflateInternal(inflater, R.layout.act_modify_pwd, root, attachToRoot, component);
    }
    public static ActModifyPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActModifyPwdBinding inflate(LayoutInflater inflater,
            Object component) {
        // Returns an unattached binding; the caller adds getRoot() to a container.
        return ViewDataBinding.<ActModifyPwdBinding>inflateInternal(inflater, R.layout.act_modify_pwd, null, false, component);
    }
    public static ActModifyPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActModifyPwdBinding bind(View view,
            Object component) {
        // Only a view inflated from act_modify_pwd yields a binding of this type for the cast.
        return ((ActModifyPwdBinding)(ViewDataBinding.bind(component, view, R.layout.act_modify_pwd)));
    }
}
