/*
 * Connects the seven id-bearing views of the truck search layout to the fields declared in
 * ActTruckSearchBinding, with no data variables. mapBindings walks the inflated root and puts each
 * view into the slot given by the id table. The private constructor passes those slots, cast, to
 * the superclass in its parameter order, then tags the root and requests the first rebind. The
 * dirty flag is the only state, and the remaining overrides only set or clear it.
 */
package com.selrino.app.databinding;

import android.view.View;

import com.selrino.app.R;

public class ActTruckSearchBindingImpl extends ActTruckSearchBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root, so the ids take slots 1 to 7; for example, R.id.rv is stored at
     * bindings[5].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_ss, 1);
        sViewsWithIds.put(R.id.ed_cph, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.img_del, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tv_tip1, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActTruckSearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 8 is one root slot plus the seven slots in sViewsWithIds. It must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActTruckSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers. For example, edCph
        // comes from slot 2, imgSs from slot 1, tvTip from slot 7 and tvTip1 from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root carried before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag 0 (0x1), because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start, means a rebind is outstanding.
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
        // There are no observed fields, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock, which ends the pending state. There is
            // nothing to write to the views afterwards.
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
