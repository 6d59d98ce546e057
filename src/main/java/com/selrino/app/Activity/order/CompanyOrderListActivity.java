/*
 * Hosts six order-list tabs in a ViewPager, one CompanyOrderFragment each. The tabs differ only in
 * the status argument and share the trade type from the intent, which defaults to online. A header
 * label and its click area belong to each tab. Tapping a label or swiping both end in
 * SwitchViewColor, which tints the current label. An optional toShowNum extra picks the first tab
 * shown.
 */
package com.selrino.app.Activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActCompanyOrderBinding;

import java.util.ArrayList;

import talvivio.baseui.BaseAct;
import talvivio.baseui.BaseFragmentAdapter;

/**
 * 企业订单
 */
public class CompanyOrderListActivity extends BaseAct<ActCompanyOrderBinding> {

    private ArrayList<Fragment> list = new ArrayList<>();
    private ActCompanyOrderBinding actCompanyOrderBinding;
    int defaultTextColor;
    int selectedTextColor;
    /**
     * Header labels in tab order, so index i is both the pager position and the label to
     * highlight.
     */
    private TextView[] tv;
    /**
     * Used when the launching intent has no trade_type extra.
     */
    private String trade_type = "online";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actCompanyOrderBinding = setContent(R.layout.act_company_order);
        RxActivityTool.addActivity(this);
        showBackView(true);
        initUI();
    }

    private void initUI() {
        Intent intent = getIntent();
        if (intent.hasExtra("trade_type")) {
            trade_type = intent.getStringExtra("trade_type");
        }

        // The online type gets one title. Any other value gets the other title and relabels the
        // fifth tab.
        if (trade_type.equals("online")) {
            setTitleText("市场订单");
        } else {
            setTitleText("企业订单");
            actCompanyOrderBinding.tvYjs.setText("已完成");
        }

        defaultTextColor = getResources().getColor(R.color.txt_333);
        selectedTextColor = getResources().getColor(R.color.theme_color);

        tv = new TextView[]{
                actCompanyOrderBinding.tvDjd,
                actCompanyOrderBinding.tvYjd,
                actCompanyOrderBinding.tvYsz,
                actCompanyOrderBinding.tvYqs,
                actCompanyOrderBinding.tvYjs,
                actCompanyOrderBinding.tvBjj
        };

        // Each tab's status is its position plus 2, e.g. tab 0 asks for status 2 and tab 5 for
        // status 7.
        Bundle bundle0 = new Bundle();
        bundle0.putInt("status", 2);
        bundle0.putString("trade_type", trade_type);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 3);
        bundle1.putString("trade_type", trade_type);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 4);
        bundle2.putString("trade_type", trade_type);

        Bundle bundle3 = new Bundle();
        bundle3.putInt("status", 5);
        bundle3.putString("trade_type", trade_type);

        Bundle bundle4 = new Bundle();
        bundle4.putInt("status", 6);
        bundle4.putString("trade_type", trade_type);

        Bundle bundle5 = new Bundle();
        bundle5.putInt("status", 7);
        bundle5.putString("trade_type", trade_type);

        CompanyOrderFragment rkgktbOrderFragment0 = new CompanyOrderFragment();
        rkgktbOrderFragment0.setArguments(bundle0);

        CompanyOrderFragment rkgktbOrderFragment1 = new CompanyOrderFragment();
        rkgktbOrderFragment1.setArguments(bundle1);

        CompanyOrderFragment rkgktbOrderFragment2 = new CompanyOrderFragment();
        rkgktbOrderFragment2.setArguments(bundle2);

        CompanyOrderFragment rkgktbOrderFragment3 = new CompanyOrderFragment();
        rkgktbOrderFragment3.setArguments(bundle3);

        CompanyOrderFragment rkgktbOrderFragment4 = new CompanyOrderFragment();
        rkgktbOrderFragment4.setArguments(bundle4);

        CompanyOrderFragment rkgktbOrderFragment5 = new CompanyOrderFragment();
        rkgktbOrderFragment5.setArguments(bundle5);

        // Insertion order fixes the pager positions used by toShow and the label array.
        list.add(rkgktbOrderFragment0);
        list.add(rkgktbOrderFragment1);
        list.add(rkgktbOrderFragment2);
        list.add(rkgktbOrderFragment3);
        list.add(rkgktbOrderFragment4);
        list.add(rkgktbOrderFragment5);

        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), list);

        actCompanyOrderBinding.vpCompany.setAdapter(adapter);
        actCompanyOrderBinding.vpCompany.setCurrentItem(0);
        // Swiping updates the label colours through onPageSelected.
        actCompanyOrderBinding.vpCompany.setOnPageChangeListener(new MyPageChangeListener());
        // Keeps every tab's fragment alive when it goes off screen instead of destroying it.
        actCompanyOrderBinding.vpCompany.setOffscreenPageLimit(6);

        actCompanyOrderBinding.rlDjd.setOnClickListener((view) -> toShow(0));
        actCompanyOrderBinding.rlYjd.setOnClickListener((view) -> toShow(1));
        actCompanyOrderBinding.rlYsz.setOnClickListener((view) -> toShow(2));
        actCompanyOrderBinding.rlYqs.setOnClickListener((view) -> toShow(3));
        actCompanyOrderBinding.rlYjs.setOnClickListener((view) -> toShow(4));
        actCompanyOrderBinding.rlBjj.setOnClickListener((view) -> toShow(5));

        // toShowNum must be 0 to 5, because the label array is indexed with it directly.
        if (intent.hasExtra("toShowNum")) {
            int toShowNum = intent.getIntExtra("toShowNum", 0);
            toShow(toShowNum);
        } else {
            toShow(0);
        }
    }

    private void toShow(int i) {
        // Colours are also set here, because selecting the page that is already current, such as 0
        // at start-up, does not trigger onPageSelected.
        actCompanyOrderBinding.vpCompany.setCurrentItem(i);
        SwitchViewColor(i);
    }

    private void SwitchViewColor(int id) {
        // Resets all six labels before tinting the chosen one, so exactly one label shows the
        // theme colour.
        for (int i = 0; i < 6; i++) {
            tv[i].setTextColor(defaultTextColor);
        }
        tv[id].setTextColor(selectedTextColor);

    }

    class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {
            // Passes the position and swipe offset to the header tab view so it follows the drag.
            actCompanyOrderBinding.inHeadTab.scroll(i, v);
        }

        @Override
        public void onPageSelected(int i) {
            SwitchViewColor(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }
}
