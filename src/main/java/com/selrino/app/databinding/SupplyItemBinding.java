/*
 * Holds typed references to the views of the supply_item layout, and offers static methods that
 * either inflate that layout or bind a view tree already built from it. Each inflate or bind
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin hands R.layout.supply_item to ViewDataBinding. The
 * concrete subclass fills the final view fields once through the protected constructor, so they
 * are set before any caller gets the binding.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

import talvivio.utils.CircleImg;

public abstract class SupplyItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImg imgHead;

    @NonNull
    public final ImageView imgStartTo;

    @NonNull
    public final RelativeLayout rlOne;

    @NonNull
    public final RelativeLayout rlTwo;

    @NonNull
    public final TextView tvConnect;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvVolume;

    @NonNull
    public final TextView tvWeight;

    /**
     * Subclasses must pass the views in the fixed parameter order below, which is alphabetical by
     * field name. Many parameters share the TextView type, so swapping two of them would still
     * compile and would wire the wrong view to a field.
     */
    protected SupplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImg imgHead, ImageView imgStartTo, RelativeLayout rlOne, RelativeLayout rlTwo,
        TextView tvConnect, TextView tvEnd, TextView tvName, TextView tvSort, TextView tvStart,
        TextView tvState, TextView tvVolume, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.imgStartTo = imgStartTo;
        this.rlOne = rlOne;
        this.rlTwo = rlTwo;
        this.tvConnect = tvConnect;
        this.tvEnd = tvEnd;
        this.tvName = tvName;
        this.tvSort = tvSort;
        this.tvStart = tvStart;
        this.tvState = tvState;
        this.tvVolume = tvVolume;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root only when root is non-null.
        // With false, root only supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SupplyItemBinding>inflateInternal(inflater, R.layout.supply_item, root, attachToRoot, component);
    }

    @NonNull
    public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view's layout attributes are not turned into layout
        // parameters, and the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupplyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SupplyItemBinding>inflateInternal(inflater, R.layout.supply_item, null, false, component);
    }

    public static SupplyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SupplyItemBinding)bind(component, view, R.layout.supply_item);
    }
}
