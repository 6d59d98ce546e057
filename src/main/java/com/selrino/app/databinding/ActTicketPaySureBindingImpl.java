/*
 * Builds the act_ticket_pay_sure binding, which owns two child bindings for its included layouts.
 * mapBindings places the children in slots 1 and 2 next to the plain views, and this object
 * forwards invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to both of
 * them. Its own dirty flag only records whether a pass is due, since setVariable stores nothing
 * and onFieldChange matches no field id. The children's views are bound when executeBindings runs
 * them.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActTicketPaySureBindingImpl extends ActTicketPaySureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 matches the size of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // States that the root in slot 0 includes act_ticket_pay_in1 and act_ticket_pay_sure_item,
        // and that their bindings go into slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"act_ticket_pay_in1", "act_ticket_pay_sure_item"},
            new int[] {1, 2},
            new int[] {R.layout.act_ticket_pay_in1, R.layout.act_ticket_pay_sure_item});
        sViewsWithIds = new SparseIntArray();
        // Plain views start at slot 3, after the root and the two included bindings.
        sViewsWithIds.put(R.id.rv_info, 3);
        sViewsWithIds.put(R.id.rg, 4);
        sViewsWithIds.put(R.id.rb_pt, 5);
        sViewsWithIds.put(R.id.rb_jj, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActTicketPaySureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot, two include slots and seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActTicketPaySureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: etPhone comes from slot 8, inTop from
        // slot 1 and inTotal from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (com.selrino.app.databinding.ActTicketPayIn1Binding) bindings[1]
            , (com.selrino.app.databinding.ActTicketPaySureItemBinding) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each child to this binding so that rebinds the child requests are scheduled
        // through this parent; this must come after super, which assigns inTop and inTotal.
        setContainedBinding(this.inTop);
        setContainedBinding(this.inTotal);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both children are invalidated as well, so the next pass refreshes the whole tree.
        inTop.invalidateAll();
        inTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work for this binding.
        if (inTop.hasPendingBindings()) {
            return true;
        }
        if (inTotal.hasPendingBindings()) {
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
        // The children get the same owner, so any lifecycle-aware data they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inTop.setLifecycleOwner(lifecycleOwner);
        inTotal.setLifecycleOwner(lifecycleOwner);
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
        // Binds each child in turn, inTop first and then inTotal, after this binding's own flags
        // are cleared.
        executeBindingsOn(inTop);
        executeBindingsOn(inTotal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
