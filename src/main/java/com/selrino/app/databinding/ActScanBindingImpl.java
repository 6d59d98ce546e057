/*
 * Exposes the views of one inflated layout as typed fields of ActScanBinding. A static table gives
 * each view id a slot in an array, mapBindings fills that array from the view tree, and the
 * private constructor casts each slot into the parent's fields. The layout binds no variables and
 * observes no fields, so the dirty flags only record that a rebind was requested, and
 * executeBindings clears them without touching any view.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrino.app.R;

public class ActScanBindingImpl extends ActScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views use slots 1 to 11 because slot 0 holds the root LinearLayout; those 11 slots
        // plus the root give the array size 12 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_ydh, 1);
        sViewsWithIds.put(R.id.tv_ydh1, 2);
        sViewsWithIds.put(R.id.et_ydh, 3);
        sViewsWithIds.put(R.id.tv_yf, 4);
        sViewsWithIds.put(R.id.tv_yf1, 5);
        sViewsWithIds.put(R.id.et_yf, 6);
        sViewsWithIds.put(R.id.tv_fkfs, 7);
        sViewsWithIds.put(R.id.tv_jbr, 8);
        sViewsWithIds.put(R.id.tv_jbr1, 9);
        sViewsWithIds.put(R.id.et_jbr_name, 10);
        sViewsWithIds.put(R.id.rl_save, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 12-entry array with each view at the
        // slot given by sViewsWithIds; sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The slots are passed in the parent's
        // parameter order, not in slot order, so slot 10 comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's leftover tag is cleared, then setRootTag stores this binding on root so a
        // later bind call on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag in the mapping below.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
