/*
 * Connects the act_unity layout to ActUnityBinding, including the nested binding for an included
 * act_common_ry_sw layout. The include table tells mapBindings to create that nested binding in
 * slot 1, and the id table places six text views in slots 2 to 7. The nested binding is the one
 * observed local field. Invalidation, pending checks, lifecycle owner and execution therefore all
 * pass through to inrs, and a whole-binding change in inrs marks flag 0 here.
 */
package com.selrino.app.databinding;

import android.view.View;

import com.selrino.app.R;

public class ActUnityBindingImpl extends ActUnityBinding  {

    /**
     * Describes which views hold include tags, so that mapBindings creates the nested binding in
     * place of a plain view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 is the slot count. setIncludes(0, ...) states that the root at slot 0 contains an
        // include of act_common_ry_sw whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"act_common_ry_sw"},
            new int[] {1},
            new int[] {R.layout.act_common_ry_sw});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids start at slot 2 because slot 0 is the root and slot 1 is the include.
        sViewsWithIds.put(R.id.tv_ye, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_charge, 4);
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.tv_income, 6);
        sViewsWithIds.put(R.id.tv_expend, 7);
    }

    public ActUnityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 8 covers the root, the include and the six id-bearing text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActUnityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers a single observed local field, inrs. The root LinearLayout from
        // bindings[0] becomes ll, so no separate root field is kept.
        super(bindingComponent, root, 1
            , (com.selrino.app.databinding.ActCommonRySwBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's old tag before this binding is stored on it.
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks this binding's own invalidation. Flag 0 is kept for changes
                // reported by inrs.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so that both are rebound in the same pass.
        inrs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either its own flags or the included binding has work left.
        if (inrs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so that both observe under one
        // owner.
        inrs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is inrs. Any other id falls through to false.
                return onChangeInrs((com.selrino.app.databinding.ActCommonRySwBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInrs(com.selrino.app.databinding.ActCommonRySwBinding Inrs, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Runs the included binding's pending work after this binding's flags are cleared. A
        // change that only dirtied inrs is thus applied when this binding executes.
        executeBindingsOn(inrs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inrs
        flag 1 (0x2L): null
    flag mapping end*/
}
