/*
 * Concrete binding for act_vehiclebusiness_detail. A single mapBindings pass collects the root and
 * sixteen views with ids into a 17-slot array. The constructor casts those slots into the parent's
 * fields. One dirty bit tracks whether a rebind is pending. Nothing is observed and no variable is
 * kept, so executing bindings only resets that bit.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActVehiclebusinessDetailBindingImpl extends ActVehiclebusinessDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow view order in the layout, starting at 1 because slot 0 is the root; for
        // example, R.id.tv_qyd is slot 1 and R.id.tv_btn is slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_qyd, 1);
        sViewsWithIds.put(R.id.tv_qyd_address, 2);
        sViewsWithIds.put(R.id.tv_mdd, 3);
        sViewsWithIds.put(R.id.tv_md_address, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tv4, 8);
        sViewsWithIds.put(R.id.tv5, 9);
        sViewsWithIds.put(R.id.tv6, 10);
        sViewsWithIds.put(R.id.tv7, 11);
        sViewsWithIds.put(R.id.tv8, 12);
        sViewsWithIds.put(R.id.tv9, 13);
        sViewsWithIds.put(R.id.tv10, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.tv_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActVehiclebusinessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen id slots. A size smaller than the largest slot plus
        // one would leave no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActVehiclebusinessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. tv1 is slot 5 and tv10 is
        // slot 14, while tvQyd, the fifteenth argument, is slot 1 from R.id.tv_qyd.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings matched on the root, now that the root is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It marks bit 0x1 dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole value rather than OR-ing into it, because 0x1 is the only bit
                // in use.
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
        // Nothing is stored for any id, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a concurrent invalidateAll either lands
        // before the reset or sets the bit again afterwards.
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
}
