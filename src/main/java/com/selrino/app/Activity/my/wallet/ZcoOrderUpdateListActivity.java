/*
 * Hosts four tabs of order-modification records in a ViewPager, each tab a ZcoOrderUpdateFragment
 * given a "status" argument of 0 to 3. Tapping one of the four header rows moves the pager through
 * toShow. A swipe is reported back through MyPageChangeListener, which slides the header indicator
 * and recolours the labels. Both routes end in SwitchViewColor, so the highlighted label follows
 * the visible page. The tv array, the fragment list and the four rows share one index order, which
 * must stay aligned.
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

public class ZcoOrderUpdateListActivity extends BaseAct<ActZcoFeeListBinding> {
    private ActZcoFeeListBinding feeListBinding;

    private ArrayList<Fragment> list = new ArrayList<>();
    /**
     * Tab labels in the same order as the pages; index i highlights page i.
     */
    private TextView[] tv;

    private int defaultTextColor;
    private int selectedTextColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feeListBinding = setContent(R.layout.act_zco_fee_list);

        RxActivityTool.addActivity(this);
        setTitleText("订单修改申请");
        showBackView(true);

        initUI();
    }

    private void initUI() {
        // Colours are read once here and reused on every tab switch.
        defaultTextColor = getResources().getColor(R.color.txt_333);
        selectedTextColor = getResources().getColor(R.color.theme_color);

        tv = new TextView[]{feeListBinding.tv1, feeListBinding.tv2, feeListBinding.tv3, feeListBinding.tv4};

        // Highlights the first label before the pager has an adapter; the later setCurrentItem(0)
        // selects the page itself.
        toShow(0);

        // Each fragment gets its own Bundle, so status 0, 1, 2 and 3 are what tell the four
        // otherwise identical fragments apart.
        Bundle b0 = new Bundle();
        b0.putInt("status", 0);
        Bundle b1 = new Bundle();
        b1.putInt("status", 1);
        Bundle b2 = new Bundle();
        b2.putInt("status", 2);
        Bundle b3 = new Bundle();
        b3.putInt("status", 3);

        ZcoOrderUpdateFragment f1 = new ZcoOrderUpdateFragment();
        f1.setArguments(b0);
        ZcoOrderUpdateFragment f2 = new ZcoOrderUpdateFragment();
        f2.setArguments(b1);
        ZcoOrderUpdateFragment f3 = new ZcoOrderUpdateFragment();
        f3.setArguments(b2);
        ZcoOrderUpdateFragment f4 = new ZcoOrderUpdateFragment();
        f4.setArguments(b3);


        list.add(f1);
        list.add(f2);
        list.add(f3);
        list.add(f4);
        feeListBinding.vpCompany.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), list));
        feeListBinding.vpCompany.setCurrentItem(0);//设置当前页
        feeListBinding.vpCompany.setOnPageChangeListener(new MyPageChangeListener());//页面变化时的监听器
        feeListBinding.vpCompany.setOffscreenPageLimit(4);//预加载，和adapter的count数量相同，避免销毁

        feeListBinding.rl1.setOnClickListener(v -> {
            toShow(0);
        });
        feeListBinding.rl2.setOnClickListener(v -> {
            toShow(1);
        });
        feeListBinding.rl3.setOnClickListener(v -> {
            toShow(2);
        });
        feeListBinding.rl4.setOnClickListener(v -> {
            toShow(3);
        });
    }

    private void toShow(int i) {
        feeListBinding.vpCompany.setCurrentItem(i);
        SwitchViewColor(i);
    }

    /**
     * 设置按钮颜色切换
     */
    private void SwitchViewColor(int position) {
        // Resets all four labels before colouring one, so exactly one is highlighted; position
        // must be 0 to 3 or the array access throws.
        for (int i = 0; i < 4; i++) {
            tv[i].setTextColor(defaultTextColor);
        }
        tv[position].setTextColor(selectedTextColor);
    }

    class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
            // Forwards the page index and the 0-to-1 offset to the header view, e.g. 1 and 0.5
            // when halfway from the second page to the third.
            feeListBinding.inHeadTab.scroll(arg0, arg1);
        }

        @Override
        public void onPageSelected(int arg0) {
            // Fires for swipes and for toShow's setCurrentItem alike, so the label colour stays in
            // step with the page.
            SwitchViewColor(arg0);
        }
    }

}
