/*
 * Finds the 23 views of act_special_activities_detail with mapBindings and passes them to the base
 * class, with the RelativeLayout root in slot 0 and the other 22 ids in slots 1 to 22. With no
 * variables or observed fields, the only state is one dirty bit that invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears without updating any view.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActSpecialActivitiesDetailBindingImpl extends ActSpecialActivitiesDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from ll_head at 1 to ll_pyq at 22; the array size 23 below is the root slot
        // plus these 22 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.rimg, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_line, 4);
        sViewsWithIds.put(R.id.tv_car, 5);
        sViewsWithIds.put(R.id.tv_car_query, 6);
        sViewsWithIds.put(R.id.tv_company, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.ll_detail, 10);
        sViewsWithIds.put(R.id.tv_detail, 11);
        sViewsWithIds.put(R.id.gif_money, 12);
        sViewsWithIds.put(R.id.tv_call_phone, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.tv_zxzx, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.tv_phone2, 17);
        sViewsWithIds.put(R.id.rl_company_detail, 18);
        sViewsWithIds.put(R.id.rl_share, 19);
        sViewsWithIds.put(R.id.ll_share, 20);
        sViewsWithIds.put(R.id.ll_wxhy, 21);
        sViewsWithIds.put(R.id.ll_pyq, 22);
    }

    public ActSpecialActivitiesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActSpecialActivitiesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, so slots are picked out of order:
        // gifMoney comes first from slot 12, and rlBase takes slot 0, the root. Each cast must
        // match the view type in the layout.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.selrino.app.utils.RoundedUtils) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // rlBase is the root, so its tag is cleared after mapping; setRootTag then stores this
        // binding on the root view so later lookups for that view find it.
        this.rlBase.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, the only flag used, and requests a rebind.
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
            // This layout declares no variables; any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock is all this pass does, so
        // hasPendingBindings returns false afterwards.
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
