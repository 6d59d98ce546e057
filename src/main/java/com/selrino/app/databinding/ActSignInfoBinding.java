/*
 * Exposes the act_sign_info layout as five included ActInSignInfoBinding children, two
 * RecyclerViews and a TextView, with static factories to inflate the layout or bind an existing
 * root. The constructor stores each child and links it with setContainedBinding, so a child's
 * rebind requests go through this parent. Overloads without a component use DataBindingUtil's
 * default one, and every inflate overload routes to inflateInternal with R.layout.act_sign_info.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrino.app.R;

public abstract class ActSignInfoBinding extends ViewDataBinding {

    @NonNull
    public final ActInSignInfoBinding in1;
    @NonNull
    public final ActInSignInfoBinding in2;
    @NonNull
    public final ActInSignInfoBinding in3;
    @NonNull
    public final ActInSignInfoBinding in4;
    @NonNull
    public final ActInSignInfoBinding in5;
    @NonNull
    public final RecyclerView rvListHd;
    @NonNull
    public final RecyclerView rvListHw;
    @NonNull
    public final TextView tvRemark1;

    protected ActSignInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActInSignInfoBinding in1
        , ActInSignInfoBinding in2
        , ActInSignInfoBinding in3
        , ActInSignInfoBinding in4
        , ActInSignInfoBinding in5
        , RecyclerView rvListHd
        , RecyclerView rvListHw
        , TextView tvRemark1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.in1 = in1;
        // Each link follows the assignment because setContainedBinding is given the field just
        // set; only the five included bindings are linked, since plain views need no link.
        setContainedBinding(this.in1);
        this.in2 = in2;
        setContainedBinding(this.in2);
        this.in3 = in3;
        setContainedBinding(this.in3);
        this.in4 = in4;
        setContainedBinding(this.in4);
        this.in5 = in5;
        setContainedBinding(this.in5);
        this.rvListHd = rvListHd;
        this.rvListHw = rvListHw;
        this.tvRemark1 = tvRemark1;
    }

    @NonNull
    public static ActSignInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSignInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSignInfoBinding>inflateInternal(inflater, R.layout.act_sign_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSignInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActSignInfoBinding>inflateInternal(inflater, R.layout.act_sign_info, null, false, component);
    }
    /**
     * The layout is looked up by R.layout.act_sign_info, so the view passed must be that layout's
     * root; the default component is used.
     */
    public static ActSignInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActSignInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSignInfoBinding)bind(component, view, R.layout.act_sign_info);
    }
}
