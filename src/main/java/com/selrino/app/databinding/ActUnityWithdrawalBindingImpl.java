/*
 * Connects the four id-bearing views of the withdrawal layout to ActUnityWithdrawalBinding, with
 * no data variables. The id table places the views in slots 1 to 4 behind the root in slot 0, and
 * the private constructor casts those slots into the superclass parameters. It then tags the root
 * and requests a first rebind. Only the dirty flag changes afterwards: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.selrino.app.databinding;

import android.view.View;

import com.selrino.app.R;

public class ActUnityWithdrawalBindingImpl extends ActUnityWithdrawalBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the four ids take slots 1 to 4; for example, R.id.tv_submit maps to
     * bindings[4].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dw, 1);
        sViewsWithIds.put(R.id.tv_can_use, 2);
        sViewsWithIds.put(R.id.et_tmoney, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActUnityWithdrawalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 is the root plus the four table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActUnityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is etTmoney, tvCanUse, tvDw, tvSubmit, which reads slots 3, 2, 1
        // and 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's previous tag before setRootTag stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables, so flag 0 (0x1) is the only one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting all-ones, counts as pending.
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
        // No fields are observed, so the switch is empty and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock that invalidateAll uses. No view updates follow.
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
