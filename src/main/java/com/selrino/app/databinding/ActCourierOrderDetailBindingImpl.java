/*
 * Builds the binding for the courier order detail layout. A static table assigns 27 ids to slots
 * 1–27 of a 28-slot array, with the LinearLayout root in slot 0. The constructor hands the located
 * views to the superclass in its parameter order. Pending work is one synchronized dirty-flag
 * long: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it. There are no observable fields or variables, so nothing except
 * invalidateAll marks the binding dirty.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActCourierOrderDetailBindingImpl extends ActCourierOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in the order of this table, from tv_tip at 1 to rl_topay at 27. The array
        // needs 28 entries so that slot 0 can hold the root.
        sViewsWithIds.put(R.id.tv_tip, 1);
        sViewsWithIds.put(R.id.rl_wlxx, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.tv_company_name, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.tv_no, 6);
        sViewsWithIds.put(R.id.ll_yes, 7);
        sViewsWithIds.put(R.id.tv_ydetail, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_to_name, 12);
        sViewsWithIds.put(R.id.tv_to_address, 13);
        sViewsWithIds.put(R.id.tv_order_state, 14);
        sViewsWithIds.put(R.id.tv_order_num, 15);
        sViewsWithIds.put(R.id.tv_order_copy, 16);
        sViewsWithIds.put(R.id.tv_order_company, 17);
        sViewsWithIds.put(R.id.tv_order_ynum, 18);
        sViewsWithIds.put(R.id.tv_product_info, 19);
        sViewsWithIds.put(R.id.tv_create_time, 20);
        sViewsWithIds.put(R.id.tv_beizhu, 21);
        sViewsWithIds.put(R.id.tv_pay_way, 22);
        sViewsWithIds.put(R.id.tv_money, 23);
        sViewsWithIds.put(R.id.tv_yuan_money, 24);
        sViewsWithIds.put(R.id.tv_fee, 25);
        sViewsWithIds.put(R.id.rl_cancel, 26);
        sViewsWithIds.put(R.id.rl_topay, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActCourierOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in the table into
        // its slot. sIncludes is null because this layout embeds no bound sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActCourierOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameters. img_logo (slot 3) comes first and
        // ll_yes (slot 7) second, then the RelativeLayouts from slots 26, 27 and 2, then 22
        // TextViews. A wrong index would hand over the wrong widget or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then records this binding on the
        // root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, and hasPendingBindings treats any
                // non-zero value as pending.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 the switch has no cases, so a field change never triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: right after construction the flags are 0x1 and hasPendingBindings returns
            // true. Once this swap has run they are 0, and it returns false until the next
            // invalidateAll.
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
