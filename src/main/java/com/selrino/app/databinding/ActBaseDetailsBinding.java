/*
 * Declares typed handles for the views of the act_base_details layout, plus static ways to obtain
 * them. Each public final field holds one view, handed in by a subclass constructor that takes
 * them in the declared order after the component, root and local field count. The inflate
 * overloads build the views from R.layout.act_base_details, while bind attaches to a view tree
 * that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it as a plain
 * Object.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.utils.RoundedUtils;
import com.youth.banner.Banner;

public abstract class ActBaseDetailsBinding extends ViewDataBinding {

    /**
     * This is the root of the layout; ActBaseDetailsBindingImpl passes bindings[0] here.
     */
    @NonNull
    public final RelativeLayout activityCompanyDetails;

    @NonNull
    public final TextView companyTypeTv;

    @NonNull
    public final ImageButton dianzan;

    @NonNull
    public final ImageButton fenxiangKy;

    @NonNull
    public final TextView gongsimingzi;

    /**
     * Typed as the app's RoundedUtils view, so the layout must use that class here, or the cast in
     * the implementation fails.
     */
    @NonNull
    public final RoundedUtils gongsitouxiang;

    @NonNull
    public final ImageButton guanzhu;

    @NonNull
    public final ImageView imgLive;

    @NonNull
    public final TextView kaishidaohang;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llLive;

    @NonNull
    public final TabLayout mTbl;

    @NonNull
    public final ViewPager mViewpager;

    @NonNull
    public final Banner rollviewPager;

    @NonNull
    public final RelativeLayout rr1;

    @NonNull
    public final LinearLayout rr2;

    /**
     * The title bar view, held as the app's BaseTitleTracker type.
     */
    @NonNull
    public final BaseTitleTracker rxTitle;

    @NonNull
    public final TextView tvCallPhone;

    @NonNull
    public final TextView tvLive;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView zaixianxiadan;

    /**
     * Stores each view exactly as given. The parameter order is the contract that the subclass's
     * super call must follow, and _localFieldCount tells ViewDataBinding how many observable
     * fields to track.
     */
    protected ActBaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout activityCompanyDetails, TextView companyTypeTv, ImageButton dianzan,
        ImageButton fenxiangKy, TextView gongsimingzi, RoundedUtils gongsitouxiang,
        ImageButton guanzhu, ImageView imgLive, TextView kaishidaohang, LinearLayout llBottom,
        LinearLayout llLive, TabLayout mTbl, ViewPager mViewpager, Banner rollviewPager,
        RelativeLayout rr1, LinearLayout rr2, BaseTitleTracker rxTitle, TextView tvCallPhone,
        TextView tvLive, TextView tvMsg, TextView zaixianxiadan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCompanyDetails = activityCompanyDetails;
        this.companyTypeTv = companyTypeTv;
        this.dianzan = dianzan;
        this.fenxiangKy = fenxiangKy;
        this.gongsimingzi = gongsimingzi;
        this.gongsitouxiang = gongsitouxiang;
        this.guanzhu = guanzhu;
        this.imgLive = imgLive;
        this.kaishidaohang = kaishidaohang;
        this.llBottom = llBottom;
        this.llLive = llLive;
        this.mTbl = mTbl;
        this.mViewpager = mViewpager;
        this.rollviewPager = rollviewPager;
        this.rr1 = rr1;
        this.rr2 = rr2;
        this.rxTitle = rxTitle;
        this.tvCallPhone = tvCallPhone;
        this.tvLive = tvLive;
        this.tvMsg = tvMsg;
        this.zaixianxiadan = zaixianxiadan;
    }

    @NonNull
    public static ActBaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding created for the new views.
        return ViewDataBinding.<ActBaseDetailsBinding>inflateInternal(inflater, R.layout.act_base_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActBaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the views are created detached, and the root's layout parameters are not
        // resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActBaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActBaseDetailsBinding>inflateInternal(inflater, R.layout.act_base_details, null, false, component);
    }

    public static ActBaseDetailsBinding bind(@NonNull View view) {
        // Use this for views already inflated, for example by setContentView, instead of creating
        // a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActBaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for act_base_details. The cast
        // assumes that view really came from that layout.
        return (ActBaseDetailsBinding)bind(component, view, R.layout.act_base_details);
    }
}
