/*
 * Exposes the three LinearLayouts of the act_share_bottom layout as public fields, with static
 * factories that inflate that layout or attach to an already inflated one. Every inflate overload
 * ends in inflateInternal with R.layout.act_share_bottom; those without a component argument pass
 * DataBindingUtil's default component, and the one-argument form inflates with no parent and
 * without attaching.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public abstract class ActShareBottomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llPyq;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final android.widget.LinearLayout llWxhy;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass supplies views it has
     * already located in the inflated tree.
     */
    protected ActShareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llPyq
        , android.widget.LinearLayout llShare
        , android.widget.LinearLayout llWxhy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPyq = llPyq;
        this.llShare = llShare;
        this.llWxhy = llWxhy;
    }

    @NonNull
    public static ActShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActShareBottomBinding>inflateInternal(inflater, R.layout.act_share_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static ActShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActShareBottomBinding>inflateInternal(inflater, R.layout.act_share_bottom, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from act_share_bottom, since that layout id
     * selects the binding class that is returned and then cast.
     */
    public static ActShareBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActShareBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActShareBottomBinding)bind(component, view, R.layout.act_share_bottom);
    }
}
