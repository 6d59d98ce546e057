/*
 * Gives typed access to the views of a recruitment-posting screen and tracks only whether a rebind
 * is pending. The public constructor has mapBindings fill a 24-slot array from the view tree using
 * the static id table. The private constructor casts those slots into the superclass fields and
 * keeps slot 0 as the root layout. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock, and since no variable is bound, executing bindings only
 * clears that flag.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrino.app.R;

public class ActPushRecruitmentBindingImpl extends ActPushRecruitmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the array slot its view lands in. Slots 1 to 23 are used and slot 0
        // holds the root, which is why the array size passed below is 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hiring, 1);
        sViewsWithIds.put(R.id.tv_hiring1, 2);
        sViewsWithIds.put(R.id.tv_gznx, 3);
        sViewsWithIds.put(R.id.tv_gznx1, 4);
        sViewsWithIds.put(R.id.tv_zp_num, 5);
        sViewsWithIds.put(R.id.tv_zp_num1, 6);
        sViewsWithIds.put(R.id.tv_xzdy, 7);
        sViewsWithIds.put(R.id.tv_xzdy1, 8);
        sViewsWithIds.put(R.id.gwzz, 9);
        sViewsWithIds.put(R.id.et_gwzz, 10);
        sViewsWithIds.put(R.id.tv_rzxq, 11);
        sViewsWithIds.put(R.id.et_rzxq, 12);
        sViewsWithIds.put(R.id.tv_lxr, 13);
        sViewsWithIds.put(R.id.zw1, 14);
        sViewsWithIds.put(R.id.tv_lxr1, 15);
        sViewsWithIds.put(R.id.tv_lxdh, 16);
        sViewsWithIds.put(R.id.tv_lxdh1, 17);
        sViewsWithIds.put(R.id.ssq, 18);
        sViewsWithIds.put(R.id.zw, 19);
        sViewsWithIds.put(R.id.tv_ssq, 20);
        sViewsWithIds.put(R.id.tv_gzdz, 21);
        sViewsWithIds.put(R.id.tv_gzdz1, 22);
        sViewsWithIds.put(R.id.rl_save, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActPushRecruitmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first because its result is the third argument. sIncludes is null, so
        // no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActPushRecruitmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 10
        // (et_gwzz) goes first as an EditText and slot 14 (zw1) goes last. A cast throws
        // ClassCastException if the layout holds a different view type under that id.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag once mapping is done. setRootTag then records this binding
        // on root so later lookups from the view return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. requestRebind schedules
                // executeBindings, which resets the value to zero.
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
            // Returns true for every variableId and stores nothing, as the class has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After the reset, hasPendingBindings reports false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
