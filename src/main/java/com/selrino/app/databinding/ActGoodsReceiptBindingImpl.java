/*
 * Binds the views of the act_goods_receipt layout to the fields of ActGoodsReceiptBinding. The
 * static table maps twelve view ids to slots 1 to 12, mapBindings fills a 13-slot array with the
 * root LinearLayout at slot 0, and the private constructor hands those slots to the superclass. No
 * variables or observed fields are handled, so the rebind cycle only tracks one dirty-flag word.
 * invalidateAll sets it and requests a pass, hasPendingBindings reports it, and executeBindings
 * clears it under the same lock.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActGoodsReceiptBindingImpl extends ActGoodsReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the id's slot in the bindings array; slot 0 is kept for the root, which
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rxtitle, 1);
        sViewsWithIds.put(R.id.tv_order_num, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.et_address, 6);
        sViewsWithIds.put(R.id.et_remark, 7);
        sViewsWithIds.put(R.id.rv_list_hd, 8);
        sViewsWithIds.put(R.id.img_add_hd, 9);
        sViewsWithIds.put(R.id.rv_list_hw, 10);
        sViewsWithIds.put(R.id.img_add, 11);
        sViewsWithIds.put(R.id.rl_save, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActGoodsReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at slot 0 plus the twelve mapped ids at slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActGoodsReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass constructor's parameter order, not slot order, so slot 6
        // (et_address) comes first; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.selrino.app.base.BaseTitleTracker) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every flag bit, narrowing the flags to 0x1 and
        // scheduling the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read
        // under it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so every field id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so hasPendingBindings turns false once a
        // pass has run.
        synchronized(this) {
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
