/*
 * Builds the binding for a layout whose root holds three includes, each yielding a nested
 * ActInSignInfoBinding, plus one RecyclerView found by id. This object owns the nested bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out from here
 * to in1, in2 and in3 in that order. Its own single dirty bit carries no values, so a rebind here
 * clears the flag and then runs the children's pending bindings.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActNodeDetailBindingImpl extends ActNodeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. setIncludes says the includes inside the root (slot 0) become child
        // bindings in slots 1, 2 and 3, each from R.layout.act_in_sign_info.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"act_in_sign_info", "act_in_sign_info", "act_in_sign_info"},
            new int[] {1, 2, 3},
            new int[] {R.layout.act_in_sign_info, R.layout.act_in_sign_info, R.layout.act_in_sign_info});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 4, after the three include slots.
        sViewsWithIds.put(R.id.rv_list_hd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActNodeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three includes and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActNodeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrino.app.databinding.ActInSignInfoBinding) bindings[1]
            , (com.selrino.app.databinding.ActInSignInfoBinding) bindings[2]
            , (com.selrino.app.databinding.ActInSignInfoBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this object as container of each child, so a child's rebind request is
        // forwarded here instead of running alone.
        setContainedBinding(this.in1);
        setContainedBinding(this.in2);
        setContainedBinding(this.in3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding dirty before the children, so both levels are pending before
                // requestRebind runs.
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full invalidate also refreshes each included layout.
        in1.invalidateAll();
        in2.invalidateAll();
        in3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, even when this binding's own bit is
        // zero. Checking stops at the first child that reports true.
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
        // Forwards the owner to each child so the included layouts follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        in1.setLifecycleOwner(lifecycleOwner);
        in2.setLifecycleOwner(lifecycleOwner);
        in3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because no observable field is registered (the superclass got 0 local fields),
        // so every change reports false.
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
        // Runs each child's pending bindings after this object's bit is cleared, in1 first, then
        // in2 and in3.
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
