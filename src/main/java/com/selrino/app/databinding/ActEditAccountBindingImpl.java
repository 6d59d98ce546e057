/*
 * Concrete binding for act_edit_account, whose root is a ScrollView. It maps ten slots, the root
 * plus nine id views, and passes them to the base constructor. With no variables or observed
 * fields, one dirty bit only records whether the initial pass has run: invalidateAll sets it,
 * executeBindings clears it under the object's lock, and hasPendingBindings reads it.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActEditAccountBindingImpl extends ActEditAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slot indexes in the mapBindings result; for example, tv_position sits
        // in slot 1 and later becomes tvPosition.
        sViewsWithIds.put(R.id.tv_position, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.rl_more, 4);
        sViewsWithIds.put(R.id.tv_fzxl, 5);
        sViewsWithIds.put(R.id.tv_part, 6);
        sViewsWithIds.put(R.id.img_more, 7);
        sViewsWithIds.put(R.id.tag_flowlayout, 8);
        sViewsWithIds.put(R.id.rl_create, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public ActEditAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActEditAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot order differs from parameter order: bindings[7] (img_more) goes
        // first as imgMore, and bindings[1] goes last as tvPosition.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the ScrollView root; a different root type in the layout would make this cast
        // fail.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The sole flag bit, 0x1; setting it makes hasPendingBindings true until
            // executeBindings runs.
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

    /**
     * No cases: nothing is observed, so every change returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped to zero under the lock, so a concurrent invalidateAll is either
        // consumed now or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
