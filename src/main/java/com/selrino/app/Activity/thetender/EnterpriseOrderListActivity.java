/*
 * Hosts five order-list pages in a ViewPager, each a CompanyOrderFragment given status 2 to 6 and
 * trade_type "offline", above a row of five tab labels kept in step with the pager. Tapping a tab
 * row calls toShow, which moves the pager and recolours the labels. Swiping is handled by
 * MyPageChangeListener, which recolours on page selection and drives the header's scroll
 * indicator. Position i means the same page in the tv array, the row click handlers and the
 * fragment list.
 */
package com.selrino.app.Activity.thetender;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Activity.order.CompanyOrderFragment;
import com.selrino.app.R;
import com.selrino.app.databinding.ActEnterpriseOrderBinding;

import java.util.ArrayList;

import talvivio.baseui.BaseAct;
import talvivio.baseui.BaseFragmentAdapter;

public class EnterpriseOrderListActivity extends BaseAct<ActEnterpriseOrderBinding> {
    private ActEnterpriseOrderBinding actCompanyOrderBinding;
    private ArrayList<Fragment> list = new ArrayList<>();
    /**
     * Tab labels in pager order; index i matches the fragment at index i in list.
     */
    private TextView[] tv;
    int defaultTextColor;
    int selectedTextColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actCompanyOrderBinding = setContent(R.layout.act_enterprise_order);
        RxActivityTool.addActivity(this);
        setTitleText("企业订单");
        showBackView(true);
        initUI();
        getIntent();
    }


    private void initUI() {
        // Colours for unselected and highlighted tabs, read once and reused by SwitchViewColor.
        defaultTextColor = getResources().getColor(R.color.txt_333);
        selectedTextColor = getResources().getColor(R.color.theme_color);
        tv = new TextView[]{
                actCompanyOrderBinding.tvDjd,
                actCompanyOrderBinding.tvYjd,
                actCompanyOrderBinding.tvYsz,
                actCompanyOrderBinding.tvYqs,
                actCompanyOrderBinding.tvYjs};
        // Highlights the first tab before the pager has an adapter; the setCurrentItem(0) call
        // after setAdapter selects the matching page.
        toShow(0);
        // Page i receives status i + 2, so pages 0 to 4 map to statuses 2 to 6, all with
        // trade_type "offline".
        Bundle b2 = new Bundle();
        b2.putInt("status", 2);
        b2.putString("trade_type", "offline");
        Bundle b3 = new Bundle();
        b3.putInt("status", 3);
        b3.putString("trade_type", "offline");
        Bundle b4 = new Bundle();
        b4.putInt("status", 4);
        b4.putString("trade_type", "offline");
        Bundle b5 = new Bundle();
        b5.putInt("status", 5);
        b5.putString("trade_type", "offline");
        Bundle b6 = new Bundle();
        b6.putInt("status", 6);
        b6.putString("trade_type", "offline");
        CompanyOrderFragment order1 = new CompanyOrderFragment();
        order1.setArguments(b2);
        CompanyOrderFragment order2 = new CompanyOrderFragment();
        order2.setArguments(b3);
        CompanyOrderFragment order3 = new CompanyOrderFragment();
        order3.setArguments(b4);
        CompanyOrderFragment order4 = new CompanyOrderFragment();
        order4.setArguments(b5);
        CompanyOrderFragment order5 = new CompanyOrderFragment();
        order5.setArguments(b6);
        list.add(order1);
        list.add(order2);
        list.add(order3);
        list.add(order4);
        list.add(order5);
        actCompanyOrderBinding.vpCompany.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), list));
        actCompanyOrderBinding.vpCompany.setCurrentItem(0);
        actCompanyOrderBinding.vpCompany.setOnPageChangeListener(new MyPageChangeListener());
        // With five pages, a limit of 5 keeps every page alive, so switching tabs does not rebuild
        // the fragments.
        actCompanyOrderBinding.vpCompany.setOffscreenPageLimit(5);
        // Row i selects page i, in the same order as tv and list.
        actCompanyOrderBinding.rlDjd.setOnClickListener(v -> toShow(0));
        actCompanyOrderBinding.rlYjd.setOnClickListener(v -> toShow(1));
        actCompanyOrderBinding.rlYsz.setOnClickListener(v -> toShow(2));
        actCompanyOrderBinding.rlYqs.setOnClickListener(v -> toShow(3));
        actCompanyOrderBinding.rlYjs.setOnClickListener(v -> toShow(4));
    }

    private void toShow(int position) {
        actCompanyOrderBinding.vpCompany.setCurrentItem(position);
        SwitchViewColor(position);
    }

    //改变tab文字颜色
    private void SwitchViewColor(int i) {
        // The fixed bound of 5 matches the length of tv; every label is reset before the chosen
        // one is highlighted.
        for (int a = 0; a < 5; a++) {
            tv[a].setTextColor(defaultTextColor);
        }
        tv[i].setTextColor(selectedTextColor);
    }


    class MyPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int d, float v, int i1) {
            // Passes the page index and the fraction scrolled to the header tab, which moves its
            // indicator.
            actCompanyOrderBinding.inHeadTab.scroll(d, v); //滚动条效果
        }

        @Override
        public void onPageSelected(int positon) {  //点击或滑动后改变ui
            // Recolours the tabs after a swipe, which does not go through toShow.
            SwitchViewColor(positon);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }


}
