/*
 * Shows tracked orders on two tabs. A ViewPager holds two TrackingFragment pages whose "type"
 * arguments are 0 and 1, a header Indicator follows the swipe, and the TextViews tv_month and
 * tv_all mark the selected tab. getCount and getCounts store one total per page, and toSetCount
 * shows the total for the page held in positions. Tapping rl_month jumps to page 0 and opens a
 * date picker, and the chosen date is sent to both fragments as yyyy-MM-dd through getTime. initUI
 * must run before any of these, because it builds the picker, the fragments and the tv array.
 */
package com.selrino.app.Activity.wxzz;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Activity.wxzz.view.BaseFragmentViewPagerAdapter;
import com.selrino.app.R;
import com.selrino.app.databinding.ActTrackOrderListBinding;
import com.selrino.app.utils.courier.JdTimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.utils.Indicator;
import talvivio.utils.bar.XyySofia;

/**
 * @desc 跟踪订单列表
 */
public class TrackOrderListActivity extends BaseAct<ActTrackOrderListBinding>implements View.OnClickListener {

    private Indicator head;
    private ViewPager vp_order;
    /**
     * Index 0 is the type-0 fragment and index 1 the type-1 fragment; the picker callback casts
     * both entries to TrackingFragment.
     */
    private List<Fragment> list=new ArrayList<>();
    /**
     * Set in initUI so other classes can reach this activity. Cleared in onDestroy.
     */
    public static TrackOrderListActivity instance=null;
    private ImageView img_back;
    private ActTrackOrderListBinding trackOrderListBinding;
    private RelativeLayout rl_month;
    /**
     * orderNum is the total for page 0 and orderNums the total for page 1. Both are -1 until set,
     * so a page can display -1 if it is selected before its count arrives.
     */
    private int orderNum=-1;
    private int orderNums=-1;
    private TextView tv_month;
    private RelativeLayout rl_all;
    private TextView[] tv;
    private TextView tv_num;
    int defaultTextColor;
    int selectedTextColor;
    private TimePickerView pvTime;
    /**
     * positions is the index of the current page, starting at 0 and updated in onPageSelected
     * before toSetCount reads it.
     */
    private int positions=0;
    /**
     * Holds the last picked date in yyyy-MM-dd form, the same string passed to both fragments.
     */
    private String time;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackOrderListBinding = setContent(R.layout.act_track_order_list);
        RxActivityTool.addActivity(this);
        showTitle(false);

