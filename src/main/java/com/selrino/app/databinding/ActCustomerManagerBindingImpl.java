/*
 * Concrete binding for act_customer_manager that resolves the layout's views into the base class
 * fields and keeps a dirty-flag word deciding whether a rebind is pending. Construction maps ten
 * view slots and runs invalidateAll to schedule the first pass. Later, executeBindings clears the
 * flags and forwards to the included inRy binding. Changes inside inRy reach this class through
 * onFieldChange, which marks bit 0 so the parent also rebinds.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActCustomerManagerBindingImpl extends ActCustomerManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root, 1 is the included act_common_ry_sw, and 2 to 9 are the
        // id views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the root (slot 0) includes act_common_ry_sw, whose binding is placed at
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"act_common_ry_sw"},
            new int[] {1},
            new int[] {R.layout.act_common_ry_sw});
        // Maps each view id to its slot, so mapBindings stores the view found with that id at that
        // index of the returned array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.ll_num, 4);
        sViewsWithIds.put(R.id.tv_gz, 5);
        sViewsWithIds.put(R.id.tv_care_num, 6);
        sViewsWithIds.put(R.id.tv_select, 7);
        sViewsWithIds.put(R.id.ll_bg, 8);
        sViewsWithIds.put(R.id.rv_tag, 9);
    }

    public ActCustomerManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActCustomerManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for inRy, matching the single case in
        // onFieldChange. Casts go by slot: et_search was put at slot 3, so bindings[3] becomes
        // etSearch.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.selrino.app.databinding.ActCommonRySwBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag the root layout carried for mapping; setRootTag then stores this binding
        // on the root view.
        this.rl.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (0x2) marks a full invalidation; assigning rather than OR-ing replaces any
            // pending bit 0, since a full pass covers it.
            mDirtyFlags = 0x2L;
        }
        // The included binding must be invalidated too, or its views would keep stale values after
        // a full rebind.
        inRy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when only the included binding has work, so anyone waiting on this
        // binding sees inRy's state.
        if (inRy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observable data in the included layout follows the same lifecycle.
        inRy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInRy((com.selrino.app.databinding.ActCommonRySwBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets bit 0. Returning true tells the base class a
     * rebind is needed; any other field id returns false and schedules nothing here.
     */
    private boolean onChangeInRy(com.selrino.app.databinding.ActCommonRySwBinding InRy, int fieldId) {
        // field id 0 means every property of the included binding changed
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
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(inRy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inRy
        flag 1 (0x2L): null
    flag mapping end*/
}
