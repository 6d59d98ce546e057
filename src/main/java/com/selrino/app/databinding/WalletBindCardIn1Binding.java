/*
 * Holds typed references to the four views of the wallet_bind_card_in1 layout: an EditText, a
 * RelativeLayout and two TextViews. It also offers static inflate and bind methods. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated versions, which pass the layout id to ViewDataBinding.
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

public abstract class WalletBindCardIn1Binding extends ViewDataBinding {
    @NonNull
    public final EditText etRight;

    /**
     * In WalletBindCardIn1BindingImpl this field receives slot 0, the root that mapBindings
     * walked, so it refers to the layout's root view.
     */
    @NonNull
    public final RelativeLayout ll;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvLeft2;

    /**
     * Views must be passed in the declared order. tvLeft and tvLeft2 share a type, so swapping
     * them would compile and would wire the wrong views.
     */
    protected WalletBindCardIn1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etRight, RelativeLayout ll, TextView tvLeft, TextView tvLeft2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRight = etRight;
        this.ll = ll;
        this.tvLeft = tvLeft;
        this.tvLeft2 = tvLeft2;
    }

    @NonNull
    public static WalletBindCardIn1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is attached only if root is non-null. With false, root
        // just supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletBindCardIn1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletBindCardIn1Binding>inflateInternal(inflater, R.layout.wallet_bind_card_in1, root, attachToRoot, component);
    }

    @NonNull
    public static WalletBindCardIn1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the caller attaches getRoot() to a hierarchy separately.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletBindCardIn1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WalletBindCardIn1Binding>inflateInternal(inflater, R.layout.wallet_bind_card_in1, null, false, component);
    }

    public static WalletBindCardIn1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletBindCardIn1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from wallet_bind_card_in1.
        return (WalletBindCardIn1Binding)bind(component, view, R.layout.wallet_bind_card_in1);
    }
}
