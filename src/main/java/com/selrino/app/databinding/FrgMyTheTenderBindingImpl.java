/*
 * Binds the frg_my_the_tender layout, which nests the in_search layout as its own binding. The
 * sIncludes table makes mapBindings put an InSearchBinding in slot 1 under the root in slot 0, and
 * ids fill slots 2 to 5. After setContainedBinding, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to inSearch, so parent and child are
 * invalidated, checked and executed together. No variables or observed fields exist here.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class FrgMyTheTenderBindingImpl extends FrgMyTheTenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the include at 1 and four ids at 2 to 5. This count must equal
        // the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view at index 0 holds an include tagged in_search. It goes to slot 1 as a binding
        // for R.layout.in_search rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"in_search"},
            new int[] {1},
            new int[] {R.layout.in_search});
        sViewsWithIds = new SparseIntArray();
        // tv_time is slot 2, tv_order_type 3, swipeLayout 4 and rv_list 5. These indices match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_order_type, 3);
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgMyTheTenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, matching the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgMyTheTenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrino.app.databinding.InSearchBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root that mapBindings read, before setRootTag links this
        // binding to it.
        this.mboundView0.setTag(null);
        // Marks inSearch as contained, so its rebind requests are routed through this binding and
        // served in this binding's pass.
        setContainedBinding(this.inSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the parent also invalidates the child, so both rebind on the next pass.
        inSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending for this one.
        if (inSearch.hasPendingBindings()) {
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
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        inSearch.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings at the end of this pass. Because the child is
        // contained, this is where its own requests are served.
        executeBindingsOn(inSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
