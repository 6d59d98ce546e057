/*
 * Exposes the six ImageViews img1 to img6 of the act_market layout as final fields, and provides
 * static factories that inflate the layout or attach to a view already built from it. The plain
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass R.layout.act_market to ViewDataBinding to construct the concrete binding.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public abstract class ActMarketBinding extends ViewDataBinding {

    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;
    public final ImageView img4;
    public final ImageView img5;
    public final ImageView img6;

    /**
     * Arguments run img1 through img6 in that order; the subclass decides which found view fills
     * each position.
     */
    protected ActMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img1,
            ImageView img2, ImageView img3, ImageView img4, ImageView img5, ImageView img6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    public static ActMarketBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActMarketBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ActMarketBinding>inflateInternal(inflater, R.layout.act_market, root, attachToRoot, component);
    }
    public static ActMarketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActMarketBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActMarketBinding>inflateInternal(inflater, R.layout.act_market, null, false, component);
    }
    public static ActMarketBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActMarketBinding bind(View view,
            Object component) {
        // Returns the binding for a view inflated from act_market; the view must come from that
        // layout for the cast to hold.
        return ((ActMarketBinding)(ViewDataBinding.bind(component, view, R.layout.act_market)));
    }
}
