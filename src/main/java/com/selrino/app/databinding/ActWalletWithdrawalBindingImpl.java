/*
 * Concrete binding for act_wallet_withdrawal. Static tables tell mapBindings where each view and
 * included layout sits in a 15-slot array, and the constructor copies those slots into the typed
 * fields. The layout binds no variables or observable fields, so the rebind cycle tracks a single
 * dirty bit. When that cycle runs, it only passes execution on to the two included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to both includes, which
 * keeps them in step with this parent.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActWalletWithdrawalBindingImpl extends ActWalletWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A count of 15 covers slots 0 through 14. setIncludes(1, ...) says that the view in slot
        // 1 hosts an include of wallet_open_in1, whose binding goes to slot 3. In the same way,
        // the view in slot 2 hosts in_wallet_get_code, stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"wallet_open_in1"},
            new int[] {3},
            new int[] {R.layout.wallet_open_in1});
        sIncludes.setIncludes(2, 
            new String[] {"in_wallet_get_code"},
            new int[] {4},
            new int[] {R.layout.in_wallet_get_code});
        // These views are found by id rather than by tag. For example, R.id.et_money maps to slot
        // 11, which the constructor casts to EditText and stores as etMoney.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_select_card, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_card_name, 7);
        sViewsWithIds.put(R.id.tv_card_no, 8);
        sViewsWithIds.put(R.id.img_right, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.et_money, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
        sViewsWithIds.put(R.id.tv_sure, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, the container that hosts the in_wallet_get_code include; it is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActWalletWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array; the private constructor below
        // only reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActWalletWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields registers nothing observable, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.selrino.app.databinding.InWalletGetCodeBinding) bindings[4]
            , (com.selrino.app.databinding.WalletOpenIn1Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is left free on the
        // live view.
        this.mboundView0.setTag(null);
        this.llWithdrawal.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links each include to this parent, so that a rebind requested by an include is routed
        // through this binding.
        setContainedBinding(this.inPhone);
        setContainedBinding(this.inGetCode);
        // Stores this binding on the root, so a later bind(root) returns this instance instead of
        // mapping the tree again.
        setRootTag(root);
        // Schedules the first executeBindings; without this call, no pass runs until something
        // else invalidates the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings treats any nonzero value as pending
                // work.
                mDirtyFlags = 0x1L;
        }
        inPhone.invalidateAll();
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
        // The parent reports pending work whenever either include has some, even when its own
        // flags are clear.
        if (inPhone.hasPendingBindings()) {
            return true;
        }
        if (inGetCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for every id and value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both includes the same owner, so their lifecycle-aware observers follow this
        // parent's lifecycle.
        inPhone.setLifecycleOwner(lifecycleOwner);
        inGetCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are registered, so every change falls through and false requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidation made during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings inside this parent's pass, inPhone first and then
        // inGetCode.
        executeBindingsOn(inPhone);
        executeBindingsOn(inGetCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
