/*
 * Fills a 14-slot array from the act_recruitment_detail view tree using a table of thirteen ids,
 * casts each slot to its view type and hands them to the superclass. The ScrollView root is kept
 * in slot 0. The dirty-flag methods share mDirtyFlags under the instance lock: construction sets
 * it, requestRebind schedules executeBindings, and that method clears it, since the class binds no
 * variables.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrino.app.R;

public class ActRecruitmentDetailBindingImpl extends ActRecruitmentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers in the table run from 1 to 13, with the map taking 13, so the array needs
        // 14 entries counting the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_position, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.img_dizhi, 3);
        sViewsWithIds.put(R.id.tv_dizhi, 4);
        sViewsWithIds.put(R.id.img_experience, 5);
        sViewsWithIds.put(R.id.tv_experience, 6);
        sViewsWithIds.put(R.id.img_num, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.tv_salary, 9);
        sViewsWithIds.put(R.id.tv_gwzz, 10);
        sViewsWithIds.put(R.id.tv_rzxq, 11);
        sViewsWithIds.put(R.id.tv_lxfs, 12);
        sViewsWithIds.put(R.id.map, 13);
    }

    public ActRecruitmentDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActRecruitmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] becomes scrollView, the fifth argument. For example, tv_position sits in
        // slot 1 but is passed twelfth, matching tvPosition's place in the superclass parameter
        // list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.amap.api.maps.MapView) bindings[13]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the new binding as pending and requests its first rebind after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Answers true for any variableId and drops the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside the lock keeps an invalidateAll on another thread from
            // being lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
