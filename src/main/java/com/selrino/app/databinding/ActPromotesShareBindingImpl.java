/*
 * Concrete act_promotes_share binding. mapBindings fills a 5-slot array from four listed ids plus
 * the root at slot 0, and the constructor wires those views into the parent and marks the binding
 * dirty. executeBindings only clears the flag, since no expressions are bound.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActPromotesShareBindingImpl extends ActPromotesShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 4. The root LinearLayout needs no entry because mapBindings places
        // it at slot 0.
        sViewsWithIds.put(R.id.JsBridgeWebView, 1);
        sViewsWithIds.put(R.id.tv_error, 2);
        sViewsWithIds.put(R.id.img1, 3);
        sViewsWithIds.put(R.id.ll_download, 4);
    }

    public ActPromotesShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root, so llView receives it. Other slots follow the id table; for
     * example, img1 takes bindings[3] because R.id.img1 maps to 3.
     */
    private ActPromotesShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag through llView, which is the root itself, then records this
        // binding on the root view.
        this.llView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Narrows the flags to 0x1 under the lock and defers executeBindings through requestRebind.
     */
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

    /**
     * Accepts and ignores any variable, always returning true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Clears the flags under the lock; no views are written.
     */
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
