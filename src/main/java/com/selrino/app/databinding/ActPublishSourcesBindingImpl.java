/*
 * Concrete binding for act_publish_sources that resolves its eighteen views with ids, plus the
 * root, in one tree walk and then runs an empty rebind cycle. sViewsWithIds assigns slots 1 to 18,
 * and mapBindings fills a 19-slot array with the RelativeLayout root at slot 0. The private
 * constructor casts each slot to the type the parent expects. After construction the binding is
 * dirty and a rebind is requested; executeBindings only clears mDirtyFlags, because the layout
 * binds no expressions and declares no variables.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActPublishSourcesBindingImpl extends ActPublishSourcesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts take part in binding.
        sIncludes = null;
        // Each id's value is the array slot where mapBindings stores that view. Eighteen ids plus
        // slot 0 for the root give the size 19 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.ll_from, 3);
        sViewsWithIds.put(R.id.tv_from, 4);
        sViewsWithIds.put(R.id.ll_to, 5);
        sViewsWithIds.put(R.id.tv_to, 6);
        sViewsWithIds.put(R.id.tv_hyxq, 7);
        sViewsWithIds.put(R.id.et_detail, 8);
        sViewsWithIds.put(R.id.rl_notice, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.tv_notice, 11);
        sViewsWithIds.put(R.id.ll_pay_type, 12);
        sViewsWithIds.put(R.id.tv_pay_type, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.ll_cydz, 16);
        sViewsWithIds.put(R.id.check_default, 17);
        sViewsWithIds.put(R.id.tv_send_order, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActPublishSourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow field-name order while slots follow the id table. For example, checkDefault
     * comes first yet is bindings[17], from R.id.check_default, and ll is bindings[1]. A view of
     * the wrong class at a slot would fail its cast here with a ClassCastException.
     */
    private ActPublishSourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (pl.droidsonroids.gif.GifImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first binding pass.
        invalidateAll();
    }

    /**
     * Under the lock the flags drop to 0x1. requestRebind then defers executeBindings instead of
     * calling it directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the writers use; any nonzero value means a pass is
     * still queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored; true comes back for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never reports a change, since no observable field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Sets the flags to zero under the lock. The saved copy goes unused because no views are
     * written.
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
