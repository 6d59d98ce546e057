/*
 * Concrete binding for act_company_order. It maps the inflated tree into fifteen slots, hands
 * fourteen of them to the base class fields and does not touch the views again. The layout has no
 * variables, so the refresh cycle only sets and clears a single dirty flag. invalidateAll sets the
 * flag under a lock on this and schedules executeBindings, which resets it. hasPendingBindings
 * reports whether the flag is still set.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActCompanyOrderBindingImpl extends ActCompanyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array that mapBindings returns.
        // Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_head_tab, 1);
        sViewsWithIds.put(R.id.rl_djd, 2);
        sViewsWithIds.put(R.id.tv_djd, 3);
        sViewsWithIds.put(R.id.rl_yjd, 4);
        sViewsWithIds.put(R.id.tv_yjd, 5);
        sViewsWithIds.put(R.id.rl_ysz, 6);
        sViewsWithIds.put(R.id.tv_ysz, 7);
        sViewsWithIds.put(R.id.rl_yqs, 8);
        sViewsWithIds.put(R.id.tv_yqs, 9);
        sViewsWithIds.put(R.id.rl_yjs, 10);
        sViewsWithIds.put(R.id.tv_yjs, 11);
        sViewsWithIds.put(R.id.rl_bjj, 12);
        sViewsWithIds.put(R.id.tv_bjj, 13);
        sViewsWithIds.put(R.id.vp_company, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCompanyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActCompanyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by id, not by position. For example, rlBjj, the second
        // view argument, receives bindings[12] because rl_bjj was given slot 12, while rlDjd
        // receives bindings[2]. A wrong index here would cast the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (talvivio.utils.Indicator) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so that one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the only effect here, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
