/*
 * Creates the modify-phone binding in two steps. mapBindings first collects the nine id-bearing
 * views and the root LinearLayout into a ten-slot array, and the constructor then casts the slots
 * into the parent's fields in its parameter order. The binding has no variables or observed
 * fields. Its one piece of state is a dirty word, set by invalidateAll and cleared by
 * executeBindings, both under synchronized(this).
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActModifyPhoneBindingImpl extends ActModifyPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 9, with slot 0 for the root, hence 10 in mapBindings. tv_phone is slot 1,
        // and bindings[1] is passed last, as tvPhone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.img_phone, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.img_code, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.img_password, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.tv_bind, 9);
    }
    private final LinearLayout mboundView0;

    public ActModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag is cleared, and then setRootTag attaches this binding to root, which is
        // what a later bind() call reads.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, replacing the all-ones starting value.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty word under the lock; no view is written afterwards.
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
