/*
 * Maps every id'd view of a large layout into a binding object. A static table gives 57 view ids
 * the fixed slots 1 to 57, and mapBindings fills a 58-slot array from the root. The constructor
 * hands those views to the superclass in that class's parameter order and keeps the root
 * RelativeLayout from slot 0 in a private field. Nothing is bound to data; one dirty bit is set by
 * invalidateAll, cleared by executeBindings and reported by hasPendingBindings.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActOrderDetailBindingImpl extends ActOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so no child bindings are created, invalidated or forwarded to.
        sIncludes = null;
        // Slots run from 1 to 57, with slot 0 kept for the root. Any id added to the layout needs
        // a new slot here, a larger array size below and a new argument to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_detail, 1);
        sViewsWithIds.put(R.id.tv_place_time, 2);
        sViewsWithIds.put(R.id.tv_other_time, 3);
        sViewsWithIds.put(R.id.tv_jdr, 4);
        sViewsWithIds.put(R.id.ll_cx, 5);
        sViewsWithIds.put(R.id.tv_cx, 6);
        sViewsWithIds.put(R.id.tv_cph, 7);
        sViewsWithIds.put(R.id.ll_person, 8);
        sViewsWithIds.put(R.id.d1, 9);
        sViewsWithIds.put(R.id.tv_fhr, 10);
        sViewsWithIds.put(R.id.tv_fhr_name, 11);
        sViewsWithIds.put(R.id.tv_fhr_dh, 12);
        sViewsWithIds.put(R.id.tv_fhr_phone, 13);
        sViewsWithIds.put(R.id.tv_fa_dz, 14);
        sViewsWithIds.put(R.id.tv_fa_address, 15);
        sViewsWithIds.put(R.id.d2, 16);
        sViewsWithIds.put(R.id.tv_shr, 17);
        sViewsWithIds.put(R.id.tv_shr_name, 18);
        sViewsWithIds.put(R.id.tv_shr_dh, 19);
        sViewsWithIds.put(R.id.shr_phone_edt, 20);
        sViewsWithIds.put(R.id.tv_shdz, 21);
        sViewsWithIds.put(R.id.tv_sh_address, 22);
        sViewsWithIds.put(R.id.f1, 23);
        sViewsWithIds.put(R.id.tv_hw_mc, 24);
        sViewsWithIds.put(R.id.tv_hw_name, 25);
        sViewsWithIds.put(R.id.bb, 26);
        sViewsWithIds.put(R.id.tv_zw, 27);
        sViewsWithIds.put(R.id.tv_packag, 28);
        sViewsWithIds.put(R.id.tv_js, 29);
        sViewsWithIds.put(R.id.tv_zw_js, 30);
        sViewsWithIds.put(R.id.tv_num, 31);
        sViewsWithIds.put(R.id.tv_js1, 32);
        sViewsWithIds.put(R.id.tv_zl, 33);
        sViewsWithIds.put(R.id.tv_zw_zl, 34);
        sViewsWithIds.put(R.id.tv_weight, 35);
        sViewsWithIds.put(R.id.tv_weight_type, 36);
        sViewsWithIds.put(R.id.tv_tj, 37);
        sViewsWithIds.put(R.id.tv_zw_tj, 38);
        sViewsWithIds.put(R.id.tv_volume, 39);
        sViewsWithIds.put(R.id.f2, 40);
        sViewsWithIds.put(R.id.tv_shfs, 41);
        sViewsWithIds.put(R.id.tv_sh_way, 42);
        sViewsWithIds.put(R.id.tv_thfs, 43);
        sViewsWithIds.put(R.id.tv_th_way, 44);
        sViewsWithIds.put(R.id.cc, 45);
        sViewsWithIds.put(R.id.tv_total_money, 46);
        sViewsWithIds.put(R.id.dd, 47);
        sViewsWithIds.put(R.id.tv_pay_type, 48);
        sViewsWithIds.put(R.id.tv_bz, 49);
        sViewsWithIds.put(R.id.tv_zw_bz, 50);
        sViewsWithIds.put(R.id.tv_beizhu, 51);
        sViewsWithIds.put(R.id.huidanfenshu, 52);
        sViewsWithIds.put(R.id.ll_img, 53);
        sViewsWithIds.put(R.id.tv_zw1, 54);
        sViewsWithIds.put(R.id.rv_list, 55);
        sViewsWithIds.put(R.id.d3, 56);
        sViewsWithIds.put(R.id.tv_state, 57);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the root plus the 57 ids above; the highest valid index is 57, the one used for
        // R.id.tv_state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The first
        // is bindings[26], registered for R.id.bb, and the second is bindings[45], for R.id.cc.
        // Each cast must match the view's real class in the layout, or construction fails with
        // ClassCastException. Slot 56 is a RelativeLayout, slots 5, 53 and 8 are LinearLayouts and
        // slot 55 is a RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            );
        // The root sits in slot 0 and is held here rather than in the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can
        // later be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 0x1, replacing the field's all-ones start, and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the object's lock, which executeBindings and hasPendingBindings also take,
        // so this set cannot interleave with their read-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while the bit set by invalidateAll has not yet been cleared by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables: every id and value is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch has no cases because the superclass was given 0 local fields, so every change
     * reports false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock; after this, hasPendingBindings returns
        // false, and no view is written.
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
