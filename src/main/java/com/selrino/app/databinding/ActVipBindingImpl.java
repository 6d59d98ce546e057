/*
 * Builds the act_vip binding from one mapBindings pass that fills 21 slots: the root, three
 * containers, ten child bindings from included layouts and seven views with ids. It keeps one
 * dirty bit per child plus bit 10 for a full invalidation. It passes invalidation, pending checks
 * and the lifecycle owner on to all ten children. A change reported by a child arrives through
 * onFieldChange, which sets that child's bit and returns true so a rebind follows. On execution it
 * clears its own bits and runs the pending bindings of each child.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActVipBindingImpl extends ActVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 21 matches the slot array. Each setIncludes call names a container slot, the
        // layout names matched against the included roots, the slots the child bindings fill and
        // their layout ids; for example, container slot 1 holds three act_vip_in2 includes placed
        // in slots 11, 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"act_vip_in2", "act_vip_in2", "act_vip_in2"},
            new int[] {11, 12, 13},
            new int[] {R.layout.act_vip_in2, R.layout.act_vip_in2, R.layout.act_vip_in2});
        // Container slot 2 holds the five frg_mine_level includes in slots 4 to 8, which the
        // constructor casts to inLevel1 through inLevel5 in that order.
        sIncludes.setIncludes(2, 
            new String[] {"frg_mine_level", "frg_mine_level", "frg_mine_level", "frg_mine_level", "frg_mine_level"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.frg_mine_level, R.layout.frg_mine_level, R.layout.frg_mine_level,
                R.layout.frg_mine_level, R.layout.frg_mine_level});
        // Container slot 3 holds the two act_vip_in1 includes in slots 9 and 10, which become
        // intip1 and intip2.
        sIncludes.setIncludes(3, 
            new String[] {"act_vip_in1", "act_vip_in1"},
            new int[] {9, 10},
            new int[] {R.layout.act_vip_in1, R.layout.act_vip_in1});
        // Views with ids take the slots after the included bindings, 14 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 14);
        sViewsWithIds.put(R.id.logo, 15);
        sViewsWithIds.put(R.id.tv_company_name, 16);
        sViewsWithIds.put(R.id.img_level, 17);
        sViewsWithIds.put(R.id.tv_vip_tip, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.tv_join_vip, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These containers are not in sViewsWithIds, so mapBindings reaches them through their tags,
     * and they fill slots 1 to 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must be at least the highest slot, 20, plus one. Both static tables above are
        // consumed here in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is one observed slot per child binding, matching ids 0 to 9 in onFieldChange. Casts
        // follow the parent's name order, not slot order; for example, imgLevel is slot 17,
        // tvJoinVip is slot 20 and tvVipTip is slot 18.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[17]
            , (com.selrino.app.databinding.FrgMineLevelBinding) bindings[4]
            , (com.selrino.app.databinding.FrgMineLevelBinding) bindings[5]
            , (com.selrino.app.databinding.FrgMineLevelBinding) bindings[6]
            , (com.selrino.app.databinding.FrgMineLevelBinding) bindings[7]
            , (com.selrino.app.databinding.FrgMineLevelBinding) bindings[8]
            , (com.selrino.app.databinding.ActVipIn2Binding) bindings[11]
            , (com.selrino.app.databinding.ActVipIn2Binding) bindings[12]
            , (com.selrino.app.databinding.ActVipIn2Binding) bindings[13]
            , (com.selrino.app.databinding.ActVipIn1Binding) bindings[9]
            , (com.selrino.app.databinding.ActVipIn1Binding) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (talvivio.utils.CircleImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings matched on the root and on the three containers once they
        // are captured in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last because it calls into each child field set by the parent constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) stands for a full invalidation. Assigning rather than OR-ing
                // drops any child bits, because every child is invalidated directly below.
                mDirtyFlags = 0x400L;
        }
        // Each child marks itself dirty. As a contained binding, its rebind request goes to this
        // parent.
        inLevel1.invalidateAll();
        inLevel2.invalidateAll();
        inLevel3.invalidateAll();
        inLevel4.invalidateAll();
        inLevel5.invalidateAll();
        intip1.invalidateAll();
        intip2.invalidateAll();
        inrv1.invalidateAll();
        inrv2.invalidateAll();
        inrv3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock. Then the children are checked in a fixed
        // order, stopping at the first pending one. With own flags 0 and only inrv2 pending,
        // inLevel1 to inLevel5, intip1, intip2 and inrv1 all report false, and inrv2, the ninth
        // check, returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inLevel1.hasPendingBindings()) {
            return true;
        }
        if (inLevel2.hasPendingBindings()) {
            return true;
        }
        if (inLevel3.hasPendingBindings()) {
            return true;
        }
        if (inLevel4.hasPendingBindings()) {
            return true;
        }
        if (inLevel5.hasPendingBindings()) {
            return true;
        }
        if (intip1.hasPendingBindings()) {
            return true;
        }
        if (intip2.hasPendingBindings()) {
            return true;
        }
        if (inrv1.hasPendingBindings()) {
            return true;
        }
        if (inrv2.hasPendingBindings()) {
            return true;
        }
        if (inrv3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is stored for this binding and passed to every child, so all ten observe with
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inLevel1.setLifecycleOwner(lifecycleOwner);
        inLevel2.setLifecycleOwner(lifecycleOwner);
        inLevel3.setLifecycleOwner(lifecycleOwner);
        inLevel4.setLifecycleOwner(lifecycleOwner);
        inLevel5.setLifecycleOwner(lifecycleOwner);
        intip1.setLifecycleOwner(lifecycleOwner);
        intip2.setLifecycleOwner(lifecycleOwner);
        inrv1.setLifecycleOwner(lifecycleOwner);
        inrv2.setLifecycleOwner(lifecycleOwner);
        inrv3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId does not follow field order: 0 is inLevel2, 1 is inLevel1 and 9 is
        // inLevel3. Each id n sets bit 1 << n, as the flag mapping below lists; for example, id 8
        // goes to inLevel4 and sets 0x100. Any id outside 0 to 9 returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInLevel2((com.selrino.app.databinding.FrgMineLevelBinding) object, fieldId);
            case 1 :
                return onChangeInLevel1((com.selrino.app.databinding.FrgMineLevelBinding) object, fieldId);
            case 2 :
                return onChangeInrv1((com.selrino.app.databinding.ActVipIn2Binding) object, fieldId);
            case 3 :
                return onChangeIntip2((com.selrino.app.databinding.ActVipIn1Binding) object, fieldId);
            case 4 :
                return onChangeInrv2((com.selrino.app.databinding.ActVipIn2Binding) object, fieldId);
            case 5 :
                return onChangeInrv3((com.selrino.app.databinding.ActVipIn2Binding) object, fieldId);
            case 6 :
                return onChangeIntip1((com.selrino.app.databinding.ActVipIn1Binding) object, fieldId);
            case 7 :
                return onChangeInLevel5((com.selrino.app.databinding.FrgMineLevelBinding) object, fieldId);
            case 8 :
                return onChangeInLevel4((com.selrino.app.databinding.FrgMineLevelBinding) object, fieldId);
            case 9 :
                return onChangeInLevel3((com.selrino.app.databinding.FrgMineLevelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInLevel2(com.selrino.app.databinding.FrgMineLevelBinding InLevel2, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change to the whole object, counts. It
        // sets this child's bit and returns true so the base class requests a rebind. Any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLevel1(com.selrino.app.databinding.FrgMineLevelBinding InLevel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInrv1(com.selrino.app.databinding.ActVipIn2Binding Inrv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntip2(com.selrino.app.databinding.ActVipIn1Binding Intip2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInrv2(com.selrino.app.databinding.ActVipIn2Binding Inrv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInrv3(com.selrino.app.databinding.ActVipIn2Binding Inrv3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntip1(com.selrino.app.databinding.ActVipIn1Binding Intip1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLevel5(com.selrino.app.databinding.FrgMineLevelBinding InLevel5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLevel4(com.selrino.app.databinding.FrgMineLevelBinding InLevel4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLevel3(com.selrino.app.databinding.FrgMineLevelBinding InLevel3, int fieldId) {
        // inLevel3 uses bit 9 (0x200), the highest child bit, which sits just below the
        // full-invalidation bit 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. The bits read are not consulted afterwards,
        // so every child is visited on each execution.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each call asks one child to execute its own pending bindings.
        executeBindingsOn(inLevel1);
        executeBindingsOn(inLevel2);
        executeBindingsOn(inLevel3);
        executeBindingsOn(inLevel4);
        executeBindingsOn(inLevel5);
        executeBindingsOn(intip1);
        executeBindingsOn(intip2);
        executeBindingsOn(inrv1);
        executeBindingsOn(inrv2);
        executeBindingsOn(inrv3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inLevel2
        flag 1 (0x2L): inLevel1
        flag 2 (0x4L): inrv1
        flag 3 (0x8L): intip2
        flag 4 (0x10L): inrv2
        flag 5 (0x20L): inrv3
        flag 6 (0x40L): intip1
        flag 7 (0x80L): inLevel5
        flag 8 (0x100L): inLevel4
        flag 9 (0x200L): inLevel3
        flag 10 (0x400L): null
    flag mapping end*/
}
