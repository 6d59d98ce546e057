/*
 * Keeps final references to nine views of the act_modify_phone layout (three EditTexts, three
 * ImageViews and three TextViews), and supplies static factories that inflate that layout or bind
 * a view already inflated from it. Factories without a component argument supply DataBindingUtil's
 * default component and call the deprecated overloads. Those pass R.layout.act_modify_phone to
 * ViewDataBinding to create the concrete binding.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public abstract class ActModifyPhoneBinding extends ViewDataBinding {

    public final EditText etCode;
    public final EditText etPassword;
    public final EditText etPhone;
    public final ImageView imgCode;
    public final ImageView imgPassword;
    public final ImageView imgPhone;
    public final TextView tvBind;
    public final TextView tvGetCode;
    public final TextView tvPhone;

    /**
     * Views arrive in alphabetical order of field name, so etCode comes before etPassword and
     * etPhone. The subclass must match this order, because same-typed arguments can be swapped
     * without a compile error.
     */
    protected ActModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCode, EditText etPassword, EditText etPhone, ImageView imgCode,
            ImageView imgPassword, ImageView imgPhone, TextView tvBind, TextView tvGetCode,
            TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.imgCode = imgCode;
        this.imgPassword = imgPassword;
        this.imgPhone = imgPhone;
        this.tvBind = tvBind;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
    }

    public static ActModifyPhoneBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActModifyPhoneBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal returns the binding created for the inflated layout; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<ActModifyPhoneBinding>inflateInternal(inflater, R.layout.act_modify_phone, root, attachToRoot, component);
    }
    public static ActModifyPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActModifyPhoneBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActModifyPhoneBinding>inflateInternal(inflater, R.layout.act_modify_phone, null, false, component);
    }
    public static ActModifyPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActModifyPhoneBinding bind(View view,
            Object component) {
        // The cast only holds for views inflated from act_modify_phone.
        return ((ActModifyPhoneBinding)(ViewDataBinding.bind(component, view, R.layout.act_modify_phone)));
    }
}
