/*
 * Concrete act_free_ride_share binding that maps eighteen ids plus the root into a nineteen-slot
 * array and passes the views to the parent. The static table numbers the ids in the order they are
 * listed, and the constructor reads those slots in the parent's alphabetical parameter order. No
 * variables are held, so the binding state is only a single dirty bit that executeBindings clears.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActFreeRideShareBindingImpl extends ActFreeRideShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 follow this listing, and the root LinearLayout keeps slot 0.
        sViewsWithIds.put(R.id.rl_share, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.tv_company_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_car, 5);
        sViewsWithIds.put(R.id.tv_start, 6);
        sViewsWithIds.put(R.id.tv_end, 7);
        sViewsWithIds.put(R.id.lls1, 8);
        sViewsWithIds.put(R.id.tv_ser1, 9);
        sViewsWithIds.put(R.id.lls2, 10);
        sViewsWithIds.put(R.id.tv_ser2, 11);
        sViewsWithIds.put(R.id.lls3, 12);
        sViewsWithIds.put(R.id.tv_ser3, 13);
        sViewsWithIds.put(R.id.lls4, 14);
        sViewsWithIds.put(R.id.tv_ser4, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.ll_wxhy, 17);
        sViewsWithIds.put(R.id.ll_pyq, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActFreeRideShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 ids below plus the root at slot 0; a smaller size would leave no slot for
        // the last ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActFreeRideShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into parameter order. llPyq, the first parameter, reads slot 18, and
        // llWxhy reads 17. tvTime, the last parameter, reads slot 4. All ten TextViews cast to the
        // same type, so a wrong index here would compile and run but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and keeps nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags atomically with respect to invalidateAll.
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
