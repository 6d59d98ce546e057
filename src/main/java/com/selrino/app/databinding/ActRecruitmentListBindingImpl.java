/*
 * Holds the views of a screen whose root is a LinearLayout, and tracks dirty state for a binding
 * that declares no variables. The public constructor runs mapBindings over the root to fill a
 * four-slot array, and the private constructor passes slots 1 to 3 to the superclass. Every read
 * and write of mDirtyFlags happens while synchronized on this.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActRecruitmentListBindingImpl extends ActRecruitmentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrino.app.R.id.rxtitle, 1);
        sViewsWithIds.put(com.selrino.app.R.id.swipeLayout, 2);
        sViewsWithIds.put(com.selrino.app.R.id.rv, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * this class uses.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActRecruitmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActRecruitmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: the RecyclerView in slot 3 is passed
        // first, ahead of the title from slot 1.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.selrino.app.base.BaseTitleTracker) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until executeBindings clears
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a later invalidateAll sets
            // them again and is not lost. No expressions are bound, so nothing else follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
