/*
 * Builds ActApplyFeeBinding for a LinearLayout root that includes the act_common_ry_sw layout.
 * mapBindings fills a five-slot array: the root at 0, the include's binding at 1, and three
 * id-tagged views at 2 to 4. The included binding is registered with setContainedBinding and then
 * follows this one: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass through to inrv. This class's own state is one dirty flag.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActApplyFeeBindingImpl extends ActApplyFeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include on the root (index 0), placed at slot 1 and built from
        // R.layout.act_common_ry_sw; 5 matches the bindings count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"act_common_ry_sw"},
            new int[] {1},
            new int[] {R.layout.act_common_ry_sw});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_one, 2);
        sViewsWithIds.put(R.id.et_two, 3);
        sViewsWithIds.put(R.id.tv_apply, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActApplyFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActApplyFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.selrino.app.databinding.ActCommonRySwBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links inrv to this binding, so its rebind requests go through this binding.
        setContainedBinding(this.inrv);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the include too, so a full rebind covers both.
        inrv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include counts as pending here.
        if (inrv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        inrv.setLifecycleOwner(lifecycleOwner);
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
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(inrv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
