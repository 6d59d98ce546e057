/*
 * Builds the concrete binding for supply_item in three steps. A static table gives each view id a
 * slot number, mapBindings walks the root once to fill a 13-slot array, and the private
 * constructor casts those slots into the parent's view fields. There are no variables or
 * expressions, so the dirty flag only records that a rebind was requested. invalidateAll sets it
 * and schedules requestRebind, executeBindings clears it, and hasPendingBindings reads it under
 * the same lock.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

import talvivio.utils.CircleImg;

public class SupplyItemBindingImpl extends SupplyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids take slots 1 to 12. The 13 passed to
        // mapBindings is these 12 slots plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_one, 1);
        sViewsWithIds.put(R.id.img_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_connect, 4);
        sViewsWithIds.put(R.id.rl_two, 5);
        sViewsWithIds.put(R.id.tv_start, 6);
        sViewsWithIds.put(R.id.img_start_to, 7);
        sViewsWithIds.put(R.id.tv_end, 8);
        sViewsWithIds.put(R.id.tv_sort, 9);
        sViewsWithIds.put(R.id.tv_weight, 10);
        sViewsWithIds.put(R.id.tv_volume, 11);
        sViewsWithIds.put(R.id.tv_state, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SupplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SupplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, imgHead is
        // registered as slot 2 and so is read from bindings[2], while tvWeight, slot 10, is the
        // last argument.
        super(bindingComponent, root, 0
            , (CircleImg) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag stores this binding on the root so a
        // later lookup on that view returns this same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