        initUI();
    }

    @Override
    protected void onDestroy() {
        // instance is cleared only while it still points to this activity, so destroying an older
        // copy does not wipe a newer one set by its own initUI.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void initUI() {
        img_back=findViewById(R.id.img_back);
        img_back.setOnClickListener(this);
        head = (Indicator) findViewById(R.id.in_head_tab);
        vp_order=findViewById(R.id.vp_order);
        rl_month=findViewById(R.id.rl_month);
        rl_month.setOnClickListener(this);
        rl_all=findViewById(R.id.rl_all);
        tv_month=findViewById(R.id.tv_month);
        tv_num=findViewById(R.id.tv_num);
        ImageView img_search=findViewById(R.id.img_search);
        img_search.setOnClickListener(this);
        XyySofia
                .with(this)
                .statusBarDarkFont()     		  // 状态栏字体是深色
                .statusBarBackground(ContextCompat.getColor(this, R.color.white))//状态栏颜色
        ;
        instance=this;
        tv_month.setText(JdTimeUtils.getTimes2(0));
        // Building the picker here means pvTime already exists before rl_month can be tapped and
        // call pvTime.show.
        initTimePicker();
        Bundle mBundle1 = new Bundle();
        mBundle1.putInt("type",0);
        Bundle mBundle2 = new Bundle();
        mBundle2.putInt("type",1);

        TrackingFragment orderListFragment0=new TrackingFragment();
        orderListFragment0.setArguments(mBundle1);
         TrackingFragment orderListFragment1=new TrackingFragment();
        orderListFragment1.setArguments(mBundle2);


         list.add(orderListFragment0);
         list.add(orderListFragment1);

        vp_order.setAdapter(new BaseFragmentViewPagerAdapter(getSupportFragmentManager(),list));
        vp_order.setCurrentItem(0);
        vp_order.setOnPageChangeListener(new MyPageChangeListener());
        // With only two pages, an off-screen limit of 1 keeps both fragments alive, so getTime can
        // reach each of them.
        vp_order.setOffscreenPageLimit(1);
        // The array order must match the pages: index 0 (tv_month) for page 0 and index 1 (tv_all)
        // for page 1. tv_month is also the label that shows the picked date.
        tv=new TextView[]{findViewById(R.id.tv_month), findViewById(R.id.tv_all)};
        // 默认文本色
        defaultTextColor = getResources().getColor(R.color.txt_333);
        // 选择文本色
        selectedTextColor = getResources().getColor(R.color.bg_head);
        // 设置当前显示卡片视图及文本颜色样式
        vp_order.setCurrentItem(0);
        // This call comes after tv and both colors are set, because SwitchViewColor reads all
        // three.
        SwitchViewColor(0);




    }

    /**
     * 更换当前导航文本点击样式
     *
     * @param position 被点击的滑动卡片视图索引
     */

    public void SwitchViewColor(int position) {
        // The loop bound of 2 matches the two tabs. position must be 0 or 1, or tv[position]
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 2; i++) {
            tv[i].setTextColor(defaultTextColor);
        }
        tv[position].setTextColor(selectedTextColor);
    }

    public void getCount(int num){
        orderNum=num;
        toSetCount();
    }
    public void getCounts(int num){
        orderNums=num;
        toSetCount();
    }
    private void toSetCount() {
        // Page 0 shows orderNum and any other page shows orderNums. For example, with positions 1
        // and orderNums 5, the text carries 5.
        if (positions==0){
            tv_num.setText("共发出"+orderNum+"单");
        }else {
            tv_num.setText("共发出"+orderNums+"单");

        }
    }

    class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {
            // Passes the page index and the scroll fraction (0 to 1) to the header so its
            // indicator slides along with the swipe.
            head.scroll(i, v);
        }

        @Override
        public void onPageSelected(int i) {
            // The page is stored before toSetCount runs, so the count shown belongs to the newly
            // selected page.
            positions=i;
            SwitchViewColor(i);

            toSetCount();

        }

        @Override
        public void onPageScrollStateChanged(int i) {
            
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_month:
                // setCurrentItem fires onPageSelected only when the page actually changes. The
                // direct SwitchViewColor(0) call keeps the tab colors correct when page 0 is
                // already showing.
                vp_order.setCurrentItem(0);
                SwitchViewColor(0);
                pvTime.show(v);
                break;
            case R.id.img_back:
                finish();

                break;
            case R.id.img_search:
                startActivity(new Intent(TrackOrderListActivity.this, TrackerSearchActivity.class));

                break;
        }
    }
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The label uses the year-month-day pattern from getTime, while the fragments
                // receive the dashed yyyy-MM-dd string from getTimes.
                tv_month.setText(getTime(date));

                time = getTimes(date);
                for (int i=0;i<2;i++){
                    // The cast depends on list holding only TrackingFragment instances, and the
                    // loop bound of 2 depends on it holding exactly two.
                    TrackingFragment fragment= (TrackingFragment) list.get(i);
                    fragment.getTime(time);
                }

            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)//是否显示为对话框样式
                .build();

        // The dialog is expected to exist because of isDialog(true); the null check skips the
        // layout changes if it does not.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            // Makes the picker content span the full width and sit at the bottom of the dialog.
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }
    //时间转字符串yyyy年MM月dd日
    private String getTime(Date date) {
        // A new formatter is built on every call and uses the default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }
    //时间转字符串yyyy-MM-dd
    private String getTimes(Date date) {
        // Produces the dashed form stored in time and passed to each fragment's getTime.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        return format.format(date);
    }
}
