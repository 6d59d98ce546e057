/*
 * Builds a bottom popup for picking a courier day and a time slot. The constructor inflates the
 * layout, gives each of the two vertical lists its adapter, seeds the day list with the given
 * strings, and sets the window to full width with dismissal on an outside touch. The time adapter
 * starts empty and the class adds no listeners, so callers fill it and react to taps through the
 * exposed views and adapters. showPopupWindowBottom toggles the popup: it shows it at the screen
 * bottom, or dismisses it if it is already open.
 */
package com.selrino.app.utils.courier;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrino.app.R;
import com.selrino.app.adapter.courier.CourierDayAdapter;
import com.selrino.app.adapter.courier.CourierTimeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布快递时间选择
 */
public class CourierTime extends PopupWindow {
    private Context context;
    private LayoutInflater inflater;
    private View view;
    private TextView tv_close;//关闭
    private RecyclerView rv_day; //天
    private RecyclerView rv_time; //时间段
    private LinearLayout ll_bg;
    /**
     * Getters hand out the views found in initView so the caller can attach listeners. A setter
     * only swaps the stored reference and does not change what the inflated layout shows.
     */
    public TextView getTv_close() {
        return tv_close;
    }

    public void setTv_close(TextView tv_close) {
        this.tv_close = tv_close;
    }

    public RecyclerView getRv_day() {
        return rv_day;
    }

    public void setRv_day(RecyclerView rv_day) {
        this.rv_day = rv_day;
    }

    public RecyclerView getRv_time() {
        return rv_time;
    }

    public void setRv_time(RecyclerView rv_time) {
        this.rv_time = rv_time;
    }

    public LinearLayout getLl_bg() {
        return ll_bg;
    }

    public void setLl_bg(LinearLayout ll_bg) {
        this.ll_bg = ll_bg;
    }

    public CourierDayAdapter getDayAdapter() {
        return dayAdapter;
    }

    public void setDayAdapter(CourierDayAdapter dayAdapter) {
        this.dayAdapter = dayAdapter;
    }

    /**
     * Replaced by the constructor's days argument before initView runs, so this empty list is
     * never shown.
     */
    private List dayList = new ArrayList(); //保存日期
    private List timeList = new ArrayList();//保存时间
    private CourierDayAdapter dayAdapter = new CourierDayAdapter();
    private CourierTimeAdapter timeAdapter = new CourierTimeAdapter();

    public CourierTimeAdapter getTimeAdapter() {
        return timeAdapter;
    }

    public void setTimeAdapter(CourierTimeAdapter timeAdapter) {
        this.timeAdapter = timeAdapter;
    }

    public CourierTime(Context context,List<String> days) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.act_courier_time,null);
        // Must be assigned before initView, which passes dayList to the day adapter. A null days
        // list reaches setNewData unchanged.
        this.dayList = days;
        initView();
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹框的宽度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT); // 设置弹框的高度
        this.setBackgroundDrawable(new BitmapDrawable()); // 设置点击弹框之外消失
        this.setFocusable(true); // 设置获取焦点，不然里面的东西无法点击
        this.setOutsideTouchable(true); // 设置点击弹框之外消失
        // The inflated view becomes the popup content only here, after initView has looked up its
        // children.
        this.setContentView(view);
    }
    private void initView(){
        tv_close = view.findViewById(R.id.tv_close);
        rv_day = view.findViewById(R.id.rv_day);
        rv_time = view.findViewById(R.id.rv_time);
        ll_bg = view.findViewById(R.id.ll_bg);
        rv_day.setLayoutManager(new LinearLayoutManager(context));
        rv_day.setAdapter(dayAdapter);
        dayAdapter.setNewData(dayList);
        rv_time.setLayoutManager(new LinearLayoutManager(context));
        // The time adapter gets no data here; it shows nothing until a caller fills it through
        // getTimeAdapter.
        rv_time.setAdapter(timeAdapter);
    }

    /**
     * Acts as a toggle. The first call shows the popup at the bottom centre of the window that
     * holds parent, with no offset; a call while it is showing dismisses it instead.
     */
    public void showPopupWindowBottom(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }
}
