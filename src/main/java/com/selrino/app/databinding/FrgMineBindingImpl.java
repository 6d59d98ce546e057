/*
 * Concrete binding for frg_mine. A static table tells the runtime which sub-layouts sit inside
 * which container views and which views are found only by id, and the constructor casts the
 * resulting 38-slot array into the base class fields. The rest of the class keeps the thirteen
 * included bindings in step with this one: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each fan out to every include. onFieldChange turns a change reported by an
 * include into one bit of mDirtyFlags. The layout declares no variables or expressions of its own,
 * so a binding pass does nothing beyond running the includes.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.BR;
import com.selrino.app.R;

public class FrgMineBindingImpl extends FrgMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 is the total slot count: slot 0 is the root, 1 to 4 the include containers, 5 to 17
        // the include bindings and 18 to 37 the id-only views; it must equal the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Includes inside the container in slot 1 (mboundView1): five frg_mine_level layouts bound
        // to slots 5 to 9, which become inLevel1 to inLevel5. Names, slots and layout ids are
        // parallel arrays and must keep the same length and order.
        sIncludes.setIncludes(1
            , new String[] {"frg_mine_level", "frg_mine_level", "frg_mine_level", "frg_mine_level", "frg_mine_level"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.selrino.app.R.layout.frg_mine_level, com.selrino.app.R.layout.frg_mine_level, com.selrino.app.R.layout.frg_mine_level, com.selrino.app.R.layout.frg_mine_level, com.selrino.app.R.layout.frg_mine_level});
        // The container in slot 2 holds a single frg_mine_in1 include at slot 10, later cast to
        // in1.
        sIncludes.setIncludes(2
            , new String[] {"frg_mine_in1"},
            new int[] {10},
            new int[] {com.selrino.app.R.layout.frg_mine_in1});
        // The container in slot 3 holds two frg_mine_in1 includes at slots 11 and 12, which become
        // in3 and in4.
        sIncludes.setIncludes(3
            , new String[] {"frg_mine_in1", "frg_mine_in1"},
            new int[] {11, 12},
            new int[] {com.selrino.app.R.layout.frg_mine_in1, com.selrino.app.R.layout.frg_mine_in1});
        // The container in slot 4 holds five frg_mine_in1 includes at slots 13 to 17, which become
        // in5 through in9.
        sIncludes.setIncludes(4
            , new String[] {"frg_mine_in1", "frg_mine_in1", "frg_mine_in1", "frg_mine_in1", "frg_mine_in1"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {com.selrino.app.R.layout.frg_mine_in1, com.selrino.app.R.layout.frg_mine_in1, com.selrino.app.R.layout.frg_mine_in1, com.selrino.app.R.layout.frg_mine_in1, com.selrino.app.R.layout.frg_mine_in1});
        // Views reached only by id take the slots after the includes, 18 to 37. Each number must
        // match the index the constructor reads for that view; for example, tv_gs_name at 24
        // becomes tvGsName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 18);
        sViewsWithIds.put(R.id.rl_title, 19);
        sViewsWithIds.put(R.id.ll_test, 20);
        sViewsWithIds.put(R.id.rl_head, 21);
        sViewsWithIds.put(R.id.logo, 22);
        sViewsWithIds.put(R.id.tv_gs_boss, 23);
        sViewsWithIds.put(R.id.tv_gs_name, 24);
        sViewsWithIds.put(R.id.img_head, 25);
        sViewsWithIds.put(R.id.rl_qb, 26);
        sViewsWithIds.put(R.id.img_left, 27);
        sViewsWithIds.put(R.id.tv_left, 28);
        sViewsWithIds.put(R.id.tv_right, 29);
        sViewsWithIds.put(R.id.img_more, 30);
        sViewsWithIds.put(R.id.rl_hl_qb, 31);
        sViewsWithIds.put(R.id.img_hl_left, 32);
        sViewsWithIds.put(R.id.tv_hl_left, 33);
        sViewsWithIds.put(R.id.tv_hl_right, 34);
        sViewsWithIds.put(R.id.tv_hl_right2, 35);
        sViewsWithIds.put(R.id.img_hl_more, 36);
        sViewsWithIds.put(R.id.v_hl, 37);
    }
    /**
     * Root of the layout in slot 0; the shown code uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Include containers in slots 1 to 4; like the root, they are not exposed as public fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FrgMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 38-entry array using the include
        // table and id map above; the private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FrgMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the local field count, one per include, matching localFieldId cases 0 to 12 in
        // onFieldChange. Each cast reads a fixed slot, for example bindings[10] for in1 and
        // bindings[5] for inLevel1. A slot that disagrees with the static tables yields a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (com.selrino.app.databinding.FrgMineIn1Binding) bindings[10]
            , (com.selrino.app.databinding.FrgMineIn1Binding) bindings[11]
            , (com.selrino.app.databinding.FrgMineIn1Binding) bindings[12]
            , (com.selrino.app.databinding.FrgMineIn1Binding) bindings[13]
            , (com.selrino.app.databinding.FrgMineIn1Binding) bindings[14]
            , (com.selrino.app.databinding.FrgMineIn1Binding) bindings[15]
            , (com.selrino.app.databinding.FrgMineIn1Binding) bindings[16]
            , (com.selrino.app.databinding.FrgMineIn1Binding) bindings[17]
            , (com.selrino.app.databinding.FrgMineLevelBinding) bindings[5]
            , (com.selrino.app.databinding.FrgMineLevelBinding) bindings[6]
            , (com.selrino.app.databinding.FrgMineLevelBinding) bindings[7]
            , (com.selrino.app.databinding.FrgMineLevelBinding) bindings[8]
            , (com.selrino.app.databinding.FrgMineLevelBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (talvivio.utils.CircleImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[37]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the runtime used to find this view during
        // mapBindings; each container below is treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup from that view returns
        // it; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2000, flag 13, which belongs to no include, replaces any bits
                // onFieldChange had set; the includes are then invalidated one by one.
                mDirtyFlags = 0x2000L;
        }
        inLevel1.invalidateAll();
        inLevel2.invalidateAll();
        inLevel3.invalidateAll();
        inLevel4.invalidateAll();
        inLevel5.invalidateAll();
        in1.invalidateAll();
        in3.invalidateAll();
        in4.invalidateAll();
        in5.invalidateAll();
        in6.invalidateAll();
        in7.invalidateAll();
        in8.invalidateAll();
        in9.invalidateAll();
        // Each include's own invalidateAll forwards its rebind request to this binding as its
        // container, so one pass of this binding covers them all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, then each include in turn; the first include
        // with pending work ends the scan, and the rest are not asked.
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
        if (in1.hasPendingBindings()) {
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
        if (in9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every include, so their rebinds are held back or allowed
        // under the same lifecycle state as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        inLevel1.setLifecycleOwner(lifecycleOwner);
        inLevel2.setLifecycleOwner(lifecycleOwner);
        inLevel3.setLifecycleOwner(lifecycleOwner);
        inLevel4.setLifecycleOwner(lifecycleOwner);
        inLevel5.setLifecycleOwner(lifecycleOwner);
        in1.setLifecycleOwner(lifecycleOwner);
        in3.setLifecycleOwner(lifecycleOwner);
        in4.setLifecycleOwner(lifecycleOwner);
        in5.setLifecycleOwner(lifecycleOwner);
        in6.setLifecycleOwner(lifecycleOwner);
        in7.setLifecycleOwner(lifecycleOwner);
        in8.setLifecycleOwner(lifecycleOwner);
        in9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are local field ids and follow neither the field order nor the slot order:
        // id 3 goes to in5 and sets bit 0x8, while id 7 goes to inLevel1 and sets 0x80. Any id
        // outside 0 to 12 returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInLevel2((com.selrino.app.databinding.FrgMineLevelBinding) object, fieldId);
            case 1 :
                return onChangeIn1((com.selrino.app.databinding.FrgMineIn1Binding) object, fieldId);
            case 2 :
                return onChangeIn3((com.selrino.app.databinding.FrgMineIn1Binding) object, fieldId);
            case 3 :
                return onChangeIn5((com.selrino.app.databinding.FrgMineIn1Binding) object, fieldId);
            case 4 :
                return onChangeIn7((com.selrino.app.databinding.FrgMineIn1Binding) object, fieldId);
            case 5 :
                return onChangeIn9((com.selrino.app.databinding.FrgMineIn1Binding) object, fieldId);
            case 6 :
                return onChangeInLevel4((com.selrino.app.databinding.FrgMineLevelBinding) object, fieldId);
            case 7 :
                return onChangeInLevel1((com.selrino.app.databinding.FrgMineLevelBinding) object, fieldId);
            case 8 :
                return onChangeIn4((com.selrino.app.databinding.FrgMineIn1Binding) object, fieldId);
            case 9 :
                return onChangeIn6((com.selrino.app.databinding.FrgMineIn1Binding) object, fieldId);
            case 10 :
                return onChangeIn8((com.selrino.app.databinding.FrgMineIn1Binding) object, fieldId);
            case 11 :
                return onChangeInLevel5((com.selrino.app.databinding.FrgMineLevelBinding) object, fieldId);
            case 12 :
                return onChangeInLevel3((com.selrino.app.databinding.FrgMineLevelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all, meaning everything on the include changed, sets the bit
     * and returns true to request a rebind; a single property id returns false. The handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeInLevel2(com.selrino.app.databinding.FrgMineLevelBinding InLevel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn1(com.selrino.app.databinding.FrgMineIn1Binding In1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn3(com.selrino.app.databinding.FrgMineIn1Binding In3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn5(com.selrino.app.databinding.FrgMineIn1Binding In5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn7(com.selrino.app.databinding.FrgMineIn1Binding In7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn9(com.selrino.app.databinding.FrgMineIn1Binding In9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLevel4(com.selrino.app.databinding.FrgMineLevelBinding InLevel4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLevel1(com.selrino.app.databinding.FrgMineLevelBinding InLevel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn4(com.selrino.app.databinding.FrgMineIn1Binding In4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn6(com.selrino.app.databinding.FrgMineIn1Binding In6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIn8(com.selrino.app.databinding.FrgMineIn1Binding In8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLevel5(com.selrino.app.databinding.FrgMineLevelBinding InLevel5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLevel3(com.selrino.app.databinding.FrgMineLevelBinding InLevel3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next one. The copied value is not read again because there
            // are no expressions to guard.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include's bindings are run here in a fixed order, whatever bits were set, so one
        // pass of this binding brings all thirteen sub-layouts up to date.
        executeBindingsOn(inLevel1);
        executeBindingsOn(inLevel2);
        executeBindingsOn(inLevel3);
        executeBindingsOn(inLevel4);
        executeBindingsOn(inLevel5);
        executeBindingsOn(in1);
        executeBindingsOn(in3);
        executeBindingsOn(in4);
        executeBindingsOn(in5);
        executeBindingsOn(in6);
        executeBindingsOn(in7);
        executeBindingsOn(in8);
        executeBindingsOn(in9);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InLevel2
        flag 1 (0x2L): In1
        flag 2 (0x4L): In3
        flag 3 (0x8L): In5
        flag 4 (0x10L): In7
        flag 5 (0x20L): In9
        flag 6 (0x40L): InLevel4
        flag 7 (0x80L): InLevel1
        flag 8 (0x100L): In4
        flag 9 (0x200L): In6
        flag 10 (0x400L): In8
        flag 11 (0x800L): InLevel5
        flag 12 (0x1000L): InLevel3
        flag 13 (0x2000L): null
        flag mapping end*/
}
