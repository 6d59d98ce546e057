/*
 * Builds the view binding for the courier info layout. A static table assigns six views with ids
 * to slots 1–6 of a seven-slot array, and slot 0 holds the LinearLayout root. The constructor
 * casts those views and passes them to the superclass. A dirty-flag long, guarded by
 * synchronized(this), tracks pending work: invalidateAll sets it and schedules a rebind,
 * executeBindings reads it and clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActCourierInfoBindingImpl extends ActCourierInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id to its slot in the array that mapBindings fills. Every slot
        // must be below the size of 7 that the public constructor passes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.img_subtract, 2);
        sViewsWithIds.put(R.id.et_num, 3);
        sViewsWithIds.put(R.id.img_add, 4);
        sViewsWithIds.put(R.id.et_remark, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCourierInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. Slot 3 (the et_num
     * EditText) goes first, and slot 1 (the RecyclerView) goes fifth.
     */
    private ActCourierInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every dirty bit. This call narrows the flags
        // to 0x1 and schedules the first rebind, so hasPendingBindings returns true until
        // executeBindings has run.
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
            // The flags are copied and zeroed under the same lock that invalidateAll takes. An
            // invalidation from another thread therefore lands either before this snapshot or as
            // new pending work after it.
            dirtyFlags = mDirtyFlags;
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
