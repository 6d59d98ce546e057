/*
 * Connects a layout's views to the fields of ActBaseBinding. The static table gives nineteen view
 * ids the slots 1 to 19. The public constructor has mapBindings fill a 20-slot array, and the
 * private one casts each slot into the superclass, keeping slot 0, the root RelativeLayout, for
 * itself. There are no variables or observed fields, so mDirtyFlags, guarded by
 * synchronized(this), is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActBaseBindingImpl extends ActBaseBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots must be unique and
        // below the 20 passed to mapBindings, and slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.base_act_title_ll, 2);
        sViewsWithIds.put(R.id.base_act_title_back_ll, 3);
        sViewsWithIds.put(R.id.base_act_title_back_img, 4);
        sViewsWithIds.put(R.id.base_act_title_back_tv, 5);
        sViewsWithIds.put(R.id.base_act_title_back_view, 6);
        sViewsWithIds.put(R.id.base_act_title_center_ll, 7);
        sViewsWithIds.put(R.id.base_act_title_center_title_tv, 8);
        sViewsWithIds.put(R.id.base_act_title_center_zi_title_tv, 9);
        sViewsWithIds.put(R.id.base_act_title_center_view, 10);
        sViewsWithIds.put(R.id.base_act_title_right_view, 11);
        sViewsWithIds.put(R.id.base_act_title_right_tv, 12);
        sViewsWithIds.put(R.id.base_act_title_right_img, 13);
        sViewsWithIds.put(R.id.vtitle, 14);
        sViewsWithIds.put(R.id.base_act_content_ll, 15);
        sViewsWithIds.put(R.id.base_act_no_service_rel, 16);
        sViewsWithIds.put(R.id.base_act_no_service_setting, 17);
        sViewsWithIds.put(R.id.base_act_content_view, 18);
        sViewsWithIds.put(R.id.base_act_bottom_ll, 19);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x1. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view whose id is in sViewsWithIds at its slot.
        // The casts in the private constructor must match the real view types in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // first view passed is bindings[19], the slot that the table gives to base_act_bottom_ll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried during mapping, before setRootTag links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, since there are no variables to track
                // separately.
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
        // Reports every variableId as accepted but stores nothing, because this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields exist: the superclass was given 0 as the
        // local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so an invalidateAll from another
        // thread is not lost between the read and the reset. After a pass reads 0x1,
        // hasPendingBindings returns false until the next invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
