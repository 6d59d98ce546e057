/*
 * Concrete binding for act_wallet_open, whose layout declares no variables of its own. A static
 * table records that the view in slot 1 holds five included layouts (slots 2 to 6) and that three
 * views are found by id (slots 7 to 9). mapBindings walks the inflated tree into a 10-slot array,
 * and the private constructor hands those slots to the abstract parent. From then on, the work
 * here is to keep the five nested bindings in step. Invalidation, lifecycle owner, pending checks
 * and executeBindings are each forwarded to them, while mDirtyFlags records which nested binding
 * reported a change.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActWalletOpenBindingImpl extends ActWalletOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 matches the slot count given to mapBindings. Slots 0 and 1 are the root ScrollView
        // and its LinearLayout, 2 to 6 the includes, and 7 to 9 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The first argument, 1, is the slot of the parent view holding the includes. For each
        // include the arrays give its layout name, the slot its binding will fill, and the layout
        // resource used to build it. Three wallet_open_in1 entries fill in1 to in3, and two
        // wallet_open_in2 entries fill in4 and in5.
        sIncludes.setIncludes(1, 
            new String[] {"wallet_open_in1", "wallet_open_in1", "wallet_open_in1", "wallet_open_in2", "wallet_open_in2"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.wallet_open_in1, R.layout.wallet_open_in1, R.layout.wallet_open_in1, R.layout.wallet_open_in2, R.layout.wallet_open_in2});
        // Views that have an id but no binding expression are located by id and stored at the
        // given slot. For example, img_positive lands in slot 7 and becomes imgPositive.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_positive, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.tv_open, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActWalletOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActWalletOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // onFieldChange maps local field indices 0 to 4 to in1 to in5, which is why 5 is passed.
        // The order of the image views is crossed: slot 8 becomes imgBack and slot 7 becomes
        // imgPositive, matching the id table.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.selrino.app.databinding.WalletOpenIn1Binding) bindings[2]
            , (com.selrino.app.databinding.WalletOpenIn1Binding) bindings[3]
            , (com.selrino.app.databinding.WalletOpenIn1Binding) bindings[4]
            , (com.selrino.app.databinding.WalletOpenIn2Binding) bindings[5]
            , (com.selrino.app.databinding.WalletOpenIn2Binding) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mapBindings found these two views through their tags, so the tags are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root view lets DataBindingUtil.getBinding and later bind
        // calls on that view find it.
        setRootTag(root);
        // Marking everything invalid means the first scheduled pass runs for a freshly built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit just above the five per-include bits 0x1 to 0x10. Assigning
                // instead of OR-ing replaces any pending bits, and any nonzero value makes
                // hasPendingBindings true. Each nested binding is then invalidated before a single
                // rebind is requested.
                mDirtyFlags = 0x20L;
        }
        in1.invalidateAll();
        in2.invalidateAll();
        in3.invalidateAll();
        in4.invalidateAll();
        in5.invalidateAll();
        // requestRebind schedules executeBindings for a later frame rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock the writers use. The nested bindings are then
        // asked in order from in1 to in5, and the first one with pending work ends the search.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets any LiveData observed inside the includes follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        in1.setLifecycleOwner(lifecycleOwner);
        in2.setLifecycleOwner(lifecycleOwner);
        in3.setLifecycleOwner(lifecycleOwner);
        in4.setLifecycleOwner(lifecycleOwner);
        in5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index selects the nested binding: 0 is in1, up to 4 for in5. Any other index returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIn1((com.selrino.app.databinding.WalletOpenIn1Binding) object, fieldId);
            case 1 :
                return onChangeIn2((com.selrino.app.databinding.WalletOpenIn1Binding) object, fieldId);
            case 2 :
                return onChangeIn3((com.selrino.app.databinding.WalletOpenIn1Binding) object, fieldId);
            case 3 :
                return onChangeIn4((com.selrino.app.databinding.WalletOpenIn2Binding) object, fieldId);
            case 4 :
                return onChangeIn5((com.selrino.app.databinding.WalletOpenIn2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIn1(com.selrino.app.databinding.WalletOpenIn1Binding in1, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true so that a rebind
        // follows. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn2(com.selrino.app.databinding.WalletOpenIn1Binding in2, int fieldId) {
        // Same rule as in1, with bit 0x2 standing for in2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn3(com.selrino.app.databinding.WalletOpenIn1Binding in3, int fieldId) {
        // Same rule, with bit 0x4 for in3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn4(com.selrino.app.databinding.WalletOpenIn2Binding in4, int fieldId) {
        // Same rule, with bit 0x8 for in4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn5(com.selrino.app.databinding.WalletOpenIn2Binding in5, int fieldId) {
        // Same rule, with bit 0x10 for in5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change reported while this
            // pass runs sets a fresh bit and triggers another pass instead of being lost. The copy
            // is not consulted afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work right away, in order from in1
        // to in5, regardless of which bits were set.
        executeBindingsOn(in1);
        executeBindingsOn(in2);
        executeBindingsOn(in3);
        executeBindingsOn(in4);
        executeBindingsOn(in5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
