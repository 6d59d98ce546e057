/*
 * Wraps the wallet_open_in1 layout with three typed view fields, an EditText, a RelativeLayout and
 * a TextView, set once by the protected constructor. The static inflate and bind methods are the
 * entry points. Those without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward to deprecated versions, which pass R.layout.wallet_open_in1 to ViewDataBinding.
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

public abstract class WalletOpenIn1Binding extends ViewDataBinding {
    @NonNull
    public final EditText etRight;

    @NonNull
    public final RelativeLayout ll;

    @NonNull
    public final TextView tvLeft;

    /**
     * A subclass passes the views in the declared order: etRight, ll, tvLeft. Each has a distinct
     * type, so a wrong order fails at compile time.
     */
    protected WalletOpenIn1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etRight, RelativeLayout ll, TextView tvLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRight = etRight;
        this.ll = ll;
        this.tvLeft = tvLeft;
    }

    @NonNull
    public static WalletOpenIn1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletOpenIn1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletOpenIn1Binding>inflateInternal(inflater, R.layout.wallet_open_in1, root, attachToRoot, component);
    }

    @NonNull
    public static WalletOpenIn1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletOpenIn1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WalletOpenIn1Binding>inflateInternal(inflater, R.layout.wallet_open_in1, null, false, component);
    }

    public static WalletOpenIn1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletOpenIn1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from the wallet_open_in1 layout.
        return (WalletOpenIn1Binding)bind(component, view, R.layout.wallet_open_in1);
    }
}
