/*
 * Resolves the fifteen tagged views of the business-card edit layout into the parent binding's
 * fields and keeps the root LinearLayout privately. mapBindings fills a 16-slot array by view ID,
 * and the private constructor then reorders those slots into the parent's alphabetical parameter
 * order and queues a first rebind. No variables or observable fields exist, so the rebind cycle
 * only clears one dirty bit.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.selrino.app.R;

public class ActBusinessEditCardBindingImpl extends ActBusinessEditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so fifteen IDs use slots 1 to 15, and mapBindings is asked for 16
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_company_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_email, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_identity, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_email, 10);
        sViewsWithIds.put(R.id.et_city, 11);
        sViewsWithIds.put(R.id.et_address, 12);
        sViewsWithIds.put(R.id.tv_business, 13);
        sViewsWithIds.put(R.id.tag_flowlayout, 14);
        sViewsWithIds.put(R.id.rl_save, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActBusinessEditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the tree fills all 16 slots. sIncludes is null, so no included layouts are
        // resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActBusinessEditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout while argument order follows the parent's field names. For
        // example, etAddress is read from slot 12, etCity from slot 11, and tagFlowlayout from
        // slot 14. Editing one of the two orders without the other shifts views into the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (talvivio.utils.XCRoundRectImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x1 and the first
        // pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined for this layout.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing can be stored because there are no variables, but every call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no id matches and no change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the lock with invalidateAll, so a queued invalidation
            // cannot be lost between them. Nothing is applied afterwards.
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
