/*
 * Builds the act_courier binding by having mapBindings gather the layout's views into a 19-slot
 * array. Each slot is cast to the type the base constructor expects. Unlike bindings that keep the
 * root in a private field, this one passes slot 0 into the base class as one of its public fields.
 * No variables or observable fields are bound, so the flag methods only track whether a rebind
 * pass is pending, and executeBindings writes nothing.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActCourierBindingImpl extends ActCourierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 18. For example, R.id.rl_tip maps to slot 15, which the
        // constructor casts to RelativeLayout and passes as rlTip. R.id.tv_list maps to slot 18,
        // which becomes tvList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_logo, 1);
        sViewsWithIds.put(R.id.tv_jj_address, 2);
        sViewsWithIds.put(R.id.tv_jjdz, 3);
        sViewsWithIds.put(R.id.tv_sj_address, 4);
        sViewsWithIds.put(R.id.tv_sjdz, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.ll_pay_type, 9);
        sViewsWithIds.put(R.id.tv_pay_type, 10);
        sViewsWithIds.put(R.id.ll_smjh, 11);
        sViewsWithIds.put(R.id.tv_smjh, 12);
        sViewsWithIds.put(R.id.tv_bj, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
        sViewsWithIds.put(R.id.rl_tip, 15);
        sViewsWithIds.put(R.id.rv_type, 16);
        sViewsWithIds.put(R.id.tv_xy, 17);
        sViewsWithIds.put(R.id.tv_list, 18);
    }

    public ActCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are the root in slot 0 plus the eighteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 0, the
        // root LinearLayout, is passed first, and slot 9 follows it as llPayType. Changing one
        // list without the other would put views in the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // The root is reached through the base-class field that received slot 0. Its tag is
        // cleared before setRootTag stores this binding on the root view.
        this.ll.setTag(null);
        setRootTag(root);
        // Sets flag 0 and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, leaving 0x1 as the only possible pending
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; true is reported for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so false always means no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock ends the pending state; no view is
            // written.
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
