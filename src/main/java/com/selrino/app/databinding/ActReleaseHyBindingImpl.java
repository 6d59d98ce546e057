/*
 * Binds the act_release_hy layout, whose root is a ScrollView. mapBindings fills a 37-slot array,
 * using the ids in sViewsWithIds to place slots 1 to 36. The private constructor casts each slot
 * and passes them in the superclass's alphabetical parameter order, keeps the root in mboundView0,
 * and tags the root with this binding. With no variables or observed fields, the dirty flag only
 * says whether a rebind is still pending, and executeBindings just clears it.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActReleaseHyBindingImpl extends ActReleaseHyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each of the 36 ids gets one slot from 1 to 36, and slot 0 is the root. An id absent from
        // the inflated view leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrino.app.R.id.tv_x1, 1);
        sViewsWithIds.put(com.selrino.app.R.id.tv_sfd, 2);
        sViewsWithIds.put(com.selrino.app.R.id.tv_start, 3);
        sViewsWithIds.put(com.selrino.app.R.id.tv_x2, 4);
        sViewsWithIds.put(com.selrino.app.R.id.tv_mdd, 5);
        sViewsWithIds.put(com.selrino.app.R.id.tv_to, 6);
        sViewsWithIds.put(com.selrino.app.R.id.tv_start_detail, 7);
        sViewsWithIds.put(com.selrino.app.R.id.tv_address_fh, 8);
        sViewsWithIds.put(com.selrino.app.R.id.tv_end_detail, 9);
        sViewsWithIds.put(com.selrino.app.R.id.tv_address_sh, 10);
        sViewsWithIds.put(com.selrino.app.R.id.et_name, 11);
        sViewsWithIds.put(com.selrino.app.R.id.x1, 12);
        sViewsWithIds.put(com.selrino.app.R.id.tv_name1, 13);
        sViewsWithIds.put(com.selrino.app.R.id.et_volume, 14);
        sViewsWithIds.put(com.selrino.app.R.id.et_num, 15);
        sViewsWithIds.put(com.selrino.app.R.id.x2, 16);
        sViewsWithIds.put(com.selrino.app.R.id.tv_zl, 17);
        sViewsWithIds.put(com.selrino.app.R.id.et_weight, 18);
        sViewsWithIds.put(com.selrino.app.R.id.rb_dun, 19);
        sViewsWithIds.put(com.selrino.app.R.id.rb_kg, 20);
        sViewsWithIds.put(com.selrino.app.R.id.x_pay, 21);
        sViewsWithIds.put(com.selrino.app.R.id.tv_pay, 22);
        sViewsWithIds.put(com.selrino.app.R.id.et_fee, 23);
        sViewsWithIds.put(com.selrino.app.R.id.zhifufangshi_xiadan, 24);
        sViewsWithIds.put(com.selrino.app.R.id.rb1, 25);
        sViewsWithIds.put(com.selrino.app.R.id.rb2, 26);
        sViewsWithIds.put(com.selrino.app.R.id.rb3, 27);
        sViewsWithIds.put(com.selrino.app.R.id.rb4, 28);
        sViewsWithIds.put(com.selrino.app.R.id.ishuidan, 29);
        sViewsWithIds.put(com.selrino.app.R.id.ed_huidanshu, 30);
        sViewsWithIds.put(com.selrino.app.R.id.iv_photo1, 31);
        sViewsWithIds.put(com.selrino.app.R.id.iv_photo2, 32);
        sViewsWithIds.put(com.selrino.app.R.id.iv_photo3, 33);
        sViewsWithIds.put(com.selrino.app.R.id.tv_photo, 34);
        sViewsWithIds.put(com.selrino.app.R.id.source_remarke_edt, 35);
        sViewsWithIds.put(com.selrino.app.R.id.rl_fb, 36);
    }

    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActReleaseHyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 equals 36 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActReleaseHyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to match the superclass parameter order. For example,
        // edHuidanshu comes first from slot 30 (R.id.ed_huidanshu), and zhifufangshiXiadan comes
        // last from slot 24. tvStartDetail is read from slot 7 and cast to EditText. Any cast that
        // no longer matches the layout throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[30]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[18]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.EditText) bindings[35]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.widget.RadioGroup) bindings[24]
        );
        // The root must be a ScrollView, or this cast throws.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag so it no longer carries a layout marker once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 is all this binding ever sets.
            mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass; executeBindings then clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1 before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any variable id, but no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change notification is ignored and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flag is copied and cleared together under the lock, so an invalidate that
            // arrives afterwards marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
