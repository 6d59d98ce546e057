/*
 * Concrete binding for act_wallet_recharge, a layout that includes act_wallet_recharge_item three
 * times. The included items are built as their own ActWalletRechargeItemBinding objects in slots 1
 * to 3, alongside a CustomEditText, two TextViews, a View and a WebView. The parent receives these
 * as in1, in2 and in3. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding first and then pass the call to in1, in2 and in3, so the outer binding
 * drives the rebind cycle of all three items. The layout has no variables of its own.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActWalletRechargeBindingImpl extends ActWalletRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array of 9 holds the root, three included bindings and five views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 names the root as the view that contains the includes, and the item layouts go
        // into slots 1, 2 and 3 as binding objects rather than plain views.
        sIncludes.setIncludes(0, 
            new String[] {"act_wallet_recharge_item", "act_wallet_recharge_item", "act_wallet_recharge_item"},
            new int[] {1, 2, 3},
            new int[] {R.layout.act_wallet_recharge_item, R.layout.act_wallet_recharge_item, R.layout.act_wallet_recharge_item});
        sViewsWithIds = new SparseIntArray();
        // Id slots continue from 4, after the three include slots.
        sViewsWithIds.put(R.id.et_money, 4);
        sViewsWithIds.put(R.id.v3, 5);
        sViewsWithIds.put(R.id.tv_add_card, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
        sViewsWithIds.put(R.id.webview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActWalletRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must match the IncludedLayouts size, because every slot from 0 to 8 is read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActWalletRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order: the edit text in slot
        // 4 comes first, and the View in slot 5 is passed after the TextViews in slots 6 and 7.
        super(bindingComponent, root, 0
            , (com.selrino.app.utils.courier.CustomEditText) bindings[4]
            , (com.selrino.app.databinding.ActWalletRechargeItemBinding) bindings[1]
            , (com.selrino.app.databinding.ActWalletRechargeItemBinding) bindings[2]
            , (com.selrino.app.databinding.ActWalletRechargeItemBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each item as a child of this binding; this runs after super has assigned in1
        // to in3, so the fields are non-null.
        setContainedBinding(this.in1);
        setContainedBinding(this.in2);
        setContainedBinding(this.in3);
        setRootTag(root);
        // Runs last, because it calls invalidateAll on in1 to in3, which must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each included item is invalidated too, so one call here refreshes all four bindings.
        in1.invalidateAll();
        in2.invalidateAll();
        in3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first; the binding is still pending if any item has work left,
        // even when the flags are zero.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each item so that all three follow the same lifecycle as the
        // outer binding.
        super.setLifecycleOwner(lifecycleOwner);
        in1.setLifecycleOwner(lifecycleOwner);
        in2.setLifecycleOwner(lifecycleOwner);
        in3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever reaches this method with a matching id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The own flags are cleared before the items run, so an invalidateAll raised by an item
        // during its pass leaves this binding pending again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each item's pending bindings now, in the order in1, in2, in3.
        executeBindingsOn(in1);
        executeBindingsOn(in2);
        executeBindingsOn(in3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
