/*
 * Wires the views of act_bind_order into ActBindOrderBinding. The static table assigns nineteen
 * view ids to the slots 1 to 19, mapBindings fills a 20-slot array from the root, and the private
 * constructor casts each slot into the superclass, keeping slot 0 as the root LinearLayout
 * mboundView0. There are no variables or observed fields, so the lone state is mDirtyFlags,
 * guarded by synchronized(this): invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActBindOrderBindingImpl extends ActBindOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a unique slot below 20. Slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rxtitle, 1);
        sViewsWithIds.put(R.id.tv_serial_num, 2);
        sViewsWithIds.put(R.id.et_good_name, 3);
        sViewsWithIds.put(R.id.et_rv_name, 4);
        sViewsWithIds.put(R.id.et_rv_phone, 5);
        sViewsWithIds.put(R.id.ll_share_user, 6);
        sViewsWithIds.put(R.id.tv_gxkh, 7);
        sViewsWithIds.put(R.id.tv_gxkh_zw, 8);
        sViewsWithIds.put(R.id.tv_share_user, 9);
        sViewsWithIds.put(R.id.check_up_down, 10);
        sViewsWithIds.put(R.id.tag_flowlayout, 11);
        sViewsWithIds.put(R.id.ll_mdd, 12);
        sViewsWithIds.put(R.id.tv_to_address, 13);
        sViewsWithIds.put(R.id.ll_sbpl, 14);
        sViewsWithIds.put(R.id.et_carrier_name, 15);
        sViewsWithIds.put(R.id.et_carrier_no, 16);
        sViewsWithIds.put(R.id.et_receipt_no, 17);
        sViewsWithIds.put(R.id.et_remark, 18);
        sViewsWithIds.put(R.id.rl_bind, 19);
    }
    /**
     * Nonzero means a binding pass is pending. It becomes 0x1 once the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActBindOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActBindOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, the first view,
        // checkUpDown, is bindings[10], the slot the table gives to R.id.check_up_down.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.selrino.app.base.BaseTitleTracker) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root view carried, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because nothing narrower is tracked.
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
        // Returns true for any id, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields, no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock keeps an invalidateAll from another
        // thread from being lost. Afterward, hasPendingBindings reports false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
