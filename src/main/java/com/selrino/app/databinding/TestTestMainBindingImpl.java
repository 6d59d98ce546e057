/*
 * Creates the concrete binding for test_test_main. A static SparseIntArray assigns each of 36 view
 * ids a slot, mapBindings walks the root and fills a 37-slot array, and the private constructor
 * casts each slot to its view type for the parent constructor. The root, a ScrollView, sits in
 * slot 0 and is kept privately. With no variables, the dirty flag only records a requested rebind:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.selrino.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.R;

public class TestTestMainBindingImpl extends TestTestMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide where each view lands in the bindings array. Changing one
        // means changing the matching index in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test_poi_search, 1);
        sViewsWithIds.put(R.id.test_quanxian_btn, 2);
        sViewsWithIds.put(R.id.test_zidingyiquanxian_btn, 3);
        sViewsWithIds.put(R.id.paizhao, 4);
        sViewsWithIds.put(R.id.lushipin, 5);
        sViewsWithIds.put(R.id.xuanzezhaopian, 6);
        sViewsWithIds.put(R.id.xuanzeshipin, 7);
        sViewsWithIds.put(R.id.caijianzhaopian, 8);
        sViewsWithIds.put(R.id.getwucanqingqiu, 9);
        sViewsWithIds.put(R.id.getyoucanqingqiu, 10);
        sViewsWithIds.put(R.id.postcanshuqingqiu, 11);
        sViewsWithIds.put(R.id.postjsonqingqiu, 12);
        sViewsWithIds.put(R.id.wuwangluohuancunqingqiu, 13);
        sViewsWithIds.put(R.id.shangchuanwenjian, 14);
        sViewsWithIds.put(R.id.xiazaiwenjian, 15);
        sViewsWithIds.put(R.id.tupianzhanshi, 16);
        sViewsWithIds.put(R.id.tupianzhanshi1, 17);
        sViewsWithIds.put(R.id.zeng, 18);
        sViewsWithIds.put(R.id.shan, 19);
        sViewsWithIds.put(R.id.cha, 20);
        sViewsWithIds.put(R.id.gai, 21);
        sViewsWithIds.put(R.id.shezhizhuyetabhongdian, 22);
        sViewsWithIds.put(R.id.shezhizhuyetabgeshu, 23);
        sViewsWithIds.put(R.id.shezhizhuyetabxuanze, 24);
        sViewsWithIds.put(R.id.yijianfenxiang, 25);
        sViewsWithIds.put(R.id.zidingyipingtaifenxiang, 26);
        sViewsWithIds.put(R.id.qqdenglu, 27);
        sViewsWithIds.put(R.id.weixindenglu, 28);
        sViewsWithIds.put(R.id.dakaidingwei, 29);
        sViewsWithIds.put(R.id.guanbidingwei, 30);
        sViewsWithIds.put(R.id.shipinbofang, 31);
        sViewsWithIds.put(R.id.jieshouzidingyijiguangtuisongxiaoxi, 32);
        sViewsWithIds.put(R.id.xiazaiapkdialogqiangzhi, 33);
        sViewsWithIds.put(R.id.xiazaiapkdialogbuqiangzhi, 34);
        sViewsWithIds.put(R.id.xiazaiapknotify, 35);
        sViewsWithIds.put(R.id.result_text, 36);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TestTestMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the highest slot, 36. A size of 37 covers slots 0 to 36, with
        // the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private TestTestMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indices jump around.
        // caijianzhaopian is slot 8 and comes first, cha is slot 20, and resultText, the only
        // TextView, comes from slot 36.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[26]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // so a later lookup on that view returns this same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings, which here only clears
        // the flag.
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
        // No variable fields exist here, so the value is not stored and variableId is not checked.
        // The result is true for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset inside one lock, so an invalidateAll from another
            // thread cannot slip in between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
