/*
 * Wires the views of act_base_details into ActBaseDetailsBinding. The static table assigns twenty
 * view ids to the slots 1 to 20, mapBindings fills a 21-slot array from the root, and the private
 * constructor passes those slots to the superclass, where slot 0, the root, becomes
 * activityCompanyDetails. With no variables or observed fields, mDirtyFlags, guarded by
 * synchronized(this), is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings checks it, and executeBindings clears it.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActBaseDetailsBindingImpl extends ActBaseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots must be unique and below 21. Slot 0 is not listed because it holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rx_title, 1);
        sViewsWithIds.put(R.id.rollview_pager, 2);
        sViewsWithIds.put(R.id.rr1, 3);
        sViewsWithIds.put(R.id.gongsitouxiang, 4);
        sViewsWithIds.put(R.id.gongsimingzi, 5);
        sViewsWithIds.put(R.id.company_type_tv, 6);
        sViewsWithIds.put(R.id.rr2, 7);
        sViewsWithIds.put(R.id.m_tbl, 8);
        sViewsWithIds.put(R.id.m_viewpager, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.kaishidaohang, 11);
        sViewsWithIds.put(R.id.ll_live, 12);
        sViewsWithIds.put(R.id.img_live, 13);
        sViewsWithIds.put(R.id.tv_live, 14);
        sViewsWithIds.put(R.id.tv_msg, 15);
        sViewsWithIds.put(R.id.zaixianxiadan, 16);
        sViewsWithIds.put(R.id.tv_call_phone, 17);
        sViewsWithIds.put(R.id.guanzhu, 18);
        sViewsWithIds.put(R.id.dianzan, 19);
        sViewsWithIds.put(R.id.fenxiang_ky, 20);
    }
    /**
     * A nonzero value means bindings are pending. The constructor's invalidateAll replaces this
     * all-ones start with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActBaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 21: the root slot plus the twenty ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActBaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a superclass parameter. For example, the third view,
        // dianzan, takes bindings[19], which the table gives to R.id.dianzan.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.selrino.app.utils.RoundedUtils) bindings[4]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selrino.app.base.BaseTitleTracker) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root already has a public field, so its tag is cleared through
        // activityCompanyDetails rather than through a private mboundView0.
        this.activityCompanyDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 covers the whole binding. hasPendingBindings then reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so a concurrent invalidateAll lands either
        // before the read or after the reset, and is never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
