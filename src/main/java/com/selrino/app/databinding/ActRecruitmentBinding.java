/*
 * Declares the two views of the act_recruitment layout, a RecyclerView and a SwipeRefreshLayout,
 * and provides static entry points that create or attach the binding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which
 * hand R.layout.act_recruitment to inflateInternal. bind likewise resolves an existing view tree
 * through ViewDataBinding.bind with the same layout id.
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

/**
 * This class holds all of the {@link View}s which have IDs in the layout file.
 */
@SuppressWarnings("unchecked")
public abstract class ActRecruitmentBinding extends ViewDataBinding {

    public final RecyclerView rv;
    public final SwipeRefreshLayout swipeLayout;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected ActRecruitmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv, SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActRecruitmentBinding>inflateInternal(inflater, R.layout.act_recruitment, root, attachToRoot, component);
    }

    @NonNull
    public static ActRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActRecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<ActRecruitmentBinding>inflateInternal(inflater, R.layout.act_recruitment, null, false, component);
    }

    @NonNull
    public static ActRecruitmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRecruitmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an act_recruitment tree; the cast holds because the layout id
        // selects this binding type.
        return (ActRecruitmentBinding)bind(component, view, R.layout.act_recruitment);
    }

}
