/*
 * Concrete binding for ActTheTenderDetailBinding's layout. Construction maps the whole tree into
 * 76 slots: the root LinearLayout, two FrameLayouts that each hold an included
 * act_order_detail_in_btn layout, the two nested bindings for those includes, and 71 views with
 * ids. It passes the nested bindings and all id-bearing views to the parent, registers the two
 * nested bindings as contained, and tags the root. No variables are bound, so each rebind step
 * mostly forwards to inBtn01 and inBtn02 alongside this object's own dirty flag.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActTheTenderDetailBindingImpl extends ActTheTenderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 76 slots: 0 for the root, 1 and 2 for the FrameLayouts, 3 and 4 for the
        // nested bindings, and 5 through 75 for the 71 id-bearing views. This size must equal the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        // Tells the mapper that the view at slot 1 contains an include of act_order_detail_in_btn
        // whose binding goes to slot 3; the next call does the same for slot 2 into slot 4. Both
        // includes use the same layout, so only their slots tell them apart.
        sIncludes.setIncludes(1, 
            new String[] {"act_order_detail_in_btn"},
            new int[] {3},
            new int[] {R.layout.act_order_detail_in_btn});
        sIncludes.setIncludes(2, 
            new String[] {"act_order_detail_in_btn"},
            new int[] {4},
            new int[] {R.layout.act_order_detail_in_btn});
        // Each id takes the next slot from 5 upward. These numbers are array positions and have no
        // link to the order of the parent constructor's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_type, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
        sViewsWithIds.put(R.id.tv_company_name, 7);
        sViewsWithIds.put(R.id.tv_wd_phone, 8);
        sViewsWithIds.put(R.id.tv_from_city, 9);
        sViewsWithIds.put(R.id.tv_from_area, 10);
        sViewsWithIds.put(R.id.tv_to_city, 11);
        sViewsWithIds.put(R.id.tv_to_area, 12);
        sViewsWithIds.put(R.id.img1, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.img2, 16);
        sViewsWithIds.put(R.id.tv_to_name, 17);
        sViewsWithIds.put(R.id.tv_to_address, 18);
        sViewsWithIds.put(R.id.tv_good_name, 19);
        sViewsWithIds.put(R.id.tv_package, 20);
        sViewsWithIds.put(R.id.tv_num, 21);
        sViewsWithIds.put(R.id.tv_weight, 22);
        sViewsWithIds.put(R.id.tv_volume, 23);
        sViewsWithIds.put(R.id.tv_pay_way, 24);
        sViewsWithIds.put(R.id.tv_hd, 25);
        sViewsWithIds.put(R.id.tv_pick_up_way, 26);
        sViewsWithIds.put(R.id.tv_delivery_type, 27);
        sViewsWithIds.put(R.id.tv_remark, 28);
        sViewsWithIds.put(R.id.ll_tfk, 29);
        sViewsWithIds.put(R.id.tv_tfk, 30);
        sViewsWithIds.put(R.id.ll_money, 31);
        sViewsWithIds.put(R.id.tv_middle_fee, 32);
        sViewsWithIds.put(R.id.v_money, 33);
        sViewsWithIds.put(R.id.ll_tf_money, 34);
        sViewsWithIds.put(R.id.tv_delivery_fee, 35);
        sViewsWithIds.put(R.id.v_tf_money, 36);
        sViewsWithIds.put(R.id.ll_bj, 37);
        sViewsWithIds.put(R.id.tv_bj, 38);
        sViewsWithIds.put(R.id.v_bj_ds, 39);
        sViewsWithIds.put(R.id.tv_ds, 40);
        sViewsWithIds.put(R.id.tv_jb_time, 41);
        sViewsWithIds.put(R.id.tv_end_time, 42);
        sViewsWithIds.put(R.id.tv_fh_time, 43);
        sViewsWithIds.put(R.id.tv_send_time, 44);
        sViewsWithIds.put(R.id.tv_order_no, 45);
        sViewsWithIds.put(R.id.tv_copy, 46);
        sViewsWithIds.put(R.id.tv_hw_pic, 47);
        sViewsWithIds.put(R.id.rl_hw_pic, 48);
        sViewsWithIds.put(R.id.rv_list_hw, 49);
        sViewsWithIds.put(R.id.ll_the_tender, 50);
        sViewsWithIds.put(R.id.tv_the_tender_time, 51);
        sViewsWithIds.put(R.id.tv_offer, 52);
        sViewsWithIds.put(R.id.tv_offer_remark, 53);
        sViewsWithIds.put(R.id.ll_end, 54);
        sViewsWithIds.put(R.id.tv_end_remark, 55);
        sViewsWithIds.put(R.id.ll_take, 56);
        sViewsWithIds.put(R.id.tv_update, 57);
        sViewsWithIds.put(R.id.tv_take_time, 58);
        sViewsWithIds.put(R.id.tv_take_name, 59);
        sViewsWithIds.put(R.id.tv_take_phone, 60);
        sViewsWithIds.put(R.id.tv_car_models, 61);
        sViewsWithIds.put(R.id.tv_car_numbers, 62);
        sViewsWithIds.put(R.id.tv_mail_no, 63);
        sViewsWithIds.put(R.id.ll_refuse_reason, 64);
        sViewsWithIds.put(R.id.tv_refuse_reason, 65);
        sViewsWithIds.put(R.id.ll_wxhy, 66);
        sViewsWithIds.put(R.id.ll_jdxx, 67);
        sViewsWithIds.put(R.id.ll_wljd, 68);
        sViewsWithIds.put(R.id.ll_zjxx, 69);
        sViewsWithIds.put(R.id.ll_yfxx, 70);
        sViewsWithIds.put(R.id.ll_ddxx, 71);
        sViewsWithIds.put(R.id.ll_ycsb, 72);
        sViewsWithIds.put(R.id.ll_qsxq, 73);
        sViewsWithIds.put(R.id.tv_btn, 74);
        sViewsWithIds.put(R.id.ll_bottom, 75);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FrameLayout at slot 1, which contains the include mapped to slot 3.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActTheTenderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The walk over root fills all 76 slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private ActTheTenderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the view with id img1
        // (slot 13) and img2 (slot 16) come first, then the nested bindings from slots 3 and 4.
        // Most arguments are TextViews or LinearLayouts, so passing a wrong slot still compiles
        // and only shows up as data in the wrong view. Slots 0, 1 and 2 stay in this class instead
        // of going to the parent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.selrino.app.databinding.ActOrderDetailInBtnBinding) bindings[3]
            , (com.selrino.app.databinding.ActOrderDetailInBtnBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each of the three views kept here loses its mapping marker tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the two nested bindings as contained in this one, so rebinds they request are
        // routed through this binding.
        setContainedBinding(this.inBtn01);
        setContainedBinding(this.inBtn02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding dirty, then invalidates both nested bindings so one call
                // refreshes the whole screen. requestRebind comes last, so the scheduled pass
                // finds all three dirty.
                mDirtyFlags = 0x1L;
        }
        inBtn01.invalidateAll();
        inBtn02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flag is checked first, then each nested binding in turn. The method
        // returns true as soon as any of the three has work, for example when only inBtn02 was
        // invalidated.
        if (inBtn01.hasPendingBindings()) {
            return true;
        }
        if (inBtn02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so true is returned for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both nested bindings as well, so they follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inBtn01.setLifecycleOwner(lifecycleOwner);
        inBtn02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is nothing to dispatch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag under the lock ends this binding's own pending state.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending pass inside this one, keeping the included layouts in
        // step with the parent.
        executeBindingsOn(inBtn01);
        executeBindingsOn(inBtn02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
