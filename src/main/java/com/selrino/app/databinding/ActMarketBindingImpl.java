/*
 * Wires the market screen's binding. mapBindings walks the root LinearLayout and puts each
 * id-bearing view into the slot listed in sViewsWithIds, and the constructor casts those slots to
 * ImageViews for the parent. With no binding variables or observed fields, the class only tracks
 * one dirty word under synchronized(this), set by invalidateAll and cleared in executeBindings.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActMarketBindingImpl extends ActMarketBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots do not follow the id numbers: img3 takes slot 2 and img2 takes slot 4. That is why
        // the constructor passes bindings[1], [4], [2], [5], [3], [6] for img1 to img6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img1, 1);
        sViewsWithIds.put(R.id.img3, 2);
        sViewsWithIds.put(R.id.img5, 3);
        sViewsWithIds.put(R.id.img2, 4);
        sViewsWithIds.put(R.id.img4, 5);
        sViewsWithIds.put(R.id.img6, 6);
    }
    private final LinearLayout mboundView0;

    public ActMarketBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind request, so the first executeBindings run clears the dirty bits.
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
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    /**
     * No local fields are registered, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
