/*
 * Builds the concrete binding for wallet_bind_card_in1. mapBindings fills four slots: the root
 * RelativeLayout in slot 0 and three id-registered views in slots 1 to 3. The constructor then
 * casts these into the parent's fields. With no variables, the dirty flag only tracks whether a
 * rebind is pending, set by invalidateAll and cleared by executeBindings.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class WalletBindCardIn1BindingImpl extends WalletBindCardIn1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 1);
        sViewsWithIds.put(R.id.tv_left2, 2);
        sViewsWithIds.put(R.id.et_right, 3);
    }

    public WalletBindCardIn1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletBindCardIn1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes straight to the parent's ll field, so no separate root field is
        // kept. etRight comes first, from slot 3, because the parent orders its parameters by
        // name.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears ll's plain tag, then setRootTag attaches this binding to the root for later
        // lookup.
        this.ll.setTag(null);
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
