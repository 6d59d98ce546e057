/*
 * Binds the insurance detail screen: a ScrollView root holding three LinearLayout groups that
 * together contain thirteen copies of the insurance_in4 included layout, each with its own
 * InsuranceIn4Binding. The layout declares no variables, so the work here is coordination. The
 * constructor maps the view tree once. After that, invalidation, pending-binding checks, lifecycle
 * owner changes and binding execution are each passed to all thirteen included bindings in one
 * fixed order. A long bit mask records which of the thirteen local fields reported a change with
 * field id 0, and every read or write of that mask takes the binding's own lock.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrino.app.R;

public class ActInsuranceDetailBindingImpl extends ActInsuranceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots are used. Indexes 0 to 3 are the root ScrollView and the three
        // LinearLayouts, and 4 to 16 are the included bindings, so 4 + 2 + 8 + 3 = 17 matches the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Includes inside the view at slot 1 fill slots 4 and 5, both inflated from insurance_in4.
        // The name, slot and layout arrays line up position by position and must stay the same
        // length.
        sIncludes.setIncludes(1, 
            new String[] {"insurance_in4", "insurance_in4"},
            new int[] {4, 5},
            new int[] {R.layout.insurance_in4, R.layout.insurance_in4});
        // The group at slot 2 holds eight includes, filling slots 6 through 13.
        sIncludes.setIncludes(2, 
            new String[] {"insurance_in4", "insurance_in4", "insurance_in4", "insurance_in4", "insurance_in4", "insurance_in4", "insurance_in4", "insurance_in4"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.insurance_in4, R.layout.insurance_in4, R.layout.insurance_in4, R.layout.insurance_in4, R.layout.insurance_in4, R.layout.insurance_in4, R.layout.insurance_in4, R.layout.insurance_in4});
        // The group at slot 3 holds the last three includes, filling slots 14 to 16.
        sIncludes.setIncludes(3, 
            new String[] {"insurance_in4", "insurance_in4", "insurance_in4"},
            new int[] {14, 15, 16},
            new int[] {R.layout.insurance_in4, R.layout.insurance_in4, R.layout.insurance_in4});
        // No view is looked up by id; every slot is found through binding tags or the include
        // table above.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the root's tree once and returns seventeen slots, with views at 0 to 3 and
     * InsuranceIn4Binding objects at 4 to 16; the private constructor then unpacks them.
     */
    public ActInsuranceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActInsuranceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, which matches the thirteen bits 0x1 through
        // 0x1000 set in the change handlers. The slots are not passed in index order: the sequence
        // 6, 7, 9, 10, 11, 12, 13, 8, 14, 15, 16, 4, 5 must match the parameter order of the
        // superclass constructor. Because every argument has the same type, reordering either side
        // still compiles but wires the wrong include to a field.
        super(bindingComponent, root, 13
            , (com.selrino.app.databinding.InsuranceIn4Binding) bindings[6]
            , (com.selrino.app.databinding.InsuranceIn4Binding) bindings[7]
            , (com.selrino.app.databinding.InsuranceIn4Binding) bindings[9]
            , (com.selrino.app.databinding.InsuranceIn4Binding) bindings[10]
            , (com.selrino.app.databinding.InsuranceIn4Binding) bindings[11]
            , (com.selrino.app.databinding.InsuranceIn4Binding) bindings[12]
            , (com.selrino.app.databinding.InsuranceIn4Binding) bindings[13]
            , (com.selrino.app.databinding.InsuranceIn4Binding) bindings[8]
            , (com.selrino.app.databinding.InsuranceIn4Binding) bindings[14]
            , (com.selrino.app.databinding.InsuranceIn4Binding) bindings[15]
            , (com.selrino.app.databinding.InsuranceIn4Binding) bindings[16]
            , (com.selrino.app.databinding.InsuranceIn4Binding) bindings[4]
            , (com.selrino.app.databinding.InsuranceIn4Binding) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other use; the same is done for each group below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full bind of this binding and of every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2000 is bit 13, one past the thirteen per-field bits, and marks the whole binding as
        // needing a pass. Assigning instead of OR-ing drops any single-field bits, which a full
        // pass covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Each include is invalidated as well, because executeBindings here only runs the includes
        // and sets no views of its own.
        intop1.invalidateAll();
        intop2.invalidateAll();
        in1.invalidateAll();
        in2.invalidateAll();
        in9.invalidateAll();
        in4.invalidateAll();
        in5.invalidateAll();
        in6.invalidateAll();
        in7.invalidateAll();
        in8.invalidateAll();
        inI1.invalidateAll();
        inI2.invalidateAll();
        inI3.invalidateAll();
        // requestRebind schedules executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each include in the same fixed order,
        // and returns true at the first one with work. It returns false only when all fourteen are
        // clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (intop1.hasPendingBindings()) {
            return true;
        }
        if (intop2.hasPendingBindings()) {
            return true;
        }
        if (in1.hasPendingBindings()) {
            return true;
        }
        if (in2.hasPendingBindings()) {
            return true;
        }
        if (in9.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so any id is reported as set without the
        // value being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include so any LiveData they observe follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        intop1.setLifecycleOwner(lifecycleOwner);
        intop2.setLifecycleOwner(lifecycleOwner);
        in1.setLifecycleOwner(lifecycleOwner);
        in2.setLifecycleOwner(lifecycleOwner);
        in9.setLifecycleOwner(lifecycleOwner);
        in4.setLifecycleOwner(lifecycleOwner);
        in5.setLifecycleOwner(lifecycleOwner);
        in6.setLifecycleOwner(lifecycleOwner);
        in7.setLifecycleOwner(lifecycleOwner);
        in8.setLifecycleOwner(lifecycleOwner);
        inI1.setLifecycleOwner(lifecycleOwner);
        inI2.setLifecycleOwner(lifecycleOwner);
        inI3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which of the thirteen registered fields changed. Handler names do
        // not follow slot order: for example, id 3 sets bit 0x8 and id 10 sets bit 0x400. Any id
        // outside 0 to 12 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInsuranceItemFirst((com.selrino.app.databinding.InsuranceIn4Binding) object, fieldId);
            case 1 :
                return onChangeInsuranceItemSecond((com.selrino.app.databinding.InsuranceIn4Binding) object, fieldId);
            case 2 :
                return onChangeInsuranceItemFourth((com.selrino.app.databinding.InsuranceIn4Binding) object, fieldId);
            case 3 :
                return onChangeInsuranceTopTwo((com.selrino.app.databinding.InsuranceIn4Binding) object, fieldId);
            case 4 :
                return onChangeInsuranceItemFifth((com.selrino.app.databinding.InsuranceIn4Binding) object, fieldId);
            case 5 :
                return onChangeInsuranceIdentityThree((com.selrino.app.databinding.InsuranceIn4Binding) object, fieldId);
            case 6 :
                return onChangeInsuranceItemSixth((com.selrino.app.databinding.InsuranceIn4Binding) object, fieldId);
            case 7 :
                return onChangeInsuranceIdentityTwo((com.selrino.app.databinding.InsuranceIn4Binding) object, fieldId);
            case 8 :
                return onChangeInsuranceItemSeventh((com.selrino.app.databinding.InsuranceIn4Binding) object, fieldId);
            case 9 :
                return onChangeInsuranceIdentityOne((com.selrino.app.databinding.InsuranceIn4Binding) object, fieldId);
            case 10 :
                return onChangeInsuranceTopOne((com.selrino.app.databinding.InsuranceIn4Binding) object, fieldId);
            case 11 :
                return onChangeInsuranceItemEighth((com.selrino.app.databinding.InsuranceIn4Binding) object, fieldId);
            case 12 :
                return onChangeInsuranceItemNinth((com.selrino.app.databinding.InsuranceIn4Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId, here id 0 giving 0x1, only when fieldId is 0.
     * It then returns true so the change leads to a rebind; any other fieldId leaves the mask
     * alone and returns false.
     */
    private boolean onChangeInsuranceItemFirst(com.selrino.app.databinding.InsuranceIn4Binding InsuranceItemFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceItemSecond(com.selrino.app.databinding.InsuranceIn4Binding InsuranceItemSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceItemFourth(com.selrino.app.databinding.InsuranceIn4Binding InsuranceItemFourth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceTopTwo(com.selrino.app.databinding.InsuranceIn4Binding InsuranceTopTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceItemFifth(com.selrino.app.databinding.InsuranceIn4Binding InsuranceItemFifth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 maps to 0x20, that is 1 << 5.
     */
    private boolean onChangeInsuranceIdentityThree(com.selrino.app.databinding.InsuranceIn4Binding InsuranceIdentityThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceItemSixth(com.selrino.app.databinding.InsuranceIn4Binding InsuranceItemSixth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceIdentityTwo(com.selrino.app.databinding.InsuranceIn4Binding InsuranceIdentityTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceItemSeventh(com.selrino.app.databinding.InsuranceIn4Binding InsuranceItemSeventh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceIdentityOne(com.selrino.app.databinding.InsuranceIn4Binding InsuranceIdentityOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceTopOne(com.selrino.app.databinding.InsuranceIn4Binding InsuranceTopOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsuranceItemEighth(com.selrino.app.databinding.InsuranceIn4Binding InsuranceItemEighth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 gives the highest per-field bit, 0x1000, just below the 0x2000 invalidate-all bit.
     */
    private boolean onChangeInsuranceItemNinth(com.selrino.app.databinding.InsuranceIn4Binding InsuranceItemNinth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while the
        // includes are executing sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include's pending bindings run in the same order used by invalidateAll, whatever
        // the copied flags hold.
        executeBindingsOn(intop1);
        executeBindingsOn(intop2);
        executeBindingsOn(in1);
        executeBindingsOn(in2);
        executeBindingsOn(in9);
        executeBindingsOn(in4);
        executeBindingsOn(in5);
        executeBindingsOn(in6);
        executeBindingsOn(in7);
        executeBindingsOn(in8);
        executeBindingsOn(inI1);
        executeBindingsOn(inI2);
        executeBindingsOn(inI3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
