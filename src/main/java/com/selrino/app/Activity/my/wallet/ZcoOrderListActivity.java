/*
 * Hosts three copies of the order list fragment in a ViewPager, given status 0, 1 and 2 through
 * their arguments, with three clickable title rows above them. Tapping a row and swiping the pager
 * both end in SwitchViewColor, which highlights the title at the current index. While a page
 * scrolls, the inHeadTab indicator is moved along with it.
 */
package com.selrino.app.Activity.my.wallet;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActZcoOrderListBinding;

import java.util.ArrayList;

import talvivio.baseui.BaseAct;
import talvivio.baseui.BaseFragmentAdapter;

public class ZcoOrderListActivity extends BaseAct<ActZcoOrderListBinding> {

    private ActZcoOrderListBinding orderListBinding;

    private int defaultTextColor;
    private int selectedTextColor;
    private TextView[] tv;

    private ArrayList<Fragment> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderListBinding = setContent(R.layout.act_zco_order_list);
        RxActivityTool.addActivity(this);
        setTitleText("订单统计");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        defaultTextColor = getResources().getColor(R.color.txt_333);
        selectedTextColor = getResources().getColor(R.color.theme_color);
        // The order here must match the pager order, since titles and pages are addressed by the
        // same position.
        tv = new TextView[]{orderListBinding.tv1, orderListBinding.tv2, orderListBinding.tv3};

        // Highlights the first title before the pager is filled, so the initial tab shows as
        // selected.
        toShow(0);

        Bundle bundle0 = new Bundle();
        bundle0.putInt("status", 0);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 2);

        ZcoOrderFragment dingdanheshu = new ZcoOrderFragment();
        dingdanheshu.setArguments(bundle0);
        ZcoOrderFragment dingdan = new ZcoOrderFragment();
        dingdan.setArguments(bundle1);
        ZcoOrderFragment baodanheshu = new ZcoOrderFragment();
        baodanheshu.setArguments(bundle2);

        list.add(dingdanheshu);
        list.add(dingdan);
        list.add(baodanheshu);

        orderListBinding.vpCompany.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), list));
        orderListBinding.vpCompany.setCurrentItem(0);
        orderListBinding.vpCompany.setOnPageChangeListener(new MyPageChangeListener());
        // A limit of 3 covers all three pages, so each fragment keeps its loaded list while
        // another tab is shown.
        orderListBinding.vpCompany.setOffscreenPageLimit(3);

        orderListBinding.rl1.setOnClickListener(view -> toShow(0));
        orderListBinding.rl2.setOnClickListener(view -> toShow(1));
        orderListBinding.rl3.setOnClickListener(view -> toShow(2));

    }

    /**
     * Both the title rows and the initial setup go through here, keeping the visible page and the
     * highlighted title in step.
     */
    private void toShow(int position) {
        orderListBinding.vpCompany.setCurrentItem(position);
        SwitchViewColor(position);
    }

    /**
     * 页面切换时设置TextView颜色
     */
    private void SwitchViewColor(int position) {
        // All three titles are reset before the chosen one is colored; position must be 0 to 2 or
        // the array access fails.
        for (int i = 0; i < 3; i++) {
            tv[i].setTextColor(defaultTextColor);
        }
        tv[position].setTextColor(selectedTextColor);
    }

    //ViewPager切换监听
    class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
            // The indicator gets the page index and scroll fraction so it follows the swipe, e.g.
            // halfway from tab 0 to tab 1 passes (0, 0.5f).
            orderListBinding.inHeadTab.scroll(arg0, arg1);
        }

        @Override
        public void onPageSelected(int arg0) {
            SwitchViewColor(arg0);
        }
    }
}
