/*
 * Shows a truck's order records as two swipeable pages, each a TruckFragment created with a
 * "status" argument of 0 or 1. A hand-written PagerAdapter adds each fragment to the fragment
 * manager without a container and then places the fragment's view into the ViewPager itself. A
 * RadioGroup is kept in step with the pager in both directions: swiping checks the matching
 * button, and checking a button moves the pager.
 */
package com.selrino.app.Activity.truck;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActTruckOrderBinding;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;

public class TruckOrderActivity extends BaseAct<ActTruckOrderBinding> {
    private ActTruckOrderBinding orderBinding;
    private List<Fragment> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderBinding = setContent(R.layout.act_truck_order);
        RxActivityTool.addActivity(this);
        setTitleText("订单记录");
        showBackView(true);
        initUI();

    }

    public void initUI(){
        Bundle bundle = new Bundle();
        // Page 0 gets status 0 and page 1 gets status 1; the pager positions and radio buttons
        // below follow the same order.
        bundle.putInt("status",0);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("status",1);

        TruckFragment fragment = new TruckFragment();
        fragment.setArguments(bundle);

        TruckFragment fragment1 = new TruckFragment();
        fragment1.setArguments(bundle1);

        list.add(fragment);
        list.add(fragment1);

        orderBinding.vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }


            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = list.get(position);
                // The fragment is added with a tag only, so the manager never attaches its view;
                // the pending transaction is run at once so that getView below is not null.
                if (!fragment.isAdded()) { // 如果fragment还没有added
                    FragmentManager ft = getSupportFragmentManager();
                    FragmentTransaction transaction = ft.beginTransaction();
                    transaction.add(fragment,fragment.getClass().getSimpleName());
                    transaction.commit();
                                    /*
                                     * 在用FragmentTransaction.commit()方法提交FragmentTransaction对象后
                                     * 会在进程的主线程中，用异步的方式来执行。
                                     * 如果想要立即执行这个等待中的操作，就要调用这个方法（只能在主线程中调用）。
                                     * 要注意的是，所有的回调和相关的行为都会在这个调用中被执行完成，因此要仔细确认这个方法的调用位置。
                                     */
                    ft.executePendingTransactions();
                }

                // After destroyItem detaches a view, the fragment stays added, so the next call
                // for the same page skips the add and only re-attaches the view here; a view that
                // still has a parent is not added again.
                if (fragment.getView().getParent() == null) {
                    container.addView(fragment.getView()); // 为viewpager增加布局
                }

                // The view itself serves as the page key, which is why isViewFromObject compares
                // by identity and destroyItem casts it back to a View.
                return fragment.getView();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {

                // Only the view is detached; the fragment stays in the fragment manager and keeps
                // its state.
                container.removeView((View) object);

            }


            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {

                return arg0 == arg1;
            }
        });

        orderBinding.vp.setCurrentItem(0);

        orderBinding.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tells the fragment which status is now showing. setChecked then fires the
                // RadioGroup listener below, which asks the pager for the page it already shows.
                if(position==0)
                {
                    ((TruckFragment) list.get(position)).getFromType(0);
                    orderBinding.rbJxz.setChecked(true);
                }
                else if(position==1)
                {
                    ((TruckFragment) list.get(position)).getFromType(1);
                    orderBinding.rbFinish.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        orderBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the first button to page 0 and the second to page 1.
                if(checkedId==orderBinding.rbJxz.getId())
                {
                    orderBinding.vp.setCurrentItem(0);
                }
                else if(checkedId==orderBinding.rbFinish.getId())
                {
                    orderBinding.vp.setCurrentItem(1);
                }
            }
        });
    }

}
