/*
 * Holds fourteen view references from the act_recruitment_detail layout, including a MapView from
 * the com.amap.api.maps package and the ScrollView root. Its static methods build the binding for
 * that layout. The component-free inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those forms call
 * inflateInternal or ViewDataBinding.bind with R.layout.act_recruitment_detail.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.selrino.app.R;

/**
 * This class holds all of the {@link View}s which have IDs in the layout file.
 */
@SuppressWarnings("unchecked")
public abstract class ActRecruitmentDetailBinding extends ViewDataBinding {

    public final ImageView imgDizhi;
    public final ImageView imgExperience;
    public final ImageView imgNum;
    /**
     * Typed as the com.amap.api.maps MapView class, so the layout's map element must be that class
     * or the cast in the implementation fails.
     */
    public final MapView map;
    /**
     * scrollView is the layout root; the implementation fills it from slot 0 of the mapped array
     * rather than from an id.
     */
    public final ScrollView scrollView;
    public final TextView tvDate;
    public final TextView tvDizhi;
    public final TextView tvExperience;
    public final TextView tvGwzz;
    public final TextView tvLxfs;
    public final TextView tvNum;
    public final TextView tvPosition;
    public final TextView tvRzxq;
    public final TextView tvSalary;

    /**
     * Parameters arrive in field-name order and are stored as given. Each field is final, so the
     * references stay fixed for the binding's life.
     */
    protected ActRecruitmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDizhi, ImageView imgExperience, ImageView imgNum, MapView map,
        ScrollView scrollView, TextView tvDate, TextView tvDizhi, TextView tvExperience,
        TextView tvGwzz, TextView tvLxfs, TextView tvNum, TextView tvPosition, TextView tvRzxq,
        TextView tvSalary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDizhi = imgDizhi;
        this.imgExperience = imgExperience;
        this.imgNum = imgNum;
        this.map = map;
        this.scrollView = scrollView;
        this.tvDate = tvDate;
        this.tvDizhi = tvDizhi;
        this.tvExperience = tvExperience;
        this.tvGwzz = tvGwzz;
        this.tvLxfs = tvLxfs;
        this.tvNum = tvNum;
        this.tvPosition = tvPosition;
        this.tvRzxq = tvRzxq;
        this.tvSalary = tvSalary;
    }

    @NonNull
    public static ActRecruitmentDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRecruitmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.act_recruitment_detail and returns the binding created
        // for it, cast to this type.
        return ViewDataBinding.<ActRecruitmentDetailBinding>inflateInternal(inflater, R.layout.act_recruitment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActRecruitmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRecruitmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActRecruitmentDetailBinding>inflateInternal(inflater, R.layout.act_recruitment_detail, null, false, component);
    }

    @NonNull
    public static ActRecruitmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRecruitmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view instead of inflating. component may be null, as its
        // annotation allows.
        return (ActRecruitmentDetailBinding)bind(component, view, R.layout.act_recruitment_detail);
    }

}
