/*
 * Shows four lists of cancel-send-goods requests as ViewPager pages, each a
 * CancelSendGoodsFragment given a "status" argument from 0 to 3. Four header labels mirror the
 * pages: tapping a header row moves the pager, and any page change recolors the labels and scrolls
 * the header indicator. The boolean extra "showDcl" opens the second page instead of the first.
 */
package com.selrino.app.Activity.my.wallet;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActCancelSendGoodListBinding;
import com.selrino.app.frg.wxhy.CancelSendGoodsFragment;

import java.util.ArrayList;

import talvivio.baseui.BaseAct;
import talvivio.baseui.BaseFragmentAdapter;

public class CancelSendGoodsActivity extends BaseAct<ActCancelSendGoodListBinding> {
    private ActCancelSendGoodListBinding cancelSendGoodListBinding;
    private ArrayList<Fragment> list = new ArrayList<>();
    private int defaultTextColor,selectedTextColor;
    /**
     * Header labels in page order; label i must belong to page i, since SwitchViewColor indexes
     * this array by page position.
     */
    private TextView tv[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cancelSendGoodListBinding = setContent(R.layout.act_cancel_send_good_list);
        RxActivityTool.addActivity(this);
        setTitleText("取消发货申请");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        defaultTextColor= getResources().getColor( R.color.txt_333);
        selectedTextColor= getResources().getColor(R.color.theme_color);
        tv = new TextView[]{
                cancelSendGoodListBinding.tv1,
                cancelSendGoodListBinding.tv2,
                cancelSendGoodListBinding.tv3,
                cancelSendGoodListBinding.tv4,
        };

        // Each page gets its own Bundle; the status values 0 to 3 follow page order, matching the
        // header labels.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 0);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 1);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("status", 2);
        Bundle bundle4 = new Bundle();
        bundle4.putInt("status", 3);
        CancelSendGoodsFragment fg1 = new CancelSendGoodsFragment();
        fg1.setArguments(bundle1);

        CancelSendGoodsFragment fg2 = new CancelSendGoodsFragment();
        fg2.setArguments(bundle2);

        CancelSendGoodsFragment fg3 = new CancelSendGoodsFragment();
        fg3.setArguments(bundle3);

        CancelSendGoodsFragment fg4 = new CancelSendGoodsFragment();
        fg4.setArguments(bundle4);


        list.add(fg1);
        list.add(fg2);
        list.add(fg3);
        list.add(fg4);


        cancelSendGoodListBinding.vpCompany.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), list));
        cancelSendGoodListBinding.vpCompany.setCurrentItem(0);
        cancelSendGoodListBinding. vpCompany.setOnPageChangeListener(new MyPageChangeListener());
        // A limit of 4 keeps every page alive, so switching tabs does not recreate a list
        // fragment.
        cancelSendGoodListBinding. vpCompany.setOffscreenPageLimit(4);
        cancelSendGoodListBinding. rl1.setOnClickListener(v->{
            toShow(0);
        });
        cancelSendGoodListBinding. rl2.setOnClickListener(v->{
            toShow(1);
        });
        cancelSendGoodListBinding. rl3.setOnClickListener(v->{
            toShow(2);
        });
        cancelSendGoodListBinding. rl4.setOnClickListener(v->{
            toShow(3);
        });
        if (getIntent().getBooleanExtra("showDcl",false)){
            toShow(1);
        }else{
            toShow(0);
        }

    }

    /**
     * Recolors directly as well as moving the pager, because onPageSelected only fires when the
     * page actually changes, as when page 0 is requested while it is already showing.
     */
    private void toShow(int i) {
        cancelSendGoodListBinding.vpCompany.setCurrentItem(i);
        SwitchViewColor(i);
    }

    private void SwitchViewColor(int i) {

        // Resets all four labels to the default color, then highlights one; i must lie in 0 to 3.
        for (int x = 0; x < 4; x++) {
            this.tv[x].setTextColor(this.defaultTextColor);
        }
        this.tv[i].setTextColor(this.selectedTextColor);
    }

    class MyPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Passes the fractional scroll position so the header indicator follows the finger
            // during a swipe.
            cancelSendGoodListBinding. inHeadTab.scroll(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            SwitchViewColor(position);
        }
    }
}
