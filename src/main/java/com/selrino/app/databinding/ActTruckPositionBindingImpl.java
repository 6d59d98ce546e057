/*
 * Connects the nineteen views that carry ids in the inflated layout to the view fields of
 * ActTruckPositionBinding, and binds no data variables. The static id table gives each view a slot
 * in the array that mapBindings fills from the root. The private constructor casts those slots
 * into the superclass constructor, then tags the root and marks the binding dirty. The layout has
 * no variables or observed fields, so the remaining methods only keep the dirty-flag bookkeeping
 * that the base class reads.
 */
package com.selrino.app.databinding;

import android.view.View;

import com.selrino.app.R;

public class ActTruckPositionBindingImpl extends ActTruckPositionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids use
     * slots 1 to 19; for example, R.id.tv_open lands in bindings[19].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.tv_hpc, 5);
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.tv_carnum, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.tv_order, 9);
        sViewsWithIds.put(R.id.tv_gj, 10);
        sViewsWithIds.put(R.id.tv_yh, 11);
        sViewsWithIds.put(R.id.tv_jd, 12);
        sViewsWithIds.put(R.id.ll_result, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.tv4, 17);
        sViewsWithIds.put(R.id.tv5, 18);
        sViewsWithIds.put(R.id.tv_open, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActTruckPositionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 20 is the length of the bindings array: the root at slot 0 plus the 19 slots listed
        // in sViewsWithIds. Adding a view id means changing both the table and this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActTruckPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the view type at that
        // slot and the parameter order of the superclass constructor; for example, bindings[1] is
        // the MapView found under R.id.map_view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's existing tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag, so this replaces the all-ones starting value with
                // one pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so the switch has no cases and no change ever marks the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock as invalidateAll, so a concurrent
            // invalidation is either seen here or left pending. No expressions are evaluated
            // afterwards.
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
