/*
 * Shows three fee and order-adjustment lists as ViewPager pages under three tab labels. Tapping a
 * label or swiping between pages keeps the pager position and the label colors in step. Index i in
 * tv, in the fragment list and in the rl1–rl3 handlers all refer to the same tab. Each fragment
 * receives its own Bundle with status 1 and orderTypeShou 1.
 */
package com.selrino.app.Activity.my.wallet;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActWaitingAdjustmentBinding;

import java.util.ArrayList;

import talvivio.baseui.BaseAct;
import talvivio.baseui.BaseFragmentAdapter;

public class WaitingAdjustmentActivity extends BaseAct<ActWaitingAdjustmentBinding> {

    //============================控件===========================
    private ActWaitingAdjustmentBinding waitingAdjustmentBinding;


    //============================data===========================
    private int defaultTextColor;
    private int selectedTextColor;
    /**
     * Holds the labels in tab order; the index must match the fragment's position in list.
     */
    private TextView[] tv;
    private ArrayList<Fragment> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waitingAdjustmentBinding = setContent(R.layout.act_waiting_adjustment);
        RxActivityTool.addActivity(this);
        setTitleText("待调整");
        showBackView(true);

        initUI();
    }

    private void initUI() {
        defaultTextColor = getResources().getColor(R.color.txt_333);
        selectedTextColor = getResources().getColor(R.color.theme_color);
        tv = new TextView[]{waitingAdjustmentBinding.tv1, waitingAdjustmentBinding.tv2,waitingAdjustmentBinding.tv3};
        // Colors the first label now; the pager's position is set again once its adapter is
        // attached below.
        toShow(0);

        // Each fragment gets a separate Bundle, even though the values are the same, so the
        // fragments never share one arguments object.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 1);
        bundle1.putInt("orderTypeShou", 1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 1);
        bundle2.putInt("orderTypeShou", 1);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("status", 1);
        bundle3.putInt("orderTypeShou", 1);

        ZcoFeeFragment zcoFeeFragment = new ZcoFeeFragment();//费用
        zcoFeeFragment.setArguments(bundle1);
        ZcoOrderUpdateFragment zcoOrderUpdateFragment = new ZcoOrderUpdateFragment();
        zcoOrderUpdateFragment.setArguments(bundle2);
        MyApplyFeeFragment myWayBillFragment = new MyApplyFeeFragment();
        myWayBillFragment.setArguments(bundle3);
        list.add(zcoFeeFragment);
        list.add(zcoOrderUpdateFragment);
        list.add(myWayBillFragment);

        waitingAdjustmentBinding.vpCompany.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), list));
        waitingAdjustmentBinding.vpCompany.setCurrentItem(0);//设置第一展示页面
        // Swipes call onPageSelected, which recolors the labels to match the new page.
        waitingAdjustmentBinding.vpCompany.setOnPageChangeListener(new WaitingAdjustmentActivity.MyPageChangeListener());
        // A limit of 3 is more than the two neighbours any page has, so all three fragments stay
        // created while the user switches tabs.
        waitingAdjustmentBinding.vpCompany.setOffscreenPageLimit(3);

        waitingAdjustmentBinding.rl1.setOnClickListener(v -> {
            toShow(0);
        });
        waitingAdjustmentBinding.rl2.setOnClickListener(v -> {
            toShow(1);
        });
        waitingAdjustmentBinding.rl3.setOnClickListener(v -> {
            toShow(2);
        });
    }

    private void toShow(int i) {
        waitingAdjustmentBinding.vpCompany.setCurrentItem(i);
        SwitchViewColor(i);
    }

    /**
     * 验证展示项，调整字体颜色
     */
    private void SwitchViewColor(int id) {
        // The bound of 3 must equal both tv's length and the fragment count; adding a tab means
        // changing all three.
        for (int i = 0; i < 3; i++) {
            tv[i].setTextColor(defaultTextColor);
        }
        tv[id].setTextColor(selectedTextColor);
    }

    class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Passes the page index and scroll fraction to the header tab view so its indicator
            // follows the swipe.
            waitingAdjustmentBinding.inHeadTab.scroll(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            SwitchViewColor(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
