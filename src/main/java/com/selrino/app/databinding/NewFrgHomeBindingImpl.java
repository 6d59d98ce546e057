/*
 * Builds the new_frg_home binding from a 34-slot array that mapBindings fills. Slots 0–4 are
 * LinearLayouts, slots 5–14 hold the bindings of ten included layouts, and slots 15–33 hold views
 * found by id. The private constructor casts each slot into the parent's field order, keeps the
 * five LinearLayouts privately and links the ten child bindings to this one. After construction,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding's own one-bit dirty flag and then repeat the call on every child. A single rebind
 * request on the parent therefore refreshes all included layouts in the same pass.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class NewFrgHomeBindingImpl extends NewFrgHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count, indices 0 through 33, and must equal the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The LinearLayout at slot 1 contains two includes of new_frg_home_include1. Their
        // bindings are placed in slots 5 and 6, which become in1 and in2.
        sIncludes.setIncludes(1, 
            new String[] {"new_frg_home_include1", "new_frg_home_include1"},
            new int[] {5, 6},
            new int[] {R.layout.new_frg_home_include1, R.layout.new_frg_home_include1});
        // The LinearLayout at slot 2 holds two new_frg_home_include2 includes, whose bindings go
        // to slots 7 and 8 for in3 and in4.
        sIncludes.setIncludes(2, 
            new String[] {"new_frg_home_include2", "new_frg_home_include2"},
            new int[] {7, 8},
            new int[] {R.layout.new_frg_home_include2, R.layout.new_frg_home_include2});
        // The LinearLayout at slot 3 holds three frg_home_include3 includes, put in slots 9–11.
        // The one at slot 4 holds three more, put in slots 12–14. Together they give inXT1 to
        // inXT6.
        sIncludes.setIncludes(3, 
            new String[] {"frg_home_include3", "frg_home_include3", "frg_home_include3"},
            new int[] {9, 10, 11},
            new int[] {R.layout.frg_home_include3, R.layout.frg_home_include3, R.layout.frg_home_include3});
        sIncludes.setIncludes(4, 
            new String[] {"frg_home_include3", "frg_home_include3", "frg_home_include3"},
            new int[] {12, 13, 14},
            new int[] {R.layout.frg_home_include3, R.layout.frg_home_include3, R.layout.frg_home_include3});
        // The ids fill slots 15 to 33, after every include slot. For example, a view with
        // R.id.auto_play lands in slot 17 and becomes autoPlay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_name, 15);
        sViewsWithIds.put(R.id.tv_txiao_mi, 16);
        sViewsWithIds.put(R.id.auto_play, 17);
        sViewsWithIds.put(R.id.ll_scdd, 18);
        sViewsWithIds.put(R.id.tv_scdd_djd_num, 19);
        sViewsWithIds.put(R.id.ll_scdd_djs, 20);
        sViewsWithIds.put(R.id.tv_scdd_djs_num, 21);
        sViewsWithIds.put(R.id.ll_scdd_dtz, 22);
        sViewsWithIds.put(R.id.tv_scdd_dtz_num, 23);
        sViewsWithIds.put(R.id.ll_qydd, 24);
        sViewsWithIds.put(R.id.tv_qydd_djd_num, 25);
        sViewsWithIds.put(R.id.ll_qydd_djs, 26);
        sViewsWithIds.put(R.id.tv_qydd_djs_num, 27);
        sViewsWithIds.put(R.id.ll_qydd_dtz, 28);
        sViewsWithIds.put(R.id.tv_qydd_dtz_num, 29);
        sViewsWithIds.put(R.id.rl_hy, 30);
        sViewsWithIds.put(R.id.tv_hy_num, 31);
        sViewsWithIds.put(R.id.rl_zb, 32);
        sViewsWithIds.put(R.id.tv_zb_num, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the containers of the included layouts, kept so their mapping
     * tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public NewFrgHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses sIncludes to inflate each include's binding into its slot and
        // sViewsWithIds to place id-matched views, all in one 34-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private NewFrgHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, llQydd is
        // bindings[24] while llScdd is bindings[18], and tvCompanyName is bindings[15]. The ten
        // include bindings come straight from slots 5–14.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[17]
            , (com.selrino.app.databinding.NewFrgHomeInclude1Binding) bindings[5]
            , (com.selrino.app.databinding.NewFrgHomeInclude1Binding) bindings[6]
            , (com.selrino.app.databinding.NewFrgHomeInclude2Binding) bindings[7]
            , (com.selrino.app.databinding.NewFrgHomeInclude2Binding) bindings[8]
            , (com.selrino.app.databinding.FrgHomeInclude3Binding) bindings[9]
            , (com.selrino.app.databinding.FrgHomeInclude3Binding) bindings[10]
            , (com.selrino.app.databinding.FrgHomeInclude3Binding) bindings[11]
            , (com.selrino.app.databinding.FrgHomeInclude3Binding) bindings[12]
            , (com.selrino.app.databinding.FrgHomeInclude3Binding) bindings[13]
            , (com.selrino.app.databinding.FrgHomeInclude3Binding) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            );
        // The root and the four include containers each had a plain tag used during mapping. Each
        // is cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links each child binding to this one, so a rebind requested by a child is routed through
        // this parent.
        setContainedBinding(this.in1);
        setContainedBinding(this.in2);
        setContainedBinding(this.in3);
        setContainedBinding(this.in4);
        setContainedBinding(this.inXT1);
        setContainedBinding(this.inXT2);
        setContainedBinding(this.inXT3);
        setContainedBinding(this.inXT4);
        setContainedBinding(this.inXT5);
        setContainedBinding(this.inXT6);
        // Records this binding on the root view so a lookup on that view returns it.
        setRootTag(root);
        // Called after every child is linked, so the cascade below reaches all ten children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag. Each child is then invalidated in turn, so one
                // call marks the whole tree dirty.
                mDirtyFlags = 0x1L;
        }
        in1.invalidateAll();
        in2.invalidateAll();
        in3.invalidateAll();
        in4.invalidateAll();
        inXT1.invalidateAll();
        inXT2.invalidateAll();
        inXT3.invalidateAll();
        inXT4.invalidateAll();
        inXT5.invalidateAll();
        inXT6.invalidateAll();
        // One rebind request on the parent is enough, because executeBindings runs every child's
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flag is checked first. Then each child is checked in field order, and
        // the method returns true on the first pending one, so false means none of the eleven has
        // work.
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
        if (in4.hasPendingBindings()) {
            return true;
        }
        if (inXT1.hasPendingBindings()) {
            return true;
        }
        if (inXT2.hasPendingBindings()) {
            return true;
        }
        if (inXT3.hasPendingBindings()) {
            return true;
        }
        if (inXT4.hasPendingBindings()) {
            return true;
        }
        if (inXT5.hasPendingBindings()) {
            return true;
        }
        if (inXT6.hasPendingBindings()) {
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
        // The same owner goes to each child, so lifecycle-aware observation inside the included
        // layouts follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        in1.setLifecycleOwner(lifecycleOwner);
        in2.setLifecycleOwner(lifecycleOwner);
        in3.setLifecycleOwner(lifecycleOwner);
        in4.setLifecycleOwner(lifecycleOwner);
        inXT1.setLifecycleOwner(lifecycleOwner);
        inXT2.setLifecycleOwner(lifecycleOwner);
        inXT3.setLifecycleOwner(lifecycleOwner);
        inXT4.setLifecycleOwner(lifecycleOwner);
        inXT5.setLifecycleOwner(lifecycleOwner);
        inXT6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock invalidateAll uses, so a concurrent
            // invalidation is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings inside this parent's pass, in field
        // order from in1 to inXT6.
        executeBindingsOn(in1);
        executeBindingsOn(in2);
        executeBindingsOn(in3);
        executeBindingsOn(in4);
        executeBindingsOn(inXT1);
        executeBindingsOn(inXT2);
        executeBindingsOn(inXT3);
        executeBindingsOn(inXT4);
        executeBindingsOn(inXT5);
        executeBindingsOn(inXT6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
