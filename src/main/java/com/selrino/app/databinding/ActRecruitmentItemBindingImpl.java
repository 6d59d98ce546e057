/*
 * Maps the act_recruitment_item tree into a 13-slot array (the root plus twelve ids), casts the
 * slots into the superclass fields and then tracks a single pending-rebind flag. executeBindings
 * only clears that flag, because no variables or observable fields are bound. After construction,
 * the binding exposes its views and does nothing else on rebind.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrino.app.R;

public class ActRecruitmentItemBindingImpl extends ActRecruitmentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // root_layout takes slot 1 and is a child view. The swipe layout itself is the root and
        // stays in slot 0 without a table entry.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.v_left, 2);
        sViewsWithIds.put(R.id.tv_position, 3);
        sViewsWithIds.put(R.id.tv_record, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_contact, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_salary, 8);
        sViewsWithIds.put(R.id.tv_address1, 9);
        sViewsWithIds.put(R.id.tv_zhanwei, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.right, 12);
    }

    public ActRecruitmentItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActRecruitmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes es and slot 1 becomes rootLayout; the rest follow field order. For
        // example, tv_address in slot 11 is passed as the fourth argument and tv_address1 in slot
        // 9 as the fifth.
        super(bindingComponent, root, 0
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            );
        // Clears the tag of es, the root, after which setRootTag records this binding on root.
        this.es.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change ever triggers a
        // rebind.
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
