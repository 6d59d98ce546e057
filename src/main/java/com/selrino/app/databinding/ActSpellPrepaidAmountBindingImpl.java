/*
 * Assembles ActSpellPrepaidAmountBinding from an inflated tree that includes the act_in_pay_select
 * layout, and keeps that nested binding in step with this one. mapBindings fills a four-slot
 * array: the root LinearLayout at 0, the included layout's binding at 1, tv_money at 2 and rl_pay
 * at 3. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * object and then on inPayType.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActSpellPrepaidAmountBindingImpl extends ActSpellPrepaidAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the mapBindings call. setIncludes(0, ...) says the view in slot 0
        // holds one include, named act_in_pay_select, whose binding lands in slot 1 and is built
        // from R.layout.act_in_pay_select.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"act_in_pay_select"},
            new int[] {1},
            new int[] {R.layout.act_in_pay_select});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.rl_pay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSpellPrepaidAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActSpellPrepaidAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrino.app.databinding.ActInPaySelectBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers inPayType as a child of this binding, so the child's rebinds are driven
        // through this parent.
        setContainedBinding(this.inPayType);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating only the parent would leave the included layout stale, so the child is
        // invalidated too.
        inPayType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included layout counts as pending here, even when this binding's
        // own flags are zero.
        if (inPayType.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner as this binding.
        inPayType.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(inPayType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
