/*
 * Hosts a two-page ViewPager holding SendFragment and OrderFragment, switched by two radio
 * buttons, above an image banner filled from a server request. A button tap calls toShow, which
 * moves the pager and recolors the buttons. A swipe goes through MyPageChangeListener, which
 * checks the matching button and recolors it, and clears SendFragment whenever a page other than 0
 * is selected. The banner image and link lists are filled in parallel, so a click position indexes
 * both. A static instance handle is set on create and cleared on destroy only if it still points
 * to this activity.
 */
package com.selrino.app.Activity.freeride;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Activity.WebActivity;
import com.selrino.app.Bean.freeride.FreeRideImageBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActFreeRideBinding;
import com.selrino.app.frg.freeride.OrderFragment;
import com.selrino.app.frg.freeride.SendFragment;
import com.selrino.app.utils.banner.GlideImageLoader;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.baseui.BaseFragmentAdapter;

/********************************
 * @类名描述 拼车活动主页面
 *
 ********************************/
public class FreeRideActivity extends BaseAct<ActFreeRideBinding> {
    public ActFreeRideBinding freeRideBinding;
    /**
     * Static handle to the most recently created instance; onDestroy clears it only when it still
     * equals this, so an older instance being destroyed does not wipe a newer one.
     */
    public static FreeRideActivity instance;
    private int selectedTextColor;//选中的字体
    private int defaultTextColor;//默认的字体

    /**
     * Indexed like the pages: 0 is the send button, 1 the list button; SwitchViewColor assumes
     * exactly two entries.
     */
    private RadioButton[] rb;
    /**
     * Index 0 must stay the SendFragment because onPageSelected casts list.get(0) to it.
     */
    private ArrayList<Fragment> list = new ArrayList<Fragment>();
    private int tag = 0;

    /**
     * Parallel to bannerUrls: entry i of both comes from the same server item, so a banner click
     * position finds its link there.
     */
    private List<String> bannerImage = new ArrayList<>();
    private List<String> bannerUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the handle is already set while the base class runs
        // its setup.
        instance = this;
        super.onCreate(savedInstanceState);
        freeRideBinding = setContent(R.layout.act_free_ride);
        RxActivityTool.addActivity(this);
        showBackView(true);
        setTitleText("顺路拼车");
        initUI();
    }

    private void initUI() {
        defaultTextColor = getResources().getColor(R.color.txt_666);
        selectedTextColor = getResources().getColor(R.color.theme_color);
        rb = new RadioButton[]{freeRideBinding.rbSend, freeRideBinding.rbList};
        // Runs before the adapter is attached, mainly to color the buttons; the setCurrentItem(0)
        // below selects page 0 again once the pages exist.
        toShow(0);
        list.add(new SendFragment());
        list.add(new OrderFragment());
        freeRideBinding.vpOrder.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), list));
        freeRideBinding.vpOrder.setCurrentItem(0);
        freeRideBinding.vpOrder.setOnPageChangeListener(new MyPageChangeListener());
        // A limit of 2 with two pages keeps both fragments alive instead of letting the pager
        // destroy the unseen one.
        freeRideBinding.vpOrder.setOffscreenPageLimit(2);
        freeRideBinding.rbSend.setOnClickListener(view -> {
            toShow(0);
        });
        freeRideBinding.rbList.setOnClickListener(view -> {
            toShow(1);
        });

        freeRideBinding.banner.setImageLoader(new GlideImageLoader());
        freeRideBinding.banner.setIndicatorGravity(6);
        // Asynchronous; the banner only starts once the reply supplies images.
        getBanner();

        freeRideBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Only a non-null, non-empty link opens WebActivity; items without a link ignore
                // the tap.
                if(bannerUrls.get(position)!=null&&!bannerUrls.get(position).equals("")){
                    startActivity(new Intent(FreeRideActivity.this, WebActivity.class).putExtra("url", bannerUrls.get(position)));
                }
            }
        });
    }

    //通过选中fragment方式进行切换
    private void toShow(int rbid) {
        // When the page actually changes, the pager also fires onPageSelected, which recolors
        // again; the direct SwitchViewColor call covers a tap on the page that is already current,
        // which fires no selection event.
        freeRideBinding.vpOrder.setCurrentItem(rbid);
        SwitchViewColor(rbid);
    }

    //切换按钮字体颜色
    private void SwitchViewColor(int rbid) {
        // Resets both buttons to the default color, then highlights only rbid, which must be 0 or
        // 1.
        for (int i = 0; i < 2; i++) {
            rb[i].setTextColor(defaultTextColor);
        }
        rb[rbid].setTextColor(selectedTextColor);
    }

    class MyPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
            tag = arg0;
        }

        //选中的页面
        @Override
        public void onPageSelected(int arg0) {
            // Page 0 checks the send button; any other page checks the list button and calls
            // toClear on the SendFragment held at index 0.
            if (arg0 == 0) {
                freeRideBinding.rbSend.setChecked(true);
            } else {
                freeRideBinding.rbList.setChecked(true);
                SendFragment sendFragment = (SendFragment)list.get(0);
                sendFragment.toClear();
            }
            SwitchViewColor(arg0);
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }

    /**
     * Parses the body with fastjson; when data is present both lists are rebuilt from empty, so a
     * repeated call does not duplicate banner entries.
     */
    private void getBanner() {
        OkGo.<String>post("https://www.freight-app.example/webnew/public/index.php/company/car_route/index")
                .params("versions", "2.4")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        FreeRideImageBean bean = JSON.parseObject(response.body(), FreeRideImageBean.class);
                        if(bean.getData() !=null){
                            bannerImage.clear();
                            bannerUrls.clear();
                            for (int i = 0; i < bean.getData().getList().size(); i++) {
                                bannerImage.add(bean.getData().getList().get(i).getImage());
                                bannerUrls.add(bean.getData().getList().get(i).getUrl());
                            }
                            freeRideBinding.banner.setImages(bannerImage);
                            if (!FreeRideActivity.this.isDestroyed() && !FreeRideActivity.this.isFinishing()) {//页面已销毁时不启动轮播
                                freeRideBinding.banner.start();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Autoplay restarts on every resume; onDestroy stops it.
        freeRideBinding.banner.startAutoPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        freeRideBinding.banner.stopAutoPlay();
    }
}
