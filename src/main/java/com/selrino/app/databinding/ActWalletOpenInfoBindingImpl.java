/*
 * Concrete binding for act_wallet_open_info, a layout with no variables of its own. A static table
 * places six in_wallet_open_info includes under the view in slot 1, at slots 2 to 7, and three
 * id-only views at slots 8 to 10. mapBindings fills an 11-slot array from the inflated tree, and
 * the private constructor passes those slots to the abstract parent. Afterwards, every
 * invalidation, lifecycle change, pending check and binding pass is forwarded to the six nested
 * bindings. mDirtyFlags holds one bit per include plus a bit for a full invalidation.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActWalletOpenInfoBindingImpl extends ActWalletOpenInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 matches the slot count given to mapBindings. Slot 0 is the root LinearLayout, slot 1
        // the inner LinearLayout, 2 to 7 the includes and 8 to 10 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 is the parent of all six includes. Each include uses the in_wallet_open_info
        // layout, and the slots 2 to 7 become in1 to in6 in order.
        sIncludes.setIncludes(1, 
            new String[] {"in_wallet_open_info", "in_wallet_open_info", "in_wallet_open_info", "in_wallet_open_info", "in_wallet_open_info", "in_wallet_open_info"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.in_wallet_open_info, R.layout.in_wallet_open_info, R.layout.in_wallet_open_info, R.layout.in_wallet_open_info, R.layout.in_wallet_open_info, R.layout.in_wallet_open_info});
        // Views found only by id are placed at fixed slots. For example, tv_state lands in slot 8
        // and becomes tvState.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 8);
        sViewsWithIds.put(R.id.img_front, 9);
        sViewsWithIds.put(R.id.img_back, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActWalletOpenInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActWalletOpenInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields line up with onFieldChange's indices 0 to 5, one per include. The
        // slots are passed in reverse for the views: 10 becomes imgBack, 9 imgFront and 8 tvState.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.selrino.app.databinding.InWalletOpenInfoBinding) bindings[2]
            , (com.selrino.app.databinding.InWalletOpenInfoBinding) bindings[3]
            , (com.selrino.app.databinding.InWalletOpenInfoBinding) bindings[4]
            , (com.selrino.app.databinding.InWalletOpenInfoBinding) bindings[5]
            , (com.selrino.app.databinding.InWalletOpenInfoBinding) bindings[6]
            , (com.selrino.app.databinding.InWalletOpenInfoBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both layout views were located through their tags during mapping, so the tags are
        // cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root view lets a later lookup or bind on that view return
        // this binding.
        setRootTag(root);
        // A full invalidation here guarantees the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit above the six per-include bits 0x1 to 0x20. Assigning it
                // discards any other pending bits, and any nonzero value makes hasPendingBindings
                // true.
                mDirtyFlags = 0x40L;
        }
        in1.invalidateAll();
        in2.invalidateAll();
        in3.invalidateAll();
        in4.invalidateAll();
        in5.invalidateAll();
        in6.invalidateAll();
        // One rebind is scheduled after all six includes are marked invalid, rather than one per
        // include.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. The includes are then asked from in1 to in6,
        // and the search stops at the first that has pending work.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to every include so that LiveData observed in them follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        in1.setLifecycleOwner(lifecycleOwner);
        in2.setLifecycleOwner(lifecycleOwner);
        in3.setLifecycleOwner(lifecycleOwner);
        in4.setLifecycleOwner(lifecycleOwner);
        in5.setLifecycleOwner(lifecycleOwner);
        in6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local index picks the include: 0 is in1, up to 5 for in6. Any other index returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIn1((com.selrino.app.databinding.InWalletOpenInfoBinding) object, fieldId);
            case 1 :
                return onChangeIn2((com.selrino.app.databinding.InWalletOpenInfoBinding) object, fieldId);
            case 2 :
                return onChangeIn3((com.selrino.app.databinding.InWalletOpenInfoBinding) object, fieldId);
            case 3 :
                return onChangeIn4((com.selrino.app.databinding.InWalletOpenInfoBinding) object, fieldId);
            case 4 :
                return onChangeIn5((com.selrino.app.databinding.InWalletOpenInfoBinding) object, fieldId);
            case 5 :
                return onChangeIn6((com.selrino.app.databinding.InWalletOpenInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIn1(com.selrino.app.databinding.InWalletOpenInfoBinding in1, int fieldId) {
        // Only fieldId 0 marks a change here. It sets bit 0x1 for in1 and returns true so a rebind
        // follows, while other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn2(com.selrino.app.databinding.InWalletOpenInfoBinding in2, int fieldId) {
        // Same rule as in1, with bit 0x2 standing for in2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn3(com.selrino.app.databinding.InWalletOpenInfoBinding in3, int fieldId) {
        // Same rule, with bit 0x4 for in3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn4(com.selrino.app.databinding.InWalletOpenInfoBinding in4, int fieldId) {
        // Same rule, with bit 0x8 for in4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn5(com.selrino.app.databinding.InWalletOpenInfoBinding in5, int fieldId) {
        // Same rule, with bit 0x10 for in5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn6(com.selrino.app.databinding.InWalletOpenInfoBinding in6, int fieldId) {
        // Same rule, with bit 0x20 for in6. It sits just below the full-invalidation bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change reported mid-pass
            // sets a new bit and schedules a later pass. The copied value is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include's pending work is run immediately, in order from in1 to in6, whichever bits
        // were set.
        executeBindingsOn(in1);
        executeBindingsOn(in2);
        executeBindingsOn(in3);
        executeBindingsOn(in4);
        executeBindingsOn(in5);
        executeBindingsOn(in6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
