/*
 * Concrete binding for act_wallet_add_card that ties five included-layout bindings to its own
 * lifecycle. mapBindings fills eight slots, the constructor registers each child with
 * setContainedBinding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding first and then the children in the fixed order in1,
 * in2, in3, in4, inGetCode. The parent's own dirty bit is only set and cleared; any view work
 * happens inside the children.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActWalletAddCardBindingImpl extends ActWalletAddCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; all five includes sit directly under slot 0, the root
        // LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays line up by position: the first wallet_bind_card_in1 include goes to
        // slot 1, the second to 2, the third to 3, wallet_open_in1 to 4 and in_wallet_get_code to
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"wallet_bind_card_in1", "wallet_bind_card_in1", "wallet_bind_card_in1", "wallet_open_in1", "in_wallet_get_code"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.wallet_bind_card_in1, R.layout.wallet_bind_card_in1, R.layout.wallet_bind_card_in1, R.layout.wallet_open_in1, R.layout.in_wallet_get_code});
        sViewsWithIds = new SparseIntArray();
        // Plain id-mapped views take the slots after the includes, so tv_look is 6 and tv_add is
        // 7.
        sViewsWithIds.put(R.id.tv_look, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActWalletAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActWalletAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants tvAdd before tvLook, so slot 7 is passed first and slot 6 second;
        // the child casts rely on mapBindings having built each include from the layouts listed
        // above.
        super(bindingComponent, root, 0
            , (com.selrino.app.databinding.WalletBindCardIn1Binding) bindings[1]
            , (com.selrino.app.databinding.WalletBindCardIn1Binding) bindings[2]
            , (com.selrino.app.databinding.WalletBindCardIn1Binding) bindings[3]
            , (com.selrino.app.databinding.WalletOpenIn1Binding) bindings[4]
            , (com.selrino.app.databinding.InWalletGetCodeBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each child, so a rebind a child requests is routed
        // through this binding.
        setContainedBinding(this.in1);
        setContainedBinding(this.in2);
        setContainedBinding(this.in3);
        setContainedBinding(this.in4);
        setContainedBinding(this.inGetCode);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each child is marked dirty too, so one call here forces a full refresh of all five
        // includes.
        in1.invalidateAll();
        in2.invalidateAll();
        in3.invalidateAll();
        in4.invalidateAll();
        inGetCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bit is clear; the check stops at the first child
        // with pending work, in1 first.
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
        if (inGetCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, then each child receives the same one, so the
        // includes observe under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        in1.setLifecycleOwner(lifecycleOwner);
        in2.setLifecycleOwner(lifecycleOwner);
        in3.setLifecycleOwner(lifecycleOwner);
        in4.setLifecycleOwner(lifecycleOwner);
        inGetCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The parent bit is cleared before the children run, so a child that requests a rebind
            // during its pass marks fresh work rather than being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, within this pass, in the same
        // order used everywhere else in this class.
        executeBindingsOn(in1);
        executeBindingsOn(in2);
        executeBindingsOn(in3);
        executeBindingsOn(in4);
        executeBindingsOn(inGetCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
