/*
 * Concrete binding for act_special_line_send_order with no variables or expressions. The
 * constructor walks the root once, collects the views named in sViewsWithIds into an array and
 * hands them to the parent constructor. A single dirty bit, guarded by this instance's lock,
 * records whether a rebind is pending. invalidateAll sets the bit and schedules a rebind, and
 * executeBindings clears it because no values need writing to the views.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;

public class ActSpecialLineSendOrderBindingImpl extends ActSpecialLineSendOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids take slots 1 to 29 and the array needs 30 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rxtitle, 1);
        sViewsWithIds.put(R.id.rl_fjdz, 2);
        sViewsWithIds.put(R.id.img1, 3);
        sViewsWithIds.put(R.id.tv_jj_address, 4);
        sViewsWithIds.put(R.id.tv_cydz1, 5);
        sViewsWithIds.put(R.id.rl_sjdz, 6);
        sViewsWithIds.put(R.id.img2, 7);
        sViewsWithIds.put(R.id.tv_sj_address, 8);
        sViewsWithIds.put(R.id.tv_cydz2, 9);
        sViewsWithIds.put(R.id.ll_info, 10);
        sViewsWithIds.put(R.id.tv_info, 11);
        sViewsWithIds.put(R.id.ll_num, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.ll_thfs, 14);
        sViewsWithIds.put(R.id.tv_thfs, 15);
        sViewsWithIds.put(R.id.ll_shfs, 16);
        sViewsWithIds.put(R.id.tv_shfs, 17);
        sViewsWithIds.put(R.id.ll_pay_type, 18);
        sViewsWithIds.put(R.id.tv_pay_type, 19);
        sViewsWithIds.put(R.id.ll_send_time, 20);
        sViewsWithIds.put(R.id.tv_send_time, 21);
        sViewsWithIds.put(R.id.llphoto, 22);
        sViewsWithIds.put(R.id.iv_photo1, 23);
        sViewsWithIds.put(R.id.iv_photo2, 24);
        sViewsWithIds.put(R.id.iv_photo3, 25);
        sViewsWithIds.put(R.id.tv_photo, 26);
        sViewsWithIds.put(R.id.ll_beizhu, 27);
        sViewsWithIds.put(R.id.et_remark, 28);
        sViewsWithIds.put(R.id.rl_send_order, 29);
    }

    public ActSpecialLineSendOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree from root and fills a 30-entry array, with the root at index
        // 0 and each id-mapped view at its slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActSpecialLineSendOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, hence 0. Each cast picks a slot by index: et_remark was
        // mapped to 28, so bindings[28] becomes etRemark, and the root at bindings[0] becomes ll.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[6]
            , (BaseTitleTracker) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag the layout put on the root. setRootTag then stores this binding on the
        // root, so a later bind of the same view returns this instance.
        this.ll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag here and it means rebind
                // everything.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored for any id, yet the method returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can mark this binding dirty through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll uses, so a concurrent
        // invalidate is either taken now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding is dirty from construction. The initializer runs
     * after the base constructor returns, and the invalidateAll call later in the constructor
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
