/*
 * Builds the send-spell-together binding from one inflated tree. A static table records five
 * included layouts inside slot 1 and eighteen id'd views, mapBindings collects them into a 25-slot
 * array, and the constructor hands the slots to the parent in its parameter order. The five
 * included bindings are observed as local fields 0 to 4, each with its own dirty bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * five included bindings, so they stay in step with this binding.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrino.app.R;

public class ActSendSpellTogetherBindingImpl extends ActSendSpellTogetherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 25 slots are: 0 for the root RelativeLayout, 1 for the inner LinearLayout that holds
        // the includes, 2 to 6 for the included bindings, and 7 to 24 for the id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Under slot 1, the three arrays are read by position: slots 2, 3 and 4 get act_spell_in2,
        // slot 5 gets act_spell_in1, and slot 6 gets act_spell_in2 again. The three arrays must
        // keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"act_spell_in2", "act_spell_in2", "act_spell_in2", "act_spell_in1", "act_spell_in2"},
            new int[] {2,3,4,5,6},
            new int[] {R.layout.act_spell_in2, R.layout.act_spell_in2, R.layout.act_spell_in2, R.layout.act_spell_in1, R.layout.act_spell_in2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_fhd, 7);
        sViewsWithIds.put(R.id.et_fhd, 8);
        sViewsWithIds.put(R.id.rl_mdd, 9);
        sViewsWithIds.put(R.id.et_mdd, 10);
        sViewsWithIds.put(R.id.rl, 11);
        sViewsWithIds.put(R.id.et_zhdz, 12);
        sViewsWithIds.put(R.id.rl_cph, 13);
        sViewsWithIds.put(R.id.tv_left, 14);
        sViewsWithIds.put(R.id.et_cph, 15);
        sViewsWithIds.put(R.id.rl_djd, 16);
        sViewsWithIds.put(R.id.et_djd, 17);
        sViewsWithIds.put(R.id.et_djf, 18);
        sViewsWithIds.put(R.id.et_end_weight, 19);
        sViewsWithIds.put(R.id.et_end_volume, 20);
        sViewsWithIds.put(R.id.rl_remark, 21);
        sViewsWithIds.put(R.id.et_remark, 22);
        sViewsWithIds.put(R.id.tv_tip, 23);
        sViewsWithIds.put(R.id.rl_send, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    public ActSendSpellTogetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActSendSpellTogetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding. Slots are cast
        // in the parent's parameter order, so inStartTime is slot 2 and inMoney is slot 5.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (com.selrino.app.databinding.ActSpellIn2Binding) bindings[3]
            , (com.selrino.app.databinding.ActSpellIn2Binding) bindings[4]
            , (com.selrino.app.databinding.ActSpellIn1Binding) bindings[5]
            , (com.selrino.app.databinding.ActSpellIn2Binding) bindings[6]
            , (com.selrino.app.databinding.ActSpellIn2Binding) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is not in the id table but is kept because it is the parent of the includes; its
        // tag is cleared like the root's.
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the layout-wide flag. The per-include bits 0x1 to 0x10 stay
                // clear because each included binding is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        inStartTime.invalidateAll();
        inEndTime.invalidateAll();
        inGz.invalidateAll();
        inMoney.invalidateAll();
        inPayType.invalidateAll();
        // The rebind is requested only after every included binding has been invalidated, so one
        // pass covers all of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each included binding in turn; the first one with
        // pending work makes the result true.
        if (inStartTime.hasPendingBindings()) {
            return true;
        }
        if (inEndTime.hasPendingBindings()) {
            return true;
        }
        if (inGz.hasPendingBindings()) {
            return true;
        }
        if (inMoney.hasPendingBindings()) {
            return true;
        }
        if (inPayType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding receives the same owner as this binding, so lifecycle-aware
        // updates inside them follow the same owner.
        this.inStartTime.setLifecycleOwner(lifecycleOwner);
        this.inEndTime.setLifecycleOwner(lifecycleOwner);
        this.inGz.setLifecycleOwner(lifecycleOwner);
        this.inMoney.setLifecycleOwner(lifecycleOwner);
        this.inPayType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping at the end: 0 pay type, 1 end time, 2 start
        // time, 3 money, 4 gz. Any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeInPayType((com.selrino.app.databinding.ActSpellIn2Binding) object, fieldId);
            case 1 :
                return onChangeInEndTime((com.selrino.app.databinding.ActSpellIn2Binding) object, fieldId);
            case 2 :
                return onChangeInStartTime((com.selrino.app.databinding.ActSpellIn2Binding) object, fieldId);
            case 3 :
                return onChangeInMoney((com.selrino.app.databinding.ActSpellIn1Binding) object, fieldId);
            case 4 :
                return onChangeInGz((com.selrino.app.databinding.ActSpellIn2Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeInPayType(com.selrino.app.databinding.ActSpellIn2Binding binding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; changes to any other field id of the included binding are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInEndTime(com.selrino.app.databinding.ActSpellIn2Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInStartTime(com.selrino.app.databinding.ActSpellIn2Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule holds for the ActSpellIn1Binding include: fieldId 0 sets bit 0x8; for example,
     * flags of 0x20 become 0x28.
     */
    private boolean onChangeInMoney(com.selrino.app.databinding.ActSpellIn1Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInGz(com.selrino.app.databinding.ActSpellIn2Binding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs any pending work of each included binding within this pass, in
        // the same order that invalidateAll uses.
        executeBindingsOn(inStartTime);
        executeBindingsOn(inEndTime);
        executeBindingsOn(inGz);
        executeBindingsOn(inMoney);
        executeBindingsOn(inPayType);
    }
    /**
     * All bits start set. A bit set later, such as 0x8 from onChangeInMoney, stays set until the
     * next executeBindings reads and clears the whole word.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inPayType
        flag 1 (0x2L): inEndTime
        flag 2 (0x4L): inStartTime
        flag 3 (0x8L): inMoney
        flag 4 (0x10L): inGz
        flag 5 (0x20L): null
    flag mapping end*/
}
