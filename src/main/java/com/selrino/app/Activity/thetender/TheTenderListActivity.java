/*
 * Hosts the "my bids" screen: two MyTheTenderFragment pages in a ViewPager, one created with
 * status 1 and one with status 3, under two tab labels. Tapping a tab goes through toShow, which
 * moves the pager and recolors the labels. Swiping reaches the same recoloring through
 * MyPageChangeListener, which also drives the inHeadTab indicator while a page scrolls.
 */
package com.selrino.app.Activity.thetender;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActMyTheTendetBinding;

import java.util.ArrayList;

import talvivio.baseui.BaseAct;
import talvivio.baseui.BaseFragmentAdapter;

/**
 * 我的投标
 */
public class TheTenderListActivity extends BaseAct<ActMyTheTendetBinding> {

    private ActMyTheTendetBinding theTendetBinding;
    private ArrayList<Fragment> list = new ArrayList<>();
    /**
     * Tab labels in page order; index i must match the fragment at position i in list.
     */
    private TextView[] tv;
    int defaultTextColor;
    int selectedTextColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        theTendetBinding = setContent(R.layout.act_my_the_tendet);
        RxActivityTool.addActivity(this);
        setTitleText("我的投标");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        defaultTextColor = getResources().getColor(R.color.txt_333);
        selectedTextColor = getResources().getColor(R.color.theme_color);
        // Index 0 pairs with the status 1 fragment and index 1 with the status 3 fragment, in the
        // order they are added to list below.
        tv = new TextView[]{theTendetBinding.tvYtb, theTendetBinding.tvWzb};
        toShow(0);
        Bundle bundle = new Bundle();
        bundle.putInt("status", 1);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 3);
        MyTheTenderFragment frgQy = new MyTheTenderFragment();
        frgQy.setArguments(bundle);
        MyTheTenderFragment frgGr = new MyTheTenderFragment();
        frgGr.setArguments(bundle1);

        list.add(frgQy);
        list.add(frgGr);

        theTendetBinding.vpCompany.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), list));
        theTendetBinding.vpCompany.setCurrentItem(0);
        theTendetBinding.vpCompany.setOnPageChangeListener(new MyPageChangeListener());
        // A limit of 5 is more than the two pages, so both fragments stay alive when switching
        // tabs.
        theTendetBinding.vpCompany.setOffscreenPageLimit(5);

        theTendetBinding.rlYtb.setOnClickListener(view -> {
            toShow(0);
        });
        theTendetBinding.rlWzb.setOnClickListener(view -> {
            toShow(1);
        });
    }

    private void toShow(int page){
        theTendetBinding.vpCompany.setCurrentItem(page);
        SwitchViewColor(page);
    }

    private void SwitchViewColor(int pos) {
        // Resets every label to the default color and then colors the selected one; the bound of 2
        // matches the two labels in tv.
        for (int i = 0; i < 2; i++) {
            tv[i].setTextColor(defaultTextColor);
        }
        tv[pos].setTextColor(selectedTextColor);
    }

    class MyPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Passes the position and the fractional offset so the header indicator follows the
            // finger between tabs.
            theTendetBinding.inHeadTab.scroll(position,positionOffset);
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
