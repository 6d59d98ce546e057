/*
 * Declares the three views of the act_recruitment_list layout, a RecyclerView, a BaseTitleTracker
 * and a SwipeRefreshLayout, and provides static inflate and bind methods for it. Every overload
 * ends in inflateInternal or ViewDataBinding.bind with R.layout.act_recruitment_list. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() first.
 */
package com.selrino.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;

/**
 * This class holds all of the {@link View}s which have IDs in the layout file.
 */
@SuppressWarnings("unchecked")
public abstract class ActRecruitmentListBinding extends ViewDataBinding {

    public final RecyclerView rv;
    /**
     * Typed as the app's BaseTitleTracker class, so the layout element with this id must be that
     * class for the binding to be built.
     */
    public final BaseTitleTracker rxtitle;
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Stores each passed view in its final field; a field is null only if the caller passes null.
     */
    protected ActRecruitmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv, BaseTitleTracker rxtitle, SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.rxtitle = rxtitle;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActRecruitmentListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRecruitmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActRecruitmentListBinding>inflateInternal(inflater, R.layout.act_recruitment_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActRecruitmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRecruitmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, giving a detached tree that the caller must add to a parent
        // itself.
        return ViewDataBinding.<ActRecruitmentListBinding>inflateInternal(inflater, R.layout.act_recruitment_list, null, false, component);
    }

    @NonNull
    public static ActRecruitmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRecruitmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view, treating it as an act_recruitment_list root; component may
        // be null.
        return (ActRecruitmentListBinding)bind(component, view, R.layout.act_recruitment_list);
    }

}
