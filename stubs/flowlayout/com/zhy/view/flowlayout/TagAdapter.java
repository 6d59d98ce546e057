/* Stand-in for hongyang FlowLayout 1.1.x (not served on Maven Central): supplies one view per item
   to a TagFlowLayout and holds the positions to show as selected. */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> tagDatas;
    private final Set<Integer> checkedPositions = new HashSet<>();
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        this.tagDatas = datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    Set<Integer> getPreCheckedList() {
        return checkedPositions;
    }

    /** Positions to show selected; the layout rebuilds its tags. */
    public void setSelectedList(int... positions) {
        Set<Integer> set = new HashSet<>();
        for (int position : positions) {
            set.add(position);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        checkedPositions.clear();
        if (set != null) {
            checkedPositions.addAll(set);
        }
        notifyDataChanged();
    }

    public int getCount() {
        return tagDatas == null ? 0 : tagDatas.size();
    }

    /** The list may have changed: the layout rebuilds all tags. */
    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
