/*
 * Maps the share layout's root LinearLayout (slot 0) and thirteen views with ids (slots 1 to 13)
 * into a 14-entry array and passes them to the typed fields of the superclass. The layout has no
 * includes and no expressions, so invalidateAll only schedules a pass, and that pass does nothing
 * except clear the single dirty flag.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActLimitActShareBindingImpl extends ActLimitActShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 13 in layout order, and the root takes slot 0, which gives the array size
        // of 14 used below.
        sViewsWithIds.put(R.id.rl_share, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.ll_poster, 3);
        sViewsWithIds.put(R.id.tv_company_name, 4);
        sViewsWithIds.put(R.id.tv_from, 5);
        sViewsWithIds.put(R.id.tv_to, 6);
        sViewsWithIds.put(R.id.tv_dmoney, 7);
        sViewsWithIds.put(R.id.tv_dymoney, 8);
        sViewsWithIds.put(R.id.tv_fmoney, 9);
        sViewsWithIds.put(R.id.tv_fymoney, 10);
        sViewsWithIds.put(R.id.img_erm, 11);
        sViewsWithIds.put(R.id.ll_wxhy, 12);
        sViewsWithIds.put(R.id.ll_pyq, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActLimitActShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActLimitActShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order: imgBg is slot 2, imgErm is slot 11, llPyq is slot 13
        // and llWxhy is slot 12. Each cast must match the view's real class, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so the mask is simply set to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means the flag mask is non-zero; no child bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned.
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
            // The flags are cleared under the lock, and the copy is never read because no view is
            // bound to an expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
