/*
 * Creates the act_track_order_list binding. A static id-to-slot table lets mapBindings collect the
 * nine tagged views plus the root in one pass over the inflated tree. The constructor casts each
 * slot to its field type and hands it to the base class. With no variables or expressions, the
 * remaining methods only keep one dirty bit: it is set at construction and by invalidateAll, and
 * cleared by executeBindings.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActTrackOrderListBindingImpl extends ActTrackOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 1 because slot 0 is reserved for the root, giving img_back slot 1 and
        // vp_order slot 9.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.img_search, 2);
        sViewsWithIds.put(R.id.in_head_tab, 3);
        sViewsWithIds.put(R.id.rl_month, 4);
        sViewsWithIds.put(R.id.tv_month, 5);
        sViewsWithIds.put(R.id.rl_all, 6);
        sViewsWithIds.put(R.id.tv_all, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.vp_order, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActTrackOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine tagged ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActTrackOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slots: for example, rlAll
        // comes from slot 6 and rlMonth from slot 4. A view of another class at any of these ids
        // makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (talvivio.utils.Indicator) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The root LinearLayout is not in the id table and is taken from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on root so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass of executeBindings, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit in use, and it overwrites the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means the bit is still set because executeBindings has not cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch is empty, and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the same lock as invalidateAll. The copied flags are not read because
            // nothing is bound.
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
