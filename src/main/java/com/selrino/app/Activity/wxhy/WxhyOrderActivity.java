/*
 * Hosts four order lists in a ViewPager, each a WxhyOrderFragment told which orders to show
 * through a "status" argument, with a row of tabs above them. Tab clicks and swipes both go
 * through SwitchViewColor. It gives the tab at the current position the theme colour and the other
 * tabs the default text colour.
 */
package com.selrino.app.Activity.wxhy;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActWxhyOrderListBinding;
import com.selrino.app.frg.wxhy.WxhyOrderFragment;

import java.util.ArrayList;

import talvivio.baseui.BaseAct;
import talvivio.baseui.BaseFragmentAdapter;

public class WxhyOrderActivity extends BaseAct<ActWxhyOrderListBinding> {
    private ActWxhyOrderListBinding orderListBinding;

    private int defaultTextColor;
    private int selectedTextColor;
    private ArrayList<Fragment> list = new ArrayList<>();
    /**
     * Tab labels in page order, which is not layout order: position 2 is tv4 and position 3 is
     * tv3.
     */
    private TextView[] tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderListBinding = setContent(R.layout.act_wxhy_order_list);
        RxActivityTool.addActivity(this);
        setTitleText("订单统计");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        defaultTextColor = this.getResources().getColor(R.color.txt_333);
        selectedTextColor = this.getResources().getColor(R.color.theme_color);
        tv = new TextView[]{orderListBinding.tv1, orderListBinding.tv2, orderListBinding.tv4, orderListBinding.tv3};
        // This colours the first tab before the pages exist.
        toShow(0);
        // Statuses by position are 0, 1, 3, 2, so the third page carries status 3. The fragments,
        // bundles and tv array must stay in this same order.
        Bundle bundle = new Bundle();
        bundle.putInt("status", 0);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 3);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("status", 2);

        WxhyOrderFragment orderfrg = new WxhyOrderFragment();
        orderfrg.setArguments(bundle);
        WxhyOrderFragment orderfrg1 = new WxhyOrderFragment();
        orderfrg1.setArguments(bundle1);
        WxhyOrderFragment orderfrg2 = new WxhyOrderFragment();
        orderfrg2.setArguments(bundle2);
        WxhyOrderFragment orderfrg3 = new WxhyOrderFragment();
        orderfrg3.setArguments(bundle3);
        list.add(orderfrg);
        list.add(orderfrg1);
        list.add(orderfrg2);
        list.add(orderfrg3);

        orderListBinding.vpCompany.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), list));
        orderListBinding.vpCompany.setCurrentItem(0);
        orderListBinding.vpCompany.setOnPageChangeListener(new MyPageChangeListener());
        // A limit of 4 covers the other three pages, so every fragment stays alive while switching
        // tabs.
        orderListBinding.vpCompany.setOffscreenPageLimit(4);

        orderListBinding.rl1.setOnClickListener(view -> toShow(0));

        orderListBinding.rl2.setOnClickListener(view -> toShow(1));

        // rl3 selects position 2, which is the status 3 page, and colours tv4.
        orderListBinding.rl3.setOnClickListener(view -> toShow(2));

        orderListBinding.rl4.setOnClickListener(view -> toShow(3));
    }

    private void toShow(int position) {
        orderListBinding.vpCompany.setCurrentItem(position);
        SwitchViewColor(position);
    }

    private void SwitchViewColor(int position) {
        // Assumes exactly four labels in tv and a position from 0 to 3.
        for (int j = 0; j < 4; j++) {
            tv[j].setTextColor(defaultTextColor);
        }
        tv[position].setTextColor(selectedTextColor);
    }

    class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float arg1, int arg2) {
            // During a swipe, passes the page index and offset fraction to the header view's
            // scroll method.
            orderListBinding.inHeadTab.scroll(position, arg1);
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps tab colours in step after a swipe; a tab click that changes page also lands
            // here and recolours the same tab, with no further effect.
            SwitchViewColor(position);
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }
}
