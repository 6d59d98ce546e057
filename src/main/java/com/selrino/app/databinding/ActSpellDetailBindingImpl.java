/*
 * Concrete binding for act_spell_detail that, besides collecting views by id, manages one included
 * binding, inShare. sIncludes tells mapBindings to build the act_share_bottom binding inside the
 * root and place it at slot 1. Two dirty bits are used: 0x1 is set when inShare reports a change
 * through onFieldChange, and 0x2 is set by invalidateAll. Invalidation, pending checks, the
 * lifecycle owner and binding execution are each forwarded to inShare, so parent and child stay in
 * step.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActSpellDetailBindingImpl extends ActSpellDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count, the same value later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Inside the view at slot 0, the root, the include of act_share_bottom gets its binding
        // placed at slot 1. The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"act_share_bottom"},
            new int[] {1},
            new int[] {R.layout.act_share_bottom});
        // Id-mapped views take slots 2 to 20, after the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.tv_from_to, 5);
        sViewsWithIds.put(R.id.tv_act_time, 6);
        sViewsWithIds.put(R.id.tv_price_d, 7);
        sViewsWithIds.put(R.id.tv_price_f, 8);
        sViewsWithIds.put(R.id.tv_end_weight, 9);
        sViewsWithIds.put(R.id.tv_end_volume, 10);
        sViewsWithIds.put(R.id.tv_progress, 11);
        sViewsWithIds.put(R.id.tv_car, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.tv_rules, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
        sViewsWithIds.put(R.id.ll_order, 16);
        sViewsWithIds.put(R.id.rl_more, 17);
        sViewsWithIds.put(R.id.rv, 18);
        sViewsWithIds.put(R.id.tv_btn, 19);
        sViewsWithIds.put(R.id.rl_share, 20);
    }
    /**
     * The root RelativeLayout has no field in the parent class, so it is kept here to clear its
     * tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActSpellDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActSpellDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, slot 0 for inShare, which is why onFieldChange handles
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.selrino.app.databinding.ActShareBottomBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 is kept for changes reported by inShare.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, or its views would keep stale values after a full
        // invalidate.
        inShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the pair pending even when this binding's own flags are clear.
        if (inShare.hasPendingBindings()) {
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
        // Forwarded so the included binding observes the same lifecycle as its parent.
        inShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // For example, with flags at 0x2, inShare reporting fieldId 0 ORs in 0x1, giving
                // 0x3.
                return onChangeInShare(((com.selrino.app.databinding.ActShareBottomBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Returns true only when the change was recorded for fieldId 0; any other id is ignored and
     * returns false.
     */
    private boolean onChangeInShare(com.selrino.app.databinding.ActShareBottomBinding InShare, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Runs the child's pending bindings in the same pass, so changes queued in inShare are
        // applied when the parent executes.
        executeBindingsOn(inShare);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
