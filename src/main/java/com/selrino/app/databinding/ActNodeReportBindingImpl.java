/*
 * Finds the views of the act_node_report layout and feeds them to ActNodeReportBinding. A static
 * table maps fifteen view ids to slots 1 to 15. mapBindings fills a sixteen-slot array from the
 * view tree, with the root in slot 0, and the private constructor casts each slot into the
 * superclass parameter it belongs to. Dirty flags guarded by the object's lock link invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class ActNodeReportBindingImpl extends ActNodeReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here decide which array index each view lands in. They must stay in
        // step with the casts in the private constructor, because the two lists do not run in the
        // same order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rxtitle, 1);
        sViewsWithIds.put(R.id.node_report_th, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.node_report_pzfh, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.node_report_zzfl, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.node_report_dzxh, 8);
        sViewsWithIds.put(R.id.tv4, 9);
        sViewsWithIds.put(R.id.node_report_ycsb, 10);
        sViewsWithIds.put(R.id.tv7, 11);
        sViewsWithIds.put(R.id.node_report_ps, 12);
        sViewsWithIds.put(R.id.tv5, 13);
        sViewsWithIds.put(R.id.node_report_qs, 14);
        sViewsWithIds.put(R.id.tv6, 15);
    }

    private long mDirtyFlags = -1L;

    public ActNodeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slot 0 for the root plus the fifteen mapped ids, the highest of which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActNodeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // nodeReportDzxh comes second but reads slot 8, and tv7, the last argument, reads slot 11,
        // where R.id.tv7 was mapped.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selrino.app.base.BaseTitleTracker) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        this.ll.setTag(null);
        setRootTag(root);
        // Marking everything dirty and requesting a rebind leaves an executeBindings call pending;
        // that call brings the flags back to 0.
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
        // True from construction until executeBindings runs, and again after each invalidateAll.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
