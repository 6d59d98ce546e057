/*
 * Exposes the two views of the act_supply_ry_sw layout, a RecyclerView and a SwipeRefreshLayout,
 * as final fields. Static factories either inflate that layout or wrap a view tree that is already
 * inflated. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. The twin calls into ViewDataBinding, which returns the
 * concrete subclass for the layout id.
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

public abstract class ActSupplyRySwBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    /**
     * Arguments are matched by position, so subclasses must pass rv first and swipeLayout second.
     */
    protected ActSupplyRySwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.swipeLayout = swipeLayout;
    }
    @NonNull
    public static ActSupplyRySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActSupplyRySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated tree is
        // not added to it.
        return (ActSupplyRySwBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_supply_ry_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ActSupplyRySwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActSupplyRySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<ActSupplyRySwBinding>inflateInternal(inflater, R.layout.act_supply_ry_sw, null, false, component);
    }
    @NonNull
    public static ActSupplyRySwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActSupplyRySwBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view; the cast narrows the result
        // to this type.
        return (ActSupplyRySwBinding)bind(component, view, R.layout.act_supply_ry_sw);
    }
}
