/*
 * Hosts four ZcoFeeFragment pages in a ViewPager, one per status 0 to 3, under a row of four tab
 * labels. Tapping a tab and swiping between pages both end in SwitchViewColor, so the highlighted
 * label follows the visible page either way.
 */
package com.selrino.app.Activity.my.wallet;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActZcoFeeListBinding;

import java.util.ArrayList;

import talvivio.baseui.BaseAct;
import talvivio.baseui.BaseFragmentAdapter;

public class ZcoFeeListActivity extends BaseAct<ActZcoFeeListBinding> {
    private ArrayList<Fragment> list = new ArrayList<>();

    private ActZcoFeeListBinding feeListBinding;

    private TextView[] tv;
    private int defaultTextColor;
    private int selectedTextColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feeListBinding = setContent(R.layout.act_zco_fee_list);
        RxActivityTool.addActivity(ZcoFeeListActivity.this);
        setTitleText("资金申请");
        showBackView(true);

        initUI();
    }

    private void initUI() {
        defaultTextColor = getResources().getColor(R.color.txt_333);
        selectedTextColor = getResources().getColor(R.color.theme_color);

        // Label order must match page order, because the same index selects both the page and its
        // label.
        tv = new TextView[]{feeListBinding.tv1, feeListBinding.tv2, feeListBinding.tv3, feeListBinding.tv4};
        toShow(0);

        // Statuses follow the fragment's codes in tab order: all, pending, agreed, refused.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 0);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 1);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("status", 2);
        Bundle bundle4 = new Bundle();
        bundle4.putInt("status", 3);

        ZcoFeeFragment fragment1 = new ZcoFeeFragment();
        fragment1.setArguments(bundle1);
        ZcoFeeFragment fragment2 = new ZcoFeeFragment();
        fragment2.setArguments(bundle2);
        ZcoFeeFragment fragment3 = new ZcoFeeFragment();
        fragment3.setArguments(bundle3);
        ZcoFeeFragment fragment4 = new ZcoFeeFragment();
        fragment4.setArguments(bundle4);

        list.add(fragment1);
        list.add(fragment2);
        list.add(fragment3);
        list.add(fragment4);

        feeListBinding.vpCompany.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), list));
        feeListBinding.vpCompany.setCurrentItem(0);
        feeListBinding.vpCompany.setOnPageChangeListener(new MyPageChangeListener());
        // A limit of 4 covers the other three pages, so switching tabs does not tear down and
        // rebuild a page's views.
        feeListBinding.vpCompany.setOffscreenPageLimit(4);

        feeListBinding.rl1.setOnClickListener(view -> toShow(0));
        feeListBinding.rl2.setOnClickListener(view -> toShow(1));
        feeListBinding.rl3.setOnClickListener(view -> toShow(2));
        feeListBinding.rl4.setOnClickListener(view -> toShow(3));
    }

    private void toShow(int index) {
        feeListBinding.vpCompany.setCurrentItem(index);
        SwitchViewColor(index);
    }

    /**
     * Index must be 0 to 3: every label is reset first, then only the chosen one gets the theme
     * color.
     */
    private void SwitchViewColor(int index) {
        for (int i = 0; i < 4; i++) {
            tv[i].setTextColor(defaultTextColor);
        }
        tv[index].setTextColor(selectedTextColor);
    }

    class MyPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
            // Forwards the page position and scroll offset to the header tab view so it can track
            // the swipe.
            feeListBinding.inHeadTab.scroll(i, v);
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
