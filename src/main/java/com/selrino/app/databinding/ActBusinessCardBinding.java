/*
 * Holds typed handles for the views of the act_business_card layout: a rounded logo image, text
 * views and two LinearLayouts. The subclass passes each view into the protected constructor in the
 * declared order. inflate creates the views from R.layout.act_business_card, and bind wraps an
 * existing tree. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated variants, which take the component as an Object.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

import talvivio.utils.XCRoundRectImageView;

public abstract class ActBusinessCardBinding extends ViewDataBinding {

    /**
     * Typed as talvivio.utils.XCRoundRectImageView, so the layout must use that class for this
     * view.
     */
    @NonNull
    public final XCRoundRectImageView imgLogo;

    @NonNull
    public final LinearLayout llPyq;

    @NonNull
    public final LinearLayout llWxhy;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * The order of the view parameters is the contract for the subclass's super call. Two
     * same-typed text views swapped there would bind the wrong views without any error.
     */
    protected ActBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XCRoundRectImageView imgLogo, LinearLayout llPyq, LinearLayout llWxhy, TextView tvAddress,
        TextView tvCompanyName, TextView tvEmail, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.llPyq = llPyq;
        this.llWxhy = llWxhy;
        this.tvAddress = tvAddress;
        this.tvCompanyName = tvCompanyName;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the process-wide default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates act_business_card under root and attaches it only if attachToRoot is true.
        return ViewDataBinding.<ActBusinessCardBinding>inflateInternal(inflater, R.layout.act_business_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves attaching the view to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActBusinessCardBinding>inflateInternal(inflater, R.layout.act_business_card, null, false, component);
    }

    public static ActBusinessCardBinding bind(@NonNull View view) {
        // Wraps views that already exist, such as an activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build. The cast relies on the
        // view coming from act_business_card.
        return (ActBusinessCardBinding)bind(component, view, R.layout.act_business_card);
    }
}
