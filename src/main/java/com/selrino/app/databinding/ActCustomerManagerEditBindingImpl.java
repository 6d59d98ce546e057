/*
 * Concrete binding for act_customer_manager_edit with no variables and no observable fields. It
 * only resolves seventeen slots, the root plus sixteen id views, into the base class fields. A
 * single dirty bit tracks whether the binding pass is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it. The layout has no includes, so no
 * rebind work is forwarded anywhere.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActCustomerManagerEditBindingImpl extends ActCustomerManagerEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its index in the array returned by mapBindings; slot 0 is the root,
        // which has no entry here.
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.ll_tag_line, 4);
        sViewsWithIds.put(R.id.ll_tag_show, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
        sViewsWithIds.put(R.id.rl_remark, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.et_remark, 10);
        sViewsWithIds.put(R.id.ll_tag, 11);
        sViewsWithIds.put(R.id.tag_flowlayout, 12);
        sViewsWithIds.put(R.id.tv_finsh, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.tv_send_msg, 15);
        sViewsWithIds.put(R.id.tv_edit, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public ActCustomerManagerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 through 16 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActCustomerManagerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
        // Arguments go in the base constructor's order, so slot 2 (et_name) becomes etName and
        // slot 10 (et_remark) becomes etRemark.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // The root is kept here because the base class has no field for it; its tag is cleared and
        // this binding is stored as the root tag.
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 (0x1) is the only flag; any nonzero value means a pass is pending.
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
     * With no observed fields, every change is ignored and no rebind is requested.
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
        // Reading and clearing under the lock consumes the pending pass; hasPendingBindings then
        // returns false until the next invalidateAll.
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
