/*
 * Shows a list of car type strings as a three-column grid in a full-width popup with a title and a
 * cancel text view. The constructor inflates the layout and fills the grid through initView before
 * sizing the window; callers reach the views through the getters and open or close the popup with
 * showPopupWindowBottom.
 */
package com.selrino.app.utils.freeride;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrino.app.R;
import com.selrino.app.adapter.freeride.CarTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class CarTypePop extends PopupWindow {
    private Context context;
    private LayoutInflater inflater;
    private View view;
    private TextView title;
    private TextView cancel;
    private RecyclerView rv;
    private CarTypeAdapter adapter;
    private List typeList = new ArrayList<>();

    public CarTypePop(Context context, List<String> typeList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The layout is inflated and the list stored before initView runs, because initView reads
        // both view and typeList.
        view = inflater.inflate(R.layout.act_car_type, null);
        this.typeList = typeList;
        initView();
        // 设置弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        // Focusable together with outside-touchable lets a tap outside the window dismiss it
        // instead of reaching the screen behind.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setContentView(view);
    }

    public TextView getTitle() {
        return title;
    }

    public void setTitle(TextView title) {
        this.title = title;
    }

    public TextView getCancel() {
        return cancel;
    }

    public void setCancel(TextView cancel) {
        this.cancel = cancel;
    }

    public RecyclerView getRv() {
        return rv;
    }

    /**
     * Only swaps the field; the content view keeps the RecyclerView found in initView, so the grid
     * on screen does not change.
     */
    public void setRv(RecyclerView rv) {
        this.rv = rv;
    }

    public CarTypeAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CarTypeAdapter adapter) {
        this.adapter = adapter;
    }

    private void initView() {
        title = (TextView) view.findViewById(R.id.tv_title);
        cancel = (TextView) view.findViewById(R.id.tv_cancel);
        rv = (RecyclerView) view.findViewById(R.id.rv);
        adapter = new CarTypeAdapter();
        rv = (RecyclerView) view.findViewById(R.id.rv);
        // Three columns, so a list of 7 types lays out as rows of 3, 3 and 1.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.setAdapter(adapter);
        adapter.setNewData(typeList);
    }

    /**
     * Works as a toggle: one call shows the window at the bottom centre of the anchor's window,
     * the next call dismisses it.
     */
    public void showPopupWindowBottom(View view) {
        if (!this.isShowing()) {
            this.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }
}
