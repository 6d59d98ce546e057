/*
 * Binds the act_recruitment_track_detail layout, whose root is a RelativeLayout. mapBindings walks
 * the root into a 17-slot array, using sViewsWithIds to find the slot for each id. The private
 * constructor then casts each slot and passes it to the superclass in that class's parameter
 * order. Because the layout declares no variables or observed fields, the dirty flag only records
 * whether a rebind is still pending.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActRecruitmentTrackDetailBindingImpl extends ActRecruitmentTrackDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 16 each hold one id, and slot 0 is the root. An id missing from this map
        // would leave its slot null and its superclass field null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrino.app.R.id.rxtitle, 1);
        sViewsWithIds.put(com.selrino.app.R.id.scrollView, 2);
        sViewsWithIds.put(com.selrino.app.R.id.tv_position, 3);
        sViewsWithIds.put(com.selrino.app.R.id.tv_salary, 4);
        sViewsWithIds.put(com.selrino.app.R.id.img_dizhi, 5);
        sViewsWithIds.put(com.selrino.app.R.id.tv_dizhi, 6);
        sViewsWithIds.put(com.selrino.app.R.id.img_experience, 7);
        sViewsWithIds.put(com.selrino.app.R.id.tv_experience, 8);
        sViewsWithIds.put(com.selrino.app.R.id.img_num, 9);
        sViewsWithIds.put(com.selrino.app.R.id.tv_num, 10);
        sViewsWithIds.put(com.selrino.app.R.id.lxfs, 11);
        sViewsWithIds.put(com.selrino.app.R.id.tv_lxfs, 12);
        sViewsWithIds.put(com.selrino.app.R.id.tv_gwzz, 13);
        sViewsWithIds.put(com.selrino.app.R.id.tv_rzxq, 14);
        sViewsWithIds.put(com.selrino.app.R.id.map_view, 15);
        sViewsWithIds.put(com.selrino.app.R.id.tv_phone, 16);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActRecruitmentTrackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActRecruitmentTrackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, the first argument, imgDizhi, is read from slot 5, which sViewsWithIds gives to
        // R.id.img_dizhi, and tvSalary comes last from slot 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (com.amap.api.maps.MapView) bindings[15]
                , (com.selrino.app.base.BaseTitleTracker) bindings[1]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
        );
        // The cast throws ClassCastException if the layout's root is ever changed to something
        // other than a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit; any invalidation sets the same single bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id and value, because the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock so a concurrent invalidateAll is not lost. No
        // binding expressions follow.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
