/*
 * Exposes the 23 views of the act_special_activities_detail layout as public final fields: a
 * GifImageView from the pl.droidsonroids.gif library, a RoundedUtils view, and linear layouts,
 * relative layouts and text views. It also offers static factories that inflate the layout or bind
 * an existing root. The constructor only passes the local field count to ViewDataBinding and
 * stores each view, so nothing here observes data or links child bindings. Every inflate overload
 * ends in inflateInternal with R.layout.act_special_activities_detail, and those without a
 * component argument use DataBindingUtil's default component.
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

public abstract class ActSpecialActivitiesDetailBinding extends ViewDataBinding {

    /**
     * Typed as GifImageView, so the layout element with id gif_money must be that class or the
     * cast in the subclass fails.
     */
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifMoney;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llDetail;
    @NonNull
    public final android.widget.LinearLayout llHead;
    @NonNull
    public final android.widget.LinearLayout llPyq;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final android.widget.LinearLayout llWxhy;
    /**
     * Typed as com.selrino.app.utils.RoundedUtils, matching the view class used in the layout for
     * id rimg.
     */
    @NonNull
    public final com.selrino.app.utils.RoundedUtils rimg;
    /**
     * Receives the layout's root view; the subclass passes binding slot 0 here.
     */
    @NonNull
    public final android.widget.RelativeLayout rlBase;
    @NonNull
    public final android.widget.RelativeLayout rlCompanyDetail;
    @NonNull
    public final android.widget.RelativeLayout rlShare;
    @NonNull
    public final android.widget.TextView tvCallPhone;
    @NonNull
    public final android.widget.TextView tvCar;
    @NonNull
    public final android.widget.TextView tvCarQuery;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvLine;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPhone2;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvZxzx;

    /**
     * Parameters are in alphabetical field order, which the subclass must follow when it picks
     * slots from its bindings array; swapping two views of the same type would still compile but
     * wire the wrong view.
     */
    protected ActSpecialActivitiesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pl.droidsonroids.gif.GifImageView gifMoney
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llDetail
        , android.widget.LinearLayout llHead
        , android.widget.LinearLayout llPyq
        , android.widget.LinearLayout llShare
        , android.widget.LinearLayout llWxhy
        , com.selrino.app.utils.RoundedUtils rimg
        , android.widget.RelativeLayout rlBase
        , android.widget.RelativeLayout rlCompanyDetail
        , android.widget.RelativeLayout rlShare
        , android.widget.TextView tvCallPhone
        , android.widget.TextView tvCar
        , android.widget.TextView tvCarQuery
        , android.widget.TextView tvCompany
        , android.widget.TextView tvDetail
        , android.widget.TextView tvLine
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvPhone2
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvZxzx
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifMoney = gifMoney;
        this.llBottom = llBottom;
        this.llDetail = llDetail;
        this.llHead = llHead;
        this.llPyq = llPyq;
        this.llShare = llShare;
        this.llWxhy = llWxhy;
        this.rimg = rimg;
        this.rlBase = rlBase;
        this.rlCompanyDetail = rlCompanyDetail;
        this.rlShare = rlShare;
        this.tvCallPhone = tvCallPhone;
        this.tvCar = tvCar;
        this.tvCarQuery = tvCarQuery;
        this.tvCompany = tvCompany;
        this.tvDetail = tvDetail;
        this.tvLine = tvLine;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPhone2 = tvPhone2;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvZxzx = tvZxzx;
    }

    /**
     * Inflates under root with DataBindingUtil's default component; when attachToRoot is false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActSpecialActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSpecialActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSpecialActivitiesDetailBinding>inflateInternal(inflater, R.layout.act_special_activities_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static ActSpecialActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSpecialActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActSpecialActivitiesDetailBinding>inflateInternal(inflater, R.layout.act_special_activities_detail, null, false, component);
    }
    /**
     * The view must be the root of an act_special_activities_detail tree; the default component is
     * used.
     */
    public static ActSpecialActivitiesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects the binding class, and the result is then cast to this type.
     */
    @Deprecated
    public static ActSpecialActivitiesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSpecialActivitiesDetailBinding)bind(component, view, R.layout.act_special_activities_detail);
    }
}
