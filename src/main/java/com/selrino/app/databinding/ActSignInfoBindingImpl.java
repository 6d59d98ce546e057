/*
 * Binds the act_sign_info layout: a ScrollView root in slot 0 wraps a LinearLayout in slot 1,
 * which holds five included act_in_sign_info layouts in slots 2 to 6, then two RecyclerViews and a
 * TextView in slots 7 to 9. The five included bindings are observed local fields 0 to 4; a change
 * from one sets its own bit in mDirtyFlags, and bit 0x20 stands for this binding itself.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding first, then forward to in1 through in5 in order.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrino.app.R;

public class ActSignInfoBindingImpl extends ActSignInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array; setIncludes at index 1 says the LinearLayout in
        // slot 1 contains the includes, giving each its layout name, its slot (2 to 6) and its
        // layout resource, all act_in_sign_info.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"act_in_sign_info", "act_in_sign_info", "act_in_sign_info", "act_in_sign_info", "act_in_sign_info"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.act_in_sign_info,
                R.layout.act_in_sign_info,
                R.layout.act_in_sign_info,
                R.layout.act_in_sign_info,
                R.layout.act_in_sign_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list_hd, 7);
        sViewsWithIds.put(R.id.rv_list_hw, 8);
        sViewsWithIds.put(R.id.tv_remark1, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActSignInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActSignInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves one observed field per included binding, matching
        // cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.selrino.app.databinding.ActInSignInfoBinding) bindings[2]
            , (com.selrino.app.databinding.ActInSignInfoBinding) bindings[3]
            , (com.selrino.app.databinding.ActInSignInfoBinding) bindings[4]
            , (com.selrino.app.databinding.ActInSignInfoBinding) bindings[5]
            , (com.selrino.app.databinding.ActInSignInfoBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and invalidates each child, which relies
        // on the super call above having stored in1 to in5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks this binding itself; the children are invalidated too because
                // each keeps its own dirty state.
                mDirtyFlags = 0x20L;
        }
        in1.invalidateAll();
        in2.invalidateAll();
        in3.invalidateAll();
        in4.invalidateAll();
        in5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding pending; the checks stop at the first
        // child that returns true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so each included layout observes with the same lifecycle as this
        // binding.
        in1.setLifecycleOwner(lifecycleOwner);
        in2.setLifecycleOwner(lifecycleOwner);
        in3.setLifecycleOwner(lifecycleOwner);
        in4.setLifecycleOwner(lifecycleOwner);
        in5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed field, 0 to 4 for in1 to in5; any other id
        // falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIn1((com.selrino.app.databinding.ActInSignInfoBinding) object, fieldId);
            case 1 :
                return onChangeIn2((com.selrino.app.databinding.ActInSignInfoBinding) object, fieldId);
            case 2 :
                return onChangeIn3((com.selrino.app.databinding.ActInSignInfoBinding) object, fieldId);
            case 3 :
                return onChangeIn4((com.selrino.app.databinding.ActInSignInfoBinding) object, fieldId);
            case 4 :
                return onChangeIn5((com.selrino.app.databinding.ActInSignInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIn1(ActInSignInfoBinding in1, int fieldId) {
        // A change carrying field id 0 sets bit 0x1 and returns true; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn2(ActInSignInfoBinding in2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn3(ActInSignInfoBinding in3, int fieldId) {
        // Same rule with bit 0x4: a fieldId 0 change from in3 turns flags 0x0 into 0x4, so
        // hasPendingBindings becomes true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn4(ActInSignInfoBinding in4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn5(ActInSignInfoBinding in5, int fieldId) {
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
        // Flags are read and zeroed under the lock before the children run, so a change reported
        // while executeBindingsOn is working sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass, from in1 through
        // in5 in order.
        executeBindingsOn(in1);
        executeBindingsOn(in2);
        executeBindingsOn(in3);
        executeBindingsOn(in4);
        executeBindingsOn(in5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): in1
        flag 1 (0x2L): in2
        flag 2 (0x4L): in3
        flag 3 (0x8L): in4
        flag 4 (0x10L): in5
        flag 5 (0x20L): null
    flag mapping end*/
}
