/*
 * Maps the send-form view tree into 18 slots and wires six included sub-layouts into it as child
 * bindings. sIncludes records which container slot (1, 2 or 3) holds each include and which slot
 * the include takes, and mapBindings creates the child bindings there. The constructor then
 * registers each child as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are all forwarded to the six children, so the whole tree rebinds as a unit even
 * though this layout binds no expressions of its own.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActLimitActSendBindingImpl extends ActLimitActSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 matches the array size passed to mapBindings. Slots 0 to 3 are the root and three
        // container LinearLayouts, slots 4 to 9 are the includes, and slots 10 to 17 are views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The first argument is the container's slot. The name, slot and layout arrays line up by
        // index; for example, container 2 holds three copies of act_limit_act_send_in2 in slots 5,
        // 6 and 7.
        sIncludes.setIncludes(1, 
            new String[] {"act_spell_in2"},
            new int[] {4},
            new int[] {R.layout.act_spell_in2});
        sIncludes.setIncludes(2, 
            new String[] {"act_limit_act_send_in2", "act_limit_act_send_in2", "act_limit_act_send_in2"},
            new int[] {5, 6, 7},
            new int[] {R.layout.act_limit_act_send_in2, R.layout.act_limit_act_send_in2, R.layout.act_limit_act_send_in2});
        sIncludes.setIncludes(3, 
            new String[] {"act_spell_in2", "act_spell_in2"},
            new int[] {8, 9},
            new int[] {R.layout.act_spell_in2, R.layout.act_spell_in2});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 10 because slots 0 to 9 are already taken by containers and includes.
        sViewsWithIds.put(R.id.et_fhd, 10);
        sViewsWithIds.put(R.id.et_mdd, 11);
        sViewsWithIds.put(R.id.et_zhdz, 12);
        sViewsWithIds.put(R.id.img_ding_wei, 13);
        sViewsWithIds.put(R.id.et_shi_xiao, 14);
        sViewsWithIds.put(R.id.et_remark, 15);
        sViewsWithIds.put(R.id.tv_tip, 16);
        sViewsWithIds.put(R.id.rl_send, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActLimitActSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActLimitActSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Include slots map to fields out of order: slot 4 is inQySsx, 5 is inYjd, 6 is inYjf, 7
        // is inXg, 8 is inStartTime and 9 is inEndTime. Swapping two casts of the same type would
        // not fail, but it would silently swap the fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.selrino.app.databinding.ActSpellIn2Binding) bindings[9]
            , (com.selrino.app.databinding.ActSpellIn2Binding) bindings[4]
            , (com.selrino.app.databinding.ActSpellIn2Binding) bindings[8]
            , (com.selrino.app.databinding.ActLimitActSendIn2Binding) bindings[7]
            , (com.selrino.app.databinding.ActLimitActSendIn2Binding) bindings[5]
            , (com.selrino.app.databinding.ActLimitActSendIn2Binding) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Containers 1 to 3 have no id and are reached only by slot. They are kept as fields so
        // their mapping tags can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registering each child as contained lets the library route the child's rebind requests
        // through this binding instead of scheduling them on their own.
        setContainedBinding(this.inQySsx);
        setContainedBinding(this.inYjd);
        setContainedBinding(this.inYjf);
        setContainedBinding(this.inXg);
        setContainedBinding(this.inStartTime);
        setContainedBinding(this.inEndTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Every child is marked dirty before the single requestRebind, so one scheduled pass
        // covers this binding and all six children.
        inQySsx.invalidateAll();
        inYjd.invalidateAll();
        inYjf.invalidateAll();
        inXg.invalidateAll();
        inStartTime.invalidateAll();
        inEndTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first child with pending work. The result is false only when this
        // binding and all six children are clean.
        if (inQySsx.hasPendingBindings()) {
            return true;
        }
        if (inYjd.hasPendingBindings()) {
            return true;
        }
        if (inYjf.hasPendingBindings()) {
            return true;
        }
        if (inXg.hasPendingBindings()) {
            return true;
        }
        if (inStartTime.hasPendingBindings()) {
            return true;
        }
        if (inEndTime.hasPendingBindings()) {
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
        // Each child gets the same owner as this binding; a child left out would keep whatever
        // owner it had before.
        super.setLifecycleOwner(lifecycleOwner);
        inQySsx.setLifecycleOwner(lifecycleOwner);
        inYjd.setLifecycleOwner(lifecycleOwner);
        inYjf.setLifecycleOwner(lifecycleOwner);
        inXg.setLifecycleOwner(lifecycleOwner);
        inStartTime.setLifecycleOwner(lifecycleOwner);
        inEndTime.setLifecycleOwner(lifecycleOwner);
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
        // This binding's flags are cleared first, and then each child runs its own pending
        // bindings in the same order used by invalidateAll.
        executeBindingsOn(inQySsx);
        executeBindingsOn(inYjd);
        executeBindingsOn(inYjf);
        executeBindingsOn(inXg);
        executeBindingsOn(inStartTime);
        executeBindingsOn(inEndTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
