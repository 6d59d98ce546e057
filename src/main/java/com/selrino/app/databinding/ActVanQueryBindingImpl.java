/*
 * Connects the eleven id-bearing views of the van query layout to ActVanQueryBinding, with no data
 * variables. The id table gives each view a slot from 1 to 11, and slot 0 holds the root. The
 * private constructor casts those slots in the superclass parameter order, tags the root and
 * requests a first rebind. The dirty flag is the only state: it starts all ones, invalidateAll
 * sets it and executeBindings clears it.
 */
package com.selrino.app.databinding;

import android.view.View;

import com.selrino.app.R;

public class ActVanQueryBindingImpl extends ActVanQueryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root, so the ids use slots 1 to 11; for example, R.id.rl_search goes
     * to bindings[11].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_no, 1);
        sViewsWithIds.put(R.id.ll_histrack, 2);
        sViewsWithIds.put(R.id.ll_start_time, 3);
        sViewsWithIds.put(R.id.tv_start_time, 4);
        sViewsWithIds.put(R.id.ll_end_time, 5);
        sViewsWithIds.put(R.id.tv_end_time, 6);
        sViewsWithIds.put(R.id.tv_tip0, 7);
        sViewsWithIds.put(R.id.tv_tip1, 8);
        sViewsWithIds.put(R.id.tv_tip2, 9);
        sViewsWithIds.put(R.id.tv_tip3, 10);
        sViewsWithIds.put(R.id.rl_search, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActVanQueryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 12 is the root plus the eleven table entries. Adding a view id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActVanQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order. For example, llEndTime reads slot 5,
        // llHistrack slot 2, tvCarNo slot 1 and tvTip3 slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's earlier tag before this binding is recorded on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag, since no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the flags under the lock, which ends the pending state. There are no
            // expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
