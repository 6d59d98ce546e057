/*
 * Concrete binding for act_wallet that manages eight included-layout bindings inside a ScrollView
 * root. mapBindings walks the tree once into sixteen slots; the constructor casts and reorders
 * them into the superclass fields, clears the plain tags on three container views and registers
 * each child. From then on invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding's single dirty bit and then on in1 through in8 in
 * order, so a refresh or lifecycle change reaches every copy of the include.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActWalletBindingImpl extends ActWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: root 0, two container LinearLayouts 1 and 2, eight includes 3 to 10, and
        // five id-mapped views 11 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The first argument is the parent slot: three act_wallet_in1 copies live inside slot 1
        // and take slots 3, 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"act_wallet_in1", "act_wallet_in1", "act_wallet_in1"},
            new int[] {3, 4, 5},
            new int[] {R.layout.act_wallet_in1, R.layout.act_wallet_in1, R.layout.act_wallet_in1});
        // Five more copies live inside slot 2 and take slots 6 through 10.
        sIncludes.setIncludes(2, 
            new String[] {"act_wallet_in1", "act_wallet_in1", "act_wallet_in1", "act_wallet_in1", "act_wallet_in1"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.act_wallet_in1, R.layout.act_wallet_in1, R.layout.act_wallet_in1, R.layout.act_wallet_in1, R.layout.act_wallet_in1});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views follow the includes in layout order, tv_state first at 11 and tv_open
        // last at 15.
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.tv_balance, 12);
        sViewsWithIds.put(R.id.tv_info, 13);
        sViewsWithIds.put(R.id.ll_open_wallet, 14);
        sViewsWithIds.put(R.id.tv_open, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers the highest slot, 15, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Includes pass straight through, slot 3 to in1 up to slot 10 to in8. The other views are
        // reordered to the superclass parameters: llOpenWallet takes 14, tvBalance 12, tvInfo 13,
        // tvOpen 15 and tvState 11.
        super(bindingComponent, root, 0
            , (com.selrino.app.databinding.ActWalletIn1Binding) bindings[3]
            , (com.selrino.app.databinding.ActWalletIn1Binding) bindings[4]
            , (com.selrino.app.databinding.ActWalletIn1Binding) bindings[5]
            , (com.selrino.app.databinding.ActWalletIn1Binding) bindings[6]
            , (com.selrino.app.databinding.ActWalletIn1Binding) bindings[7]
            , (com.selrino.app.databinding.ActWalletIn1Binding) bindings[8]
            , (com.selrino.app.databinding.ActWalletIn1Binding) bindings[9]
            , (com.selrino.app.databinding.ActWalletIn1Binding) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // The root is a ScrollView; the two LinearLayouts at slots 1 and 2 hold the includes and
        // are used here only to clear their tags.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Slots 0, 1 and 2 each carried a plain tag that mapping used to find them; each is
        // cleared in turn before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of each child, so a rebind a child requests is routed
        // through here.
        setContainedBinding(this.in1);
        setContainedBinding(this.in2);
        setContainedBinding(this.in3);
        setContainedBinding(this.in4);
        setContainedBinding(this.in5);
        setContainedBinding(this.in6);
        setContainedBinding(this.in7);
        setContainedBinding(this.in8);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated too, so one call refreshes all eight includes.
        in1.invalidateAll();
        in2.invalidateAll();
        in3.invalidateAll();
        in4.invalidateAll();
        in5.invalidateAll();
        in6.invalidateAll();
        in7.invalidateAll();
        in8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bit is clear; checks stop at the first child with
        // pending work, in1 first.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all eight children after the superclass call.
        super.setLifecycleOwner(lifecycleOwner);
        in1.setLifecycleOwner(lifecycleOwner);
        in2.setLifecycleOwner(lifecycleOwner);
        in3.setLifecycleOwner(lifecycleOwner);
        in4.setLifecycleOwner(lifecycleOwner);
        in5.setLifecycleOwner(lifecycleOwner);
        in6.setLifecycleOwner(lifecycleOwner);
        in7.setLifecycleOwner(lifecycleOwner);
        in8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: nothing is observed, so no field change requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before the children run, so a rebind a child requests during this pass is
            // kept as fresh work.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run now, in declaration order from in1 to in8.
        executeBindingsOn(in1);
        executeBindingsOn(in2);
        executeBindingsOn(in3);
        executeBindingsOn(in4);
        executeBindingsOn(in5);
        executeBindingsOn(in6);
        executeBindingsOn(in7);
        executeBindingsOn(in8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
