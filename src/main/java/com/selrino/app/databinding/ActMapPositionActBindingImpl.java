/*
 * Fills the map-position binding from the view tree. A static table gives each view id a slot in
 * the array that mapBindings builds, and the private constructor casts those slots into the
 * parent's fields. The layout declares no variables, so the only state is a long of dirty bits
 * guarded by synchronized(this). The constructor's invalidateAll sets it and requests a rebind,
 * and executeBindings later reads and clears it without touching any view.
 */
package com.selrino.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.selrino.app.R;

public class ActMapPositionActBindingImpl extends ActMapPositionActBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, so the six ids take slots 1 to 6 and mapBindings is
        // asked for 7 slots. For example, R.id.et_search maps to slot 3, and bindings[3] becomes
        // etSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.img_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.rcy_list, 5);
        sViewsWithIds.put(R.id.rl_send, 6);
    }
    private final LinearLayout mboundView0;

    public ActMapPositionActBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActMapPositionActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (ListView) bindings[4]
            , (MapView) bindings[1]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root, which is what
        // lets bind() find it again.
        this.mboundView0.setTag(null);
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

    /**
     * The dirty word starts with every bit set, and the constructor's invalidateAll lowers it to
     * 1, so a new binding reports pending work until executeBindings clears it.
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
     * No variables are kept, so any id is reported as handled and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
