/*
 * Turns the join-in data view tree, rooted in a ScrollView, into a binding whose parent receives
 * 38 child views. The static table assigns each view id a slot, mapBindings fills the slots from
 * the inflated tree, and the private constructor casts each slot to its widget type. It then
 * passes the slots in the parent's parameter order. mDirtyFlags, read and written under the
 * instance lock, is the only mutable state; invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it without writing to any view.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActJoinInDataBindingImpl extends ActJoinInDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 38 in the order listed, leaving slot 0 for the root; ids that differ
        // only by a suffix, such as tv_one and tv_one1, still get separate slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_zl, 1);
        sViewsWithIds.put(R.id.tv_txzl, 2);
        sViewsWithIds.put(R.id.tv_sh, 3);
        sViewsWithIds.put(R.id.tv_shzt, 4);
        sViewsWithIds.put(R.id.tv_one, 5);
        sViewsWithIds.put(R.id.tv_one1, 6);
        sViewsWithIds.put(R.id.rl_txzl, 7);
        sViewsWithIds.put(R.id.tv_rzzl, 8);
        sViewsWithIds.put(R.id.tv_company_name, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.et_type, 12);
        sViewsWithIds.put(R.id.tv_contact, 13);
        sViewsWithIds.put(R.id.et_contact, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.et_address, 16);
        sViewsWithIds.put(R.id.tv_introduce, 17);
        sViewsWithIds.put(R.id.et_introduce, 18);
        sViewsWithIds.put(R.id.rl_gszz, 19);
        sViewsWithIds.put(R.id.tv_gszz, 20);
        sViewsWithIds.put(R.id.iv_photo1, 21);
        sViewsWithIds.put(R.id.iv_photo2, 22);
        sViewsWithIds.put(R.id.iv_photo3, 23);
        sViewsWithIds.put(R.id.tv_photo, 24);
        sViewsWithIds.put(R.id.tv_zw, 25);
        sViewsWithIds.put(R.id.rl_submit, 26);
        sViewsWithIds.put(R.id.tv_submit, 27);
        sViewsWithIds.put(R.id.rl_sh, 28);
        sViewsWithIds.put(R.id.tv_sh_state, 29);
        sViewsWithIds.put(R.id.tv_name, 30);
        sViewsWithIds.put(R.id.tv_lxr_tag, 31);
        sViewsWithIds.put(R.id.tv_lxr, 32);
        sViewsWithIds.put(R.id.tv_time_tag, 33);
        sViewsWithIds.put(R.id.tv_time, 34);
        sViewsWithIds.put(R.id.tv_state, 35);
        sViewsWithIds.put(R.id.tv_data, 36);
        sViewsWithIds.put(R.id.tv_zw1, 37);
        sViewsWithIds.put(R.id.tv_sh_lx, 38);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActJoinInDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 39 is 38 ids plus the root slot. An id absent from the inflated tree leaves its
        // slot null, which the casts below pass on unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActJoinInDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 38 appears exactly once, cast as five EditTexts, four ImageViews,
        // four RelativeLayouts and twenty-five TextViews. Order follows the parent's parameters,
        // not slot numbers: the first argument is bindings[16], the view with R.id.et_address.
        // Slot 24, R.id.tv_photo, is cast to ImageView, so the view with that id must be an
        // ImageView or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            );
        // The root must be a ScrollView for this cast to succeed.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, then setRootTag links root back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in the bit, since 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones value held before invalidateAll
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no localFieldId can match and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a concurrent invalidateAll either lands before
        // the reset or leaves a fresh bit for the next pass.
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
