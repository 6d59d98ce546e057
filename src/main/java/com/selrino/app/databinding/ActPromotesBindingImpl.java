/*
 * Concrete binding for act_promotes: it finds the layout's views once, passes them to the parent's
 * fields, and runs a dirty-flag cycle that has no expressions to evaluate. The static id table
 * drives mapBindings, which walks the inflated tree and returns a 20-slot array with the
 * ScrollView root at slot 0 and each listed id at its mapped slot. Construction marks the binding
 * dirty and requests a rebind. executeBindings later only clears the flag, so hasPendingBindings
 * turns false after the first pass and no view content is ever set here.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActPromotesBindingImpl extends ActPromotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts take part in binding.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Nineteen ids fill slots 1 to 19 and
        // slot 0 holds the root, which is why mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img1, 1);
        sViewsWithIds.put(R.id.tv_gsmc, 2);
        sViewsWithIds.put(R.id.et_gsmc, 3);
        sViewsWithIds.put(R.id.tv_psfw, 4);
        sViewsWithIds.put(R.id.et_psfw, 5);
        sViewsWithIds.put(R.id.tv_start_city, 6);
        sViewsWithIds.put(R.id.et_start_city, 7);
        sViewsWithIds.put(R.id.tv_end_city, 8);
        sViewsWithIds.put(R.id.et_end_city, 9);
        sViewsWithIds.put(R.id.tv_zzcs, 10);
        sViewsWithIds.put(R.id.et_zzcs, 11);
        sViewsWithIds.put(R.id.tv_ywjl, 12);
        sViewsWithIds.put(R.id.et_ywjl, 13);
        sViewsWithIds.put(R.id.tv_contact, 14);
        sViewsWithIds.put(R.id.et_contact, 15);
        sViewsWithIds.put(R.id.tv_start_address, 16);
        sViewsWithIds.put(R.id.et_start_address, 17);
        sViewsWithIds.put(R.id.tv_end_address, 18);
        sViewsWithIds.put(R.id.et_end_address, 19);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActPromotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slots come from sViewsWithIds, not from argument order. For example, the first argument,
     * etContact, takes bindings[15] because R.id.et_contact maps to 15, while img1 takes
     * bindings[1]. The 0 means no observable fields are tracked.
     */
    private ActPromotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root so it can be looked up again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to a single bit under the object's lock, then schedules executeBindings
     * through requestRebind instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears mDirtyFlags. The read is locked
     * so it pairs with the writes in invalidateAll and executeBindings.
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
     * No variables are stored: every id, known or not, is reported as set and the value is
     * dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Takes and clears the flags under the lock. The copied value goes unused because there is
     * nothing to write to the views.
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
