/*
 * Binds the insurance screen layout: three LinearLayout containers under the RelativeLayout root
 * hold 17 included sub-layouts (insurance_in1, insurance_in2, insurance_in3), alongside eight
 * id-tagged views. Construction maps the inflated tree into a 29-slot array, hands the included
 * bindings and views to the superclass, and then invalidates everything. The binding has no
 * variables of its own. Its work is keeping one long of dirty bits, with one bit per included
 * binding plus bit 17 for a full refresh. It forwards invalidation, lifecycle owner, pending
 * checks and execution to each child.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrino.app.BR;
import com.selrino.app.R;

public class ActInsuranceBindingImpl extends ActInsuranceBinding  {

    /**
     * Tells mapBindings which slots of the 29-entry bindings array are filled by included layouts,
     * so it creates a child binding for each of them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of plain views to their slots, 21 through 28, so mapBindings can store them by
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots: 0 for the root, 1-3 for the containers, 4-20 for the includes and 21-28 for
        // the id views. This must agree with the 29 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The container in slot 1 holds eight includes: six insurance_in1 in slots 4-9 and two
        // insurance_in3 in slots 10 and 11. The three arrays are matched by position, so tag, slot
        // and layout must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"insurance_in1", "insurance_in1", "insurance_in1", "insurance_in1", "insurance_in1", "insurance_in1", "insurance_in3", "insurance_in3"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.insurance_in1,
                R.layout.insurance_in1,
                R.layout.insurance_in1,
                R.layout.insurance_in1,
                R.layout.insurance_in1,
                R.layout.insurance_in1,
                R.layout.insurance_in3,
                R.layout.insurance_in3});
        // The container in slot 2 holds four insurance_in1 includes in slots 12-15.
        sIncludes.setIncludes(2, 
            new String[] {"insurance_in1", "insurance_in1", "insurance_in1", "insurance_in1"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.insurance_in1,
                R.layout.insurance_in1,
                R.layout.insurance_in1,
                R.layout.insurance_in1});
        // The container in slot 3 holds five insurance_in2 includes in slots 16-20, the last slots
        // used by includes.
        sIncludes.setIncludes(3, 
            new String[] {"insurance_in2", "insurance_in2", "insurance_in2", "insurance_in2", "insurance_in2"},
            new int[] {16, 17, 18, 19, 20},
            new int[] {R.layout.insurance_in2,
                R.layout.insurance_in2,
                R.layout.insurance_in2,
                R.layout.insurance_in2,
                R.layout.insurance_in2});
        // Only slots 21-28 come from ids; these views carry no includes and are passed straight to
        // superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 21);
        sViewsWithIds.put(R.id.ll_fl_sm, 22);
        sViewsWithIds.put(R.id.tv_xy1, 23);
        sViewsWithIds.put(R.id.tv_xy2, 24);
        sViewsWithIds.put(R.id.tv_xy3, 25);
        sViewsWithIds.put(R.id.m, 26);
        sViewsWithIds.put(R.id.tv_money, 27);
        sViewsWithIds.put(R.id.tv_submit, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root in slot 0 and the containers in slots 1-3 are kept here rather than in the
     * superclass; the containers only host includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks root once, guided by sIncludes and sViewsWithIds, and fills a 29-element
     * array that the private constructor unpacks by slot.
     */
    public ActInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the local field count, one per included binding, matching flag bits 0-16 and the
        // cases in onFieldChange. Arguments are cast from fixed slots and must follow the
        // superclass constructor's parameter order, which is why slot 22 comes before 26, 27, 21
        // and 28.
        super(bindingComponent, root, 17
            , (com.selrino.app.databinding.InsuranceIn1Binding) bindings[4]
            , (com.selrino.app.databinding.InsuranceIn1Binding) bindings[5]
            , (com.selrino.app.databinding.InsuranceIn1Binding) bindings[6]
            , (com.selrino.app.databinding.InsuranceIn1Binding) bindings[7]
            , (com.selrino.app.databinding.InsuranceIn1Binding) bindings[8]
            , (com.selrino.app.databinding.InsuranceIn1Binding) bindings[9]
            , (com.selrino.app.databinding.InsuranceIn3Binding) bindings[10]
            , (com.selrino.app.databinding.InsuranceIn3Binding) bindings[11]
            , (com.selrino.app.databinding.InsuranceIn1Binding) bindings[12]
            , (com.selrino.app.databinding.InsuranceIn1Binding) bindings[13]
            , (com.selrino.app.databinding.InsuranceIn1Binding) bindings[14]
            , (com.selrino.app.databinding.InsuranceIn1Binding) bindings[15]
            , (com.selrino.app.databinding.InsuranceIn2Binding) bindings[16]
            , (com.selrino.app.databinding.InsuranceIn2Binding) bindings[17]
            , (com.selrino.app.databinding.InsuranceIn2Binding) bindings[18]
            , (com.selrino.app.databinding.InsuranceIn2Binding) bindings[19]
            , (com.selrino.app.databinding.InsuranceIn2Binding) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag that let mapBindings find this view; the root instead gets this binding's
        // tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to root, so DataBindingUtil.getBinding(root) can return this
        // instance.
        setRootTag(root);
        // Starts this binding and every child dirty, so the first pass executes all bindings.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with bit 17 (0x20000), the full-refresh bit that no
     * child owns. The field's all-ones starting value is overwritten by the constructor's call.
     * Children are invalidated before requestRebind so the scheduled pass finds each of them
     * dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Without these calls only this binding's own bit would be set and the included layouts
        // would keep their previous values.
        in1.invalidateAll();
        in2.invalidateAll();
        in3.invalidateAll();
        in4.invalidateAll();
        in5.invalidateAll();
        in6.invalidateAll();
        in7.invalidateAll();
        in8.invalidateAll();
        inI1.invalidateAll();
        inI2.invalidateAll();
        inI3.invalidateAll();
        inI4.invalidateAll();
        inP1.invalidateAll();
        inP2.invalidateAll();
        inP3.invalidateAll();
        inP4.invalidateAll();
        inP5.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or any of the 17 children reports pending work.
     * Checks stop at the first hit, in declared child order. The lock is held only to read
     * mDirtyFlags, not during the child calls.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (in1.hasPendingBindings()) {
            return true;
        }
        if (in2.hasPendingBindings()) {
            return true;
        }
        if (in3.hasPendingBindings()) {
            return true;
        }
        if (in4.hasPendingBindings()) {
            return true;
        }
        if (in5.hasPendingBindings()) {
            return true;
        }
        if (in6.hasPendingBindings()) {
            return true;
        }
        if (in7.hasPendingBindings()) {
            return true;
        }
        if (in8.hasPendingBindings()) {
            return true;
        }
        if (inI1.hasPendingBindings()) {
            return true;
        }
        if (inI2.hasPendingBindings()) {
            return true;
        }
        if (inI3.hasPendingBindings()) {
            return true;
        }
        if (inI4.hasPendingBindings()) {
            return true;
        }
        if (inP1.hasPendingBindings()) {
            return true;
        }
        if (inP2.hasPendingBindings()) {
            return true;
        }
        if (inP3.hasPendingBindings()) {
            return true;
        }
        if (inP4.hasPendingBindings()) {
            return true;
        }
        if (inP5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored: the value is ignored and true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * After the base class records the owner, the same owner is passed to each of the 17 children,
     * so every included layout observes with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        in1.setLifecycleOwner(lifecycleOwner);
        in2.setLifecycleOwner(lifecycleOwner);
        in3.setLifecycleOwner(lifecycleOwner);
        in4.setLifecycleOwner(lifecycleOwner);
        in5.setLifecycleOwner(lifecycleOwner);
        in6.setLifecycleOwner(lifecycleOwner);
        in7.setLifecycleOwner(lifecycleOwner);
        in8.setLifecycleOwner(lifecycleOwner);
        inI1.setLifecycleOwner(lifecycleOwner);
        inI2.setLifecycleOwner(lifecycleOwner);
        inI3.setLifecycleOwner(lifecycleOwner);
        inI4.setLifecycleOwner(lifecycleOwner);
        inP1.setLifecycleOwner(lifecycleOwner);
        inP2.setLifecycleOwner(lifecycleOwner);
        inP3.setLifecycleOwner(lifecycleOwner);
        inP4.setLifecycleOwner(lifecycleOwner);
        inP5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change report by localFieldId to that child's handler. The ids follow the flag
     * mapping at the end of the class, not the in1..in8 order; for example 1 goes to in3 and 8
     * goes to in2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIn1((com.selrino.app.databinding.InsuranceIn1Binding) object, fieldId);
            case 1 :
                return onChangeIn3((com.selrino.app.databinding.InsuranceIn1Binding) object, fieldId);
            case 2 :
                return onChangeInI4((com.selrino.app.databinding.InsuranceIn1Binding) object, fieldId);
            case 3 :
                return onChangeIn5((com.selrino.app.databinding.InsuranceIn1Binding) object, fieldId);
            case 4 :
                return onChangeInI2((com.selrino.app.databinding.InsuranceIn1Binding) object, fieldId);
            case 5 :
                // in7 and in8 are InsuranceIn3Binding and the inP children are
                // InsuranceIn2Binding, so each case's cast must match the child type registered
                // under that id.
                return onChangeIn7((com.selrino.app.databinding.InsuranceIn3Binding) object, fieldId);
            case 6 :
                return onChangeInP4((com.selrino.app.databinding.InsuranceIn2Binding) object, fieldId);
            case 7 :
                return onChangeInP2((com.selrino.app.databinding.InsuranceIn2Binding) object, fieldId);
            case 8 :
                return onChangeIn2((com.selrino.app.databinding.InsuranceIn1Binding) object, fieldId);
            case 9 :
                return onChangeIn4((com.selrino.app.databinding.InsuranceIn1Binding) object, fieldId);
            case 10 :
                return onChangeInI3((com.selrino.app.databinding.InsuranceIn1Binding) object, fieldId);
            case 11 :
                return onChangeIn6((com.selrino.app.databinding.InsuranceIn1Binding) object, fieldId);
            case 12 :
                return onChangeInI1((com.selrino.app.databinding.InsuranceIn1Binding) object, fieldId);
            case 13 :
                return onChangeIn8((com.selrino.app.databinding.InsuranceIn3Binding) object, fieldId);
            case 14 :
                return onChangeInP5((com.selrino.app.databinding.InsuranceIn2Binding) object, fieldId);
            case 15 :
                return onChangeInP3((com.selrino.app.databinding.InsuranceIn2Binding) object, fieldId);
            case 16 :
                return onChangeInP1((com.selrino.app.databinding.InsuranceIn2Binding) object, fieldId);
        }
        // Any id outside 0-16 returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks this child: bit 0 is ORed in, and returning true
     * asks for a rebind. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeIn1(com.selrino.app.databinding.InsuranceIn1Binding in1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn3(com.selrino.app.databinding.InsuranceIn1Binding in3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInI4(com.selrino.app.databinding.InsuranceIn1Binding inI4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn5(com.selrino.app.databinding.InsuranceIn1Binding in5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInI2(com.selrino.app.databinding.InsuranceIn1Binding inI2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 5: localFieldId 5 with BR._all turns flags 0x0 into 0x20, and a later 0x1
     * from in1 gives 0x21.
     */
    private boolean onChangeIn7(com.selrino.app.databinding.InsuranceIn3Binding in7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInP4(com.selrino.app.databinding.InsuranceIn2Binding inP4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInP2(com.selrino.app.databinding.InsuranceIn2Binding inP2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn2(com.selrino.app.databinding.InsuranceIn1Binding in2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn4(com.selrino.app.databinding.InsuranceIn1Binding in4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInI3(com.selrino.app.databinding.InsuranceIn1Binding inI3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn6(com.selrino.app.databinding.InsuranceIn1Binding in6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInI1(com.selrino.app.databinding.InsuranceIn1Binding inI1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn8(com.selrino.app.databinding.InsuranceIn3Binding in8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInP5(com.selrino.app.databinding.InsuranceIn2Binding inP5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInP3(com.selrino.app.databinding.InsuranceIn2Binding inP3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16, 0x10000, is the highest child bit; bit 17 is left for invalidateAll.
     */
    private boolean onChangeInP1(com.selrino.app.databinding.InsuranceIn2Binding inP1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and zeroes the field under the lock, so a change reported while the
     * children execute sets a fresh bit for the next pass instead of being wiped. No expressions
     * of this layout are evaluated here. Each child's pending bindings run synchronously in
     * declared order, from in1 through inP5.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(in1);
        executeBindingsOn(in2);
        executeBindingsOn(in3);
        executeBindingsOn(in4);
        executeBindingsOn(in5);
        executeBindingsOn(in6);
        executeBindingsOn(in7);
        executeBindingsOn(in8);
        executeBindingsOn(inI1);
        executeBindingsOn(inI2);
        executeBindingsOn(inI3);
        executeBindingsOn(inI4);
        executeBindingsOn(inP1);
        executeBindingsOn(inP2);
        executeBindingsOn(inP3);
        executeBindingsOn(inP4);
        executeBindingsOn(inP5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): in1
        flag 1 (0x2L): in3
        flag 2 (0x4L): inI4
        flag 3 (0x8L): in5
        flag 4 (0x10L): inI2
        flag 5 (0x20L): in7
        flag 6 (0x40L): inP4
        flag 7 (0x80L): inP2
        flag 8 (0x100L): in2
        flag 9 (0x200L): in4
        flag 10 (0x400L): inI3
        flag 11 (0x800L): in6
        flag 12 (0x1000L): inI1
        flag 13 (0x2000L): in8
        flag 14 (0x4000L): inP5
        flag 15 (0x8000L): inP3
        flag 16 (0x10000L): inP1
        flag 17 (0x20000L): null
    flag mapping end*/
}
