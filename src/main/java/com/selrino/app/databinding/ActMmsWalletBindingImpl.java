/*
 * Builds the wallet screen's binding from an inflated tree whose root is a ScrollView. mapBindings
 * places the root in slot 0 and each listed id in its own slot, and the private constructor
 * reorders those slots into the parent's alphabetical parameter list. State is a single dirty word
 * under synchronized(this). invalidateAll in the constructor marks it and requests a rebind, and
 * executeBindings takes and clears it without updating any view.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActMmsWalletBindingImpl extends ActMmsWalletBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids take slots 1 to 14, so 15 slots are requested. For example,
        // rl_cancel_send_list sits in slot 12, and bindings[12] is the first view argument,
        // rlCancelSendList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet, 1);
        sViewsWithIds.put(R.id.rl_charge, 2);
        sViewsWithIds.put(R.id.rl_withdrawal, 3);
        sViewsWithIds.put(R.id.rl_zto, 4);
        sViewsWithIds.put(R.id.rl_order_list, 5);
        sViewsWithIds.put(R.id.rl_order_update_apply, 6);
        sViewsWithIds.put(R.id.tv_order_right, 7);
        sViewsWithIds.put(R.id.tv_order_more, 8);
        sViewsWithIds.put(R.id.rl_money_list, 9);
        sViewsWithIds.put(R.id.tv_fee_right, 10);
        sViewsWithIds.put(R.id.tv_fee_more, 11);
        sViewsWithIds.put(R.id.rl_cancel_send_list, 12);
        sViewsWithIds.put(R.id.tv_cancel_send_right, 13);
        sViewsWithIds.put(R.id.tv_cancel_send_more, 14);
    }
    /**
     * Root ScrollView from slot 0; the constructor uses it only to clear its tag.
     */
    private final ScrollView mboundView0;

    public ActMmsWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActMmsWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the dirty word under the same lock that invalidateAll and executeBindings use, so this
     * check never sees a half-written long.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist here, so every id is accepted and the object is discarded.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the dirty word for 0 under the lock; after this, hasPendingBindings returns false
     * until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
