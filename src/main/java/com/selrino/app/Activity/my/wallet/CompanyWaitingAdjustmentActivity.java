/*
 * Shows three pages of company adjustment records in a ViewPager, one
 * CompanyWaitingAdjustmentFragment per page. Each fragment gets a "status" argument of 1, 2 or 3
 * that picks which records it lists. The header labels tv1–tv3 and their click areas rl1–rl3 map
 * to pages 0–2. Both a click and a swipe end in SwitchViewColor, so only the current page's label
 * uses the theme color. While a page is being dragged, its scroll position is also passed on to
 * the header strip.
 */
package com.selrino.app.Activity.my.wallet;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActCompanyWaitingAdjustmentBinding;

import java.util.ArrayList;

import talvivio.baseui.BaseAct;
import talvivio.baseui.BaseFragmentAdapter;

/*
公司待调整页面
 */
public class CompanyWaitingAdjustmentActivity extends BaseAct<ActCompanyWaitingAdjustmentBinding> {
    private ActCompanyWaitingAdjustmentBinding waitingAdjustmentBinding;
    /**
     * Both colors are resolved once in initUI, before the first call to SwitchViewColor, which
     * reads them.
     */
    private int selectedTextColor, defaultTextColor;
    /**
     * The array index is the page index, so tv[1] is the label for the status-2 page.
     * SwitchViewColor needs at least three entries.
     */
    private TextView[] tv;
    /**
     * Holds the fragments in page order. Filled once in initUI and handed to the adapter.
     */
    private ArrayList<Fragment> list;

    public CompanyWaitingAdjustmentActivity() {
        this.list = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waitingAdjustmentBinding = setContent(R.layout.act_company_waiting_adjustment);
        RxActivityTool.addActivity(this);
        setTitleText("待调整");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        defaultTextColor = getResources().getColor(R.color.txt_333);
        selectedTextColor = getResources().getColor(R.color.theme_color);
        // This order must match the order in which the fragments are added to list below.
        // Otherwise a highlighted label would point at the wrong status.
        tv = new TextView[]{
                waitingAdjustmentBinding.tv1, waitingAdjustmentBinding.tv2, waitingAdjustmentBinding.tv3
        };
        // At this point the pager has no adapter yet, so the useful effect is coloring the first
        // label. The pager itself is set to page 0 again after its adapter is attached.
        toShow(0);
        // Each page's fragment reads this "status" value in its own initUI to choose which records
        // to request.
        Bundle b1 = new Bundle();
        b1.putInt("status", 1);
        Bundle b2 = new Bundle();
        b2.putInt("status", 2);
        Bundle b3 = new Bundle();
        b3.putInt("status", 3);
        CompanyWaitingAdjustmentFragment f1 = new CompanyWaitingAdjustmentFragment();
        f1.setArguments(b1);
        CompanyWaitingAdjustmentFragment f2 = new CompanyWaitingAdjustmentFragment();
        f2.setArguments(b2);
        CompanyWaitingAdjustmentFragment f3 = new CompanyWaitingAdjustmentFragment();
        f3.setArguments(b3);
        list.add(f1);
        list.add(f2);
        list.add(f3);
        waitingAdjustmentBinding.vpCompany.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), list));
        waitingAdjustmentBinding.vpCompany.setCurrentItem(0);
        waitingAdjustmentBinding.vpCompany.setOnPageChangeListener(new MyPageChangeListener());
        // A limit of 3 is at least the number of pages, so all three fragments stay created once
        // built instead of being rebuilt on swipe.
        waitingAdjustmentBinding.vpCompany.setOffscreenPageLimit(3);
        // Clicks go through toShow, which moves the pager and recolors the labels at the same
        // time.
        waitingAdjustmentBinding.rl1.setOnClickListener(v -> toShow(0));
        waitingAdjustmentBinding.rl2.setOnClickListener(v -> toShow(1));
        waitingAdjustmentBinding.rl3.setOnClickListener(v -> toShow(2));
    }

    private void toShow(int index) {
        waitingAdjustmentBinding.vpCompany.setCurrentItem(index);
        SwitchViewColor(index);
    }

    /**
     * Resets all three labels, then highlights one. The position must be 0–2, or the array access
     * throws.
     */
    private void SwitchViewColor(int position) {
        for (int i = 0; i < 3; i++) {
            tv[i].setTextColor(defaultTextColor);
        }
        tv[position].setTextColor(selectedTextColor);

    }

    class MyPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
            // Receives the page index plus the fraction scrolled toward the next page. For
            // example, halfway from page 0 to page 1 gives (0, 0.5).
            waitingAdjustmentBinding.inHeadTab.scroll(i, v);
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
