/*
 * Connects the act_setting layout to its binding: the public constructor has mapBindings walk the
 * inflated tree into a 16-slot array, and the private constructor hands those views to the base
 * class and registers this binding on the root. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActSettingBindingImpl extends ActSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array; slot 0 is kept for the root
        // LinearLayout, so the ids take slots 1 to 15 and the array size passed below is 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_update_psw, 1);
        sViewsWithIds.put(R.id.ll_live, 2);
        sViewsWithIds.put(R.id.ll_xy, 3);
        sViewsWithIds.put(R.id.ll_about_us, 4);
        sViewsWithIds.put(R.id.ll_contect, 5);
        sViewsWithIds.put(R.id.ll_yjfk, 6);
        sViewsWithIds.put(R.id.ll_version, 7);
        sViewsWithIds.put(R.id.tv_version, 8);
        sViewsWithIds.put(R.id.ll_zhangHuZhuXiao, 9);
        sViewsWithIds.put(R.id.ll_clear_cache, 10);
        sViewsWithIds.put(R.id.tv_cache, 11);
        sViewsWithIds.put(R.id.ll_service, 12);
        sViewsWithIds.put(R.id.ll_zto, 13);
        sViewsWithIds.put(R.id.ll_vb, 14);
        sViewsWithIds.put(R.id.ll_login_out, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, not slot order: ll_about_us sits in
        // slot 4 yet is passed first. The local field count is 0 because nothing is observed. Slot
        // 15 is cast to RelativeLayout, so the view with id ll_login_out must keep that type in
        // the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step used to find the root; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this call narrows it to
        // 0x1 and requests a rebind, so hasPendingBindings stays true until the first
        // executeBindings.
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
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
