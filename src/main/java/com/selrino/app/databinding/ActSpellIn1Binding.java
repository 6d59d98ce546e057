/*
 * Binds the act_spell_in1 layout and exposes a RelativeLayout ll and two text views, tvLeft and
 * tvRight. Static inflate overloads build the tree from that layout and bind wraps an existing
 * one. Overloads without a component forward DataBindingUtil's default component, so all calls end
 * in inflateInternal or the base bind.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

@SuppressWarnings("unchecked")
public abstract class ActSpellIn1Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    /**
     * tvLeft and tvRight share a type, so swapping them would compile but bind the wrong view; the
     * order must match the subclass's casts.
     */
    protected ActSpellIn1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RelativeLayout ll, TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static ActSpellIn1Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSpellIn1Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_spell_in1 and returns the binding created for its root.
        return ViewDataBinding.<ActSpellIn1Binding>inflateInternal(inflater, R.layout.act_spell_in1, root, attachToRoot, component);
    }

    @NonNull
    public static ActSpellIn1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActSpellIn1Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // A null parent and false leave the tree unattached.
        return ViewDataBinding.<ActSpellIn1Binding>inflateInternal(inflater, R.layout.act_spell_in1, null, false, component);
    }

    public static ActSpellIn1Binding bind(@NonNull View view) {
        // Wraps a view already inflated from act_spell_in1.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSpellIn1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result, so the view must come from this layout.
        return (ActSpellIn1Binding)bind(component, view, R.layout.act_spell_in1);
    }
}
