/*
 * Fills the fields of ActSupplyDetailBinding from the supply detail view tree. A static table maps
 * each view id to a slot, mapBindings walks the tree once to fill a 29-slot array, and the private
 * constructor casts each slot to its view type and hands it to the parent class in a fixed order.
 * No data variables or observable fields are bound, so the dirty flag only records whether a
 * rebind is pending. That flag is read and written under the instance lock, and executeBindings
 * clears it without writing to any view.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActSupplyDetailBindingImpl extends ActSupplyDetailBinding  {

    /**
     * No included layouts are used, so null is passed to mapBindings in their place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is kept for the root view,
        // so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.tv_zxzx, 4);
        sViewsWithIds.put(R.id.tv_yjhj, 5);
        sViewsWithIds.put(R.id.tv_hwlx, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_weight, 8);
        sViewsWithIds.put(R.id.tv_weight1, 9);
        sViewsWithIds.put(R.id.tv_volume, 10);
        sViewsWithIds.put(R.id.tv_volume1, 11);
        sViewsWithIds.put(R.id.rl_zhdi, 12);
        sViewsWithIds.put(R.id.tv_shipping_address, 13);
        sViewsWithIds.put(R.id.tv_shipping_address1, 14);
        sViewsWithIds.put(R.id.img_dw1, 15);
        sViewsWithIds.put(R.id.rl_shdz, 16);
        sViewsWithIds.put(R.id.tv_recept_address, 17);
        sViewsWithIds.put(R.id.tv_recept_address1, 18);
        sViewsWithIds.put(R.id.img_dw2, 19);
        sViewsWithIds.put(R.id.tv_recept_time, 20);
        sViewsWithIds.put(R.id.tv_recept_time1, 21);
        sViewsWithIds.put(R.id.tv_yfhj, 22);
        sViewsWithIds.put(R.id.tv_fee, 23);
        sViewsWithIds.put(R.id.tv_fkfs, 24);
        sViewsWithIds.put(R.id.tv_pay_type, 25);
        sViewsWithIds.put(R.id.tv_describe, 26);
        sViewsWithIds.put(R.id.lay_pic, 27);
        sViewsWithIds.put(R.id.rv_list, 28);
    }

    public ActSupplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root at 0 plus the 28 ids mapped in the static block, numbered
        // 1 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real type, or it throws ClassCastException here. For
     * example, tv_recept_time is mapped to slot 20, so bindings[20] arrives as a TextView, and the
     * root in slot 0 arrives as a ScrollView.
     */
    private ActSupplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (talvivio.utils.CircleImg) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root view's tag so that setRootTag can mark the root with this binding
        // instead.
        this.srollView.setTag(null);
        setRootTag(root);
        // Schedules the first bind and replaces the all-ones starting flag value with just bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it during
        // this call.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
