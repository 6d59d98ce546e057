/*
 * Binds the sixteen TextViews of a layout to the fields of ActZtoOrderDetailBinding. A static
 * table assigns each view id a slot, mapBindings fills a seventeen-slot array from the inflated
 * root, and the private constructor reorders the slots into the superclass's alphabetical
 * parameter list. With no variables bound, the rest of the class only moves a dirty-flag word
 * between invalidateAll, hasPendingBindings and executeBindings under the object's lock.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActZtoOrderDetailBindingImpl extends ActZtoOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout; ids take slots 1 to 16 in the order listed here, so
        // tv_1 and tv_2 sit last at 15 and 16 even though tv1 and tv2 are the first constructor
        // parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_state, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_to_name, 4);
        sViewsWithIds.put(R.id.tv_to_address, 5);
        sViewsWithIds.put(R.id.tv_product_info, 6);
        sViewsWithIds.put(R.id.tv_create_time, 7);
        sViewsWithIds.put(R.id.tv_beizhu, 8);
        sViewsWithIds.put(R.id.tv_order_num, 9);
        sViewsWithIds.put(R.id.tv_order_copy, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.tv_yuan_money, 12);
        sViewsWithIds.put(R.id.tv_fee, 13);
        sViewsWithIds.put(R.id.tv_pay_way, 14);
        sViewsWithIds.put(R.id.tv_1, 15);
        sViewsWithIds.put(R.id.tv_2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActZtoOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, the root plus sixteen ids, and it has to track the size of
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActZtoOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Example trace: R.id.tv_order_state has slot 1, so
        // bindings[1] is the eleventh argument and becomes tvOrderState; bindings[15] goes first
        // and becomes tv1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll sets it to
        // 0x1, so a binding pass is pending straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a flag set on another thread by invalidateAll is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields there is nothing to react to, so every change is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the word in one locked step means a later invalidateAll sets it
            // again and schedules a fresh pass.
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
