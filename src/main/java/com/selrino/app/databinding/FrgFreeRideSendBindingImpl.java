/*
 * Binds the free-ride send layout. A static table gives each of nine view ids a slot in the array
 * that mapBindings fills, and the private constructor passes those slots to the superclass as
 * typed views. No variables or observable fields are tracked. The single dirty flag only records
 * that a rebind was requested, and executeBindings just takes and clears it.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class FrgFreeRideSendBindingImpl extends FrgFreeRideSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 go to views found by id, and slot 0 is the root LinearLayout. The
        // constructor's casts must use these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 1);
        sViewsWithIds.put(R.id.tv_end, 2);
        sViewsWithIds.put(R.id.tv_car_type, 3);
        sViewsWithIds.put(R.id.et_carnum, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tag_flowlayout, 7);
        sViewsWithIds.put(R.id.et_remark, 8);
        sViewsWithIds.put(R.id.tv_send, 9);
    }

    public FrgFreeRideSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: the root at index 0 plus the nine ids in the table. A smaller count
        // would leave higher ids out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgFreeRideSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // ll is the root, read from slot 0. Clearing the layout tag that mapBindings used to
        // recognise it leaves setRootTag to link this binding to the view.
        this.ll.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it replaces the all-ones start value with
                // exactly one pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings clears with, so a pass in progress is
        // never half seen.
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
        // Copies and clears the flags in one locked step. An invalidateAll that arrives during
        // this pass sets the flag again and is not lost.
        synchronized(this) {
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
