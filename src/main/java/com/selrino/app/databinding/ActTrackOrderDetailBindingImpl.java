/*
 * Builds the act_track_order_detail binding. A static table gives each of 40 view ids a slot from
 * 1 to 40, and mapBindings fills a 41-entry array from the inflated tree. The constructor then
 * casts each entry to its declared type and passes it to the base class. There are no variables,
 * observed fields or expressions, so the dirty-flag methods only record and clear a single pending
 * bit.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActTrackOrderDetailBindingImpl extends ActTrackOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table and start at 1 because slot 0 holds the root. So
        // rxtitle lands in slot 1 and ll_no_sign in slot 40.
        sViewsWithIds.put(R.id.rxtitle, 1);
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.ll_gj_or_wz, 3);
        sViewsWithIds.put(R.id.img_gj_or_wz, 4);
        sViewsWithIds.put(R.id.tv_gj_or_wz, 5);
        sViewsWithIds.put(R.id.fr_little, 6);
        sViewsWithIds.put(R.id.tv_location_little, 7);
        sViewsWithIds.put(R.id.tv_detail_little, 8);
        sViewsWithIds.put(R.id.fr_all, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.tv_detail, 11);
        sViewsWithIds.put(R.id.ll_fhxx, 12);
        sViewsWithIds.put(R.id.tv_fhxx, 13);
        sViewsWithIds.put(R.id.v_fhxx, 14);
        sViewsWithIds.put(R.id.ll_qsxx, 15);
        sViewsWithIds.put(R.id.tv_qsxx, 16);
        sViewsWithIds.put(R.id.v_qsxx, 17);
        sViewsWithIds.put(R.id.ll_fhxx_all, 18);
        sViewsWithIds.put(R.id.tv_order_num, 19);
        sViewsWithIds.put(R.id.tv_sbbh, 20);
        sViewsWithIds.put(R.id.tv_good_name, 21);
        sViewsWithIds.put(R.id.tv_to_name, 22);
        sViewsWithIds.put(R.id.tv_rv_phone, 23);
        sViewsWithIds.put(R.id.tv_to_address, 24);
        sViewsWithIds.put(R.id.tv_cys, 25);
        sViewsWithIds.put(R.id.tv_cys_dh, 26);
        sViewsWithIds.put(R.id.tv_hdbh, 27);
        sViewsWithIds.put(R.id.tv_state, 28);
        sViewsWithIds.put(R.id.tv_time, 29);
        sViewsWithIds.put(R.id.tv_remark, 30);
        sViewsWithIds.put(R.id.ll_qsxx_all, 31);
        sViewsWithIds.put(R.id.tv_order_num1, 32);
        sViewsWithIds.put(R.id.tv_qsr, 33);
        sViewsWithIds.put(R.id.tv_phone, 34);
        sViewsWithIds.put(R.id.tv_to_address1, 35);
        sViewsWithIds.put(R.id.tv_time1, 36);
        sViewsWithIds.put(R.id.tv_remark1, 37);
        sViewsWithIds.put(R.id.rv_list_hd, 38);
        sViewsWithIds.put(R.id.rv_list_hw, 39);
        sViewsWithIds.put(R.id.ll_no_sign, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActTrackOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the 40 tagged ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActTrackOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical parameter order, so slots are
        // read out of sequence: frAll comes from slot 9, frLittle from 6 and vQsxx from 17. Each
        // cast throws ClassCastException if the layout holds a different view class at that id, so
        // changing a view's class means changing its field type as well.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (com.amap.api.maps.MapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.selrino.app.base.BaseTitleTracker) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // The root LinearLayout has no entry in the table and is read from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root. setRootTag then stores this binding on root, so
        // binding the same view again finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pass of executeBindings, which for this layout only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses. Setting it also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to accept; nothing is stored and true is returned whatever the
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing to match, and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Uses the same lock as invalidateAll, so a concurrent invalidation is either cleared
            // here or stays pending for the next pass. The local copy is unused, because there are
            // no expressions.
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
