/*
 * Shows three company photo fragments in a ViewPager under a row of three tab labels, with a
 * title-bar button that switches edit mode on the page being viewed. Tapping a tab calls toShow,
 * which moves the pager and recolours the labels. Swiping is caught by MyPageChangeListener, which
 * records the page index in tag and recolours the labels too. The title button flips the shared
 * show flag and passes it to the toShow method of the fragment at index tag in list. It therefore
 * relies on tv, list and the pager all using the same order.
 */
package com.selrino.app.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActCompanyPhotoBinding;
import com.selrino.app.frg.CompanyHonorFragment;
import com.selrino.app.frg.CompanyLiveFragment;
import com.selrino.app.frg.CompanyQualificationFragment;
import com.selrino.app.interf.ToEdit;

import java.util.ArrayList;

import talvivio.baseui.BaseFragmentAdapter;
import talvivio.baseui.BaseFrgAct;

public class CompanyPhotoActivity extends BaseFrgAct<ActCompanyPhotoBinding> {

    private ActCompanyPhotoBinding actCompanyPhotoBinding;
    /**
     * The order here must match the order of fragments in list, since page i always colours tv[i].
     */
    private TextView[] tv;
    private ArrayList<Fragment> list = new ArrayList<>();
    private ToEdit toEdit;
    /**
     * A single flag for the whole screen, not one per page: it is flipped on each title-button
     * tap, whichever page is shown.
     */
    private Boolean show = false;
    /**
     * Holds the index of the page the title button acts on; it is written only from
     * onPageScrolled.
     */
    private int tag = 0;
    int defaultTextColor;//默认情况下的tab字体颜色值
    int selectedTextColor;//选中时的tab字体颜色值

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actCompanyPhotoBinding = setContent(R.layout.act_company_photo);
        RxActivityTool.addActivity(this);
        setTitleText("公司相册");
        showBackView(true);
        showRightView(true);
        setTitleRightText("编辑");
        initUI();

    }
    private int lastPosition = 0;

    public void setCall(ToEdit toEdit) {
        this.toEdit = toEdit;
    }

    private void initUI() {
        defaultTextColor = getResources().getColor(R.color.txt_999);
        selectedTextColor = getResources().getColor(R.color.theme_color);

        tv = new TextView[]{
                actCompanyPhotoBinding.tvGssj,
                actCompanyPhotoBinding.tvGszz,
                actCompanyPhotoBinding.tvGsry,
        };
        // This colours the first label before any pages exist; the setCurrentItem(0) after the
        // adapter is set is what selects the first page.
        toShow(0);


        list.add(new CompanyLiveFragment());
        list.add(new CompanyQualificationFragment());
        list.add(new CompanyHonorFragment());
        actCompanyPhotoBinding.vpCompany.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), list));
        actCompanyPhotoBinding.vpCompany.setCurrentItem(0);
        actCompanyPhotoBinding.vpCompany.setOnPageChangeListener(new MyPageChangeListener());
        // With only three pages, a limit of 3 keeps the views of all pages instead of destroying
        // them when the user switches tabs.
        actCompanyPhotoBinding.vpCompany.setOffscreenPageLimit(3);

        actCompanyPhotoBinding.rlGssj.setOnClickListener(view -> {
            toShow(0);
        });
        actCompanyPhotoBinding.rlGszz.setOnClickListener(view -> {
            toShow(1);
        });
        actCompanyPhotoBinding.rlGsry.setOnClickListener(view -> {
            toShow(2);
        });
        toShowEdit();
    }

    class MyPageChangeListener implements ViewPager.OnPageChangeListener {
        public void onPageScrolled(int arg0, float arg1, int arg2) {
            // arg0 is the position of the leftmost page on screen, so while swiping from page 0
            // toward page 1 it stays 0 until page 1 has fully arrived; once scrolling stops it
            // equals the current page.
            tag = arg0;
        }

        public void onPageScrollStateChanged(int arg0) {
        }

        public void onPageSelected(int arg0) {
            SwitchViewColor(arg0);
            // Each selection sets the right-title listener again; initUI sets the first one.
            toShowEdit();
        }
    }

    private void toShow(int postion) {
        actCompanyPhotoBinding.vpCompany.setCurrentItem(postion);
        // setCurrentItem only fires onPageSelected when the page actually changes, so the colours
        // are set here as well to cover a tap on the tab already shown.
        SwitchViewColor(postion);
    }

    private void SwitchViewColor(int arg0) {
        // The bound 3 matches the length of tv, so arg0 must be 0, 1 or 2.
        for (int i = 0; i < 3; i++) {
            tv[i].setTextColor(defaultTextColor);
        }
        tv[arg0].setTextColor(selectedTextColor);
    }

    private void toShowEdit() {
        setTitleRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap turns edit mode on and shows the save label; the next tap turns it
                // off and restores the edit label. Each tap calls toShow with the new value.
                if (!show) {
                    setTitleRightText("保存");
                    show = true;
                    lastPosition = 0;
                    // Only the fragment at tag is told. For example, turn editing on at page 0,
                    // swipe to page 1 and tap again: show is true, so page 1 receives
                    // toShow(false) and the label goes back to edit.
                    switch (tag) {
                        case 0:
                            // This cast, like the others in the switch, holds only because initUI
                            // added the fragments to list in exactly this order.
                            CompanyLiveFragment cqf = (CompanyLiveFragment) list.get(tag);
                            cqf.toShow(show);
                            break;
                        case 1:
                            CompanyQualificationFragment cqf1 = (CompanyQualificationFragment) list.get(tag);
                            cqf1.toShow(show);
                            break;
                        case 2:
                            CompanyHonorFragment cqf2 = (CompanyHonorFragment) list.get(tag);
                            cqf2.toShow(show);
                            break;
                    }
                } else {
                    setTitleRightText("编辑");
                    show = false;
                    switch (tag) {
                        case 0:
                            CompanyLiveFragment cqf = (CompanyLiveFragment) list.get(tag);
                            cqf.toShow(show);
                            break;
                        case 1:
                            CompanyQualificationFragment cqf1 = (CompanyQualificationFragment) list.get(tag);
                            cqf1.toShow(show);
                            break;
                        case 2:
                            CompanyHonorFragment cqf2 = (CompanyHonorFragment) list.get(tag);
                            cqf2.toShow(show);
                            break;
                    }
                }
            }
        });
    }
}
