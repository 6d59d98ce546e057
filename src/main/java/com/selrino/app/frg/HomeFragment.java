/*
 * Shows the merchant home screen: it builds the tiles and banner once when the view is created,
 * then fills in the counters and badges from a home-data request. The request runs again on every
 * resume and whenever the fragment becomes visible. onCreateView inflates the data-binding layout
 * and wires every tile's click handler through initUI, then starts the banner request.
 * initHomeData3 parses the server reply into the binding's text views and into shared preferences,
 * and it sets the VIP level that later gates the customer-retention tile. All three network calls
 * are tagged with this fragment, so onDestroy can cancel whatever is still pending.
 */
package com.selrino.app.frg;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.BusinessCardActivity;
import com.selrino.app.Activity.LoginActivity;
import com.selrino.app.Activity.WebActivity;
import com.selrino.app.Activity.customermanager.CustomerManageActivity;
import com.selrino.app.Activity.hy.SupplyActivity;
import com.selrino.app.Activity.insurance.InsuranceActivity;
import com.selrino.app.Activity.market.LimitActActivity;
import com.selrino.app.Activity.market.ZxwlLiveShareActivity;
import com.selrino.app.Activity.my.XizoMiActivity;
import com.selrino.app.Activity.my.wallet.CancelSendGoodsActivity;
import com.selrino.app.Activity.my.wallet.CompanyWaitingAdjustmentActivity;
import com.selrino.app.Activity.my.wallet.WaitingAdjustmentActivity;
import com.selrino.app.Activity.order.CompanyOrderListActivity;
import com.selrino.app.Activity.thetender.TheTenderActivity;
import com.selrino.app.Activity.truck.TruckPositionActivity;
import com.selrino.app.Activity.vip.VipJoinActivity;
import com.selrino.app.Activity.visitor.VisitorActivity;
import com.selrino.app.Activity.wxzz.WxzzMainActivity;
import com.selrino.app.Bean.banner.BannerBean;
import com.selrino.app.Bean.home.HomeNoticeNewBean;
import com.selrino.app.Bean.market.LiveShareBean;
import com.selrino.app.R;
import com.selrino.app.databinding.NewFrgHomeBinding;
import com.selrino.app.dialog.DialogVip;
import com.selrino.app.utils.banner.GlideImageLoaders;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.MainTabFragmentAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.ui.LazyLoadFragment;

public class HomeFragment extends LazyLoadFragment {
    /**
     * Holds the inflated layout binding; it is set in onCreateView and read by every click handler
     * and network callback, so those handlers assume the view has already been created.
     */
    private NewFrgHomeBinding newFrgHomeBinding;

    //轮播
    List list = new ArrayList();
    /**
     * Together with the banner image list above, this forms a pair of parallel lists: index i in
     * each refers to the same banner entry. The click handler reads urls at the position the
     * banner reports, so both lists must always be cleared and appended together.
     */
    List urls = new ArrayList();

    private List<String> imgList = new ArrayList<>();

    /**
     * VIP level parsed from the home-data reply; it stays 0 until the first successful response,
     * so an early tap on the retention tile shows the VIP dialog, because 0 < 3.
     */
    private int level;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        newFrgHomeBinding = DataBindingUtil.inflate(inflater, R.layout.new_frg_home, container, false);
        // The tiles are wired before the banner request so that the banner's image loader and
        // click listener are already set when images arrive.
        initUI();

        initBanners();

        return newFrgHomeBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the counters each time the fragment resumes, so badges reflect changes made in
        // the screens opened from this one.
        initHomeData3();
    }

    private void initUI() {
        imgList.add("merchant_quick_service");
        imgList.add("merchant_market_manage");
        imgList.add("merchant_order_manage");
        imgList.add("merchant_hall");
        imgList.add("merchant_consumer_msg");
        imgList.add("merchant_wallet");
        newFrgHomeBinding.autoPlay.setImageLoader(new GlideImageLoaders());
        // The banner needs its image loader in place before setImages is called in the banner
        // callback.
        newFrgHomeBinding.autoPlay.setIndicatorGravity(6);
        newFrgHomeBinding.autoPlay.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Banner entries without a link do nothing when tapped instead of opening an empty
                // web page.
                if (urls.get(position) == null || urls.get(position).equals(""))
                    return;
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", urls.get(position) + ""));
            }
        });

        // Reads loginBean without a null check, so this line relies on a login having been stored
        // before the view is created.
        newFrgHomeBinding.tvCompanyName.setText(MyApplet.loginBean.getData().getFullname());

        newFrgHomeBinding.in1.tvName.setText("客户访客");
        newFrgHomeBinding.in2.tvName.setText("客户留存");
        newFrgHomeBinding.in3.tvName.setText("电子名片");
        newFrgHomeBinding.in4.tvName.setText("直播营销");
        newFrgHomeBinding.inXT1.tvBottomName.setText("限时特惠");
        Glide.with(getActivity()).load(R.mipmap.home_xsth).into(newFrgHomeBinding.inXT1.imgTop);
        // Only company_type "3" may open the limited-offer screen; any other type gets a toast,
        // and a missing login does nothing.
        newFrgHomeBinding.inXT1.ll.setOnClickListener(v1 -> {
            if (MyApplet.loginBean == null)
                return;
            if (MyApplet.loginBean.getData().getCompany_type().equals("3")) {
                startActivity(new Intent(getActivity(), LimitActActivity.class));
            } else {
                RxToast.info("此功能暂时只对专线物流开放");
            }
        });
        newFrgHomeBinding.inXT2.tvBottomName.setText("单票保险");
        Glide.with(getActivity()).load(R.mipmap.home_dpbx).into(newFrgHomeBinding.inXT2.imgTop);
        newFrgHomeBinding.inXT2.ll.setOnClickListener(v1 -> {
            startActivity(new Intent(getActivity(), InsuranceActivity.class));
        });
        newFrgHomeBinding.inXT3.tvBottomName.setText("单车保险");
        Glide.with(getActivity()).load(R.mipmap.home_tsjc).into(newFrgHomeBinding.inXT3.imgTop);
        newFrgHomeBinding.inXT3.ll.setOnClickListener(v1 -> {
            startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "https://emcs.pa18.com/product/g_2018/index.html?appType=01&key=YOUR_CHANNEL_KEY" + "#/"));
        });
        newFrgHomeBinding.inXT4.tvBottomName.setText("取消发货");
        Glide.with(getActivity()).load(R.mipmap.home_qxfh).into(newFrgHomeBinding.inXT4.imgTop);
        newFrgHomeBinding.inXT4.ll.setOnClickListener(v1 -> {
            // Opens the cancel-shipment screen with the showDcl flag set to true.
            startActivity(new Intent(getActivity(), CancelSendGoodsActivity.class).putExtra("showDcl", true));
        });
        newFrgHomeBinding.inXT5.tvBottomName.setText("货车定位");
        Glide.with(getActivity()).load(R.mipmap.home_hcdw).into(newFrgHomeBinding.inXT5.imgTop);
        newFrgHomeBinding.inXT5.ll.setOnClickListener(v1 -> {
            startActivity(new Intent(getActivity(), TruckPositionActivity.class));
        });
        newFrgHomeBinding.inXT6.tvBottomName.setText("货物定位");
        Glide.with(getActivity()).load(R.mipmap.home_hwdw).into(newFrgHomeBinding.inXT6.imgTop);
        newFrgHomeBinding.inXT6.ll.setOnClickListener(v1 -> {
            startActivity(new Intent(getActivity(), WxzzMainActivity.class));
        });
        Glide.with(getActivity()).load(R.mipmap.home_dzmp).into(newFrgHomeBinding.in3.imgTop);
        Glide.with(getActivity()).load(R.mipmap.home_zbyx).into(newFrgHomeBinding.in4.imgTop);

        newFrgHomeBinding.in1.ll.setOnClickListener(v -> startActivity(new Intent(getActivity(), VisitorActivity.class)));
        // Level is read at click time, so the result depends on the most recent home-data reply:
        // level 2 shows the VIP dialog, while level 3 or higher opens customer management.
        newFrgHomeBinding.in2.ll.setOnClickListener(v -> {
            if (level < 3) {
                VipTip();
            } else {
                startActivity(new Intent(getActivity(), CustomerManageActivity.class));
            }
        });
        newFrgHomeBinding.in3.ll.setOnClickListener(v -> startActivity(new Intent(getActivity(), BusinessCardActivity.class)));
        // This tile does not navigate directly; initLive first asks the server whether live
        // promotion is enabled.
        newFrgHomeBinding.in4.ll.setOnClickListener(v -> {
            //直播营销
            initLive();
        });

        // The online and offline order rows open the same list screen with a different trade_type.
        // The "pending" variants also pass toShowNum, 3 for online and 2 for offline.
        newFrgHomeBinding.llScdd.setOnClickListener(v -> startActivity(new Intent(getActivity(), CompanyOrderListActivity.class).putExtra("trade_type", "online")));
        newFrgHomeBinding.llScddDjs.setOnClickListener(v -> startActivity(new Intent(getActivity(), CompanyOrderListActivity.class).putExtra("trade_type", "online").putExtra("toShowNum", 3)));
        newFrgHomeBinding.llScddDtz.setOnClickListener(v -> startActivity(new Intent(getActivity(), WaitingAdjustmentActivity.class)));
        newFrgHomeBinding.llQydd.setOnClickListener(v -> startActivity(new Intent(getActivity(), CompanyOrderListActivity.class).putExtra("trade_type", "offline")));
        newFrgHomeBinding.llQyddDjs.setOnClickListener(v -> startActivity(new Intent(getActivity(), CompanyOrderListActivity.class).putExtra("trade_type", "offline").putExtra("toShowNum", 2)));
        newFrgHomeBinding.llQyddDtz.setOnClickListener(v -> startActivity(new Intent(getActivity(), CompanyWaitingAdjustmentActivity.class)));
        newFrgHomeBinding.rlHy.setOnClickListener(v -> startActivity(new Intent(getActivity(), SupplyActivity.class)));
        newFrgHomeBinding.rlZb.setOnClickListener(v -> startActivity(new Intent(getActivity(), TheTenderActivity.class)));
        // The visibility of this entry is toggled by the is_area_manager flag in initHomeData3.
        newFrgHomeBinding.tvTxiaoMi.setOnClickListener(v -> RxActivityTool.skipActivity(getActivity(), XizoMiActivity.class));
    }

    /**
     * Builds a VIP prompt: cancel only closes it, and confirm opens the VIP join screen and then
     * closes the dialog.
     */
    private void VipTip() {
        DialogVip dialogVip = new DialogVip(getContext());
        dialogVip.getmTvCancel().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialogVip.dismiss();
            }
        });

        dialogVip.getmTvSure().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), VipJoinActivity.class));
                dialogVip.dismiss();
            }
        });
        dialogVip.show();
    }


    /**
     * bannerUrl
     */
    private void initBanners() {
        // The position parameter is sent as 0. The tag(this) lets onDestroy cancel the request if
        // the fragment goes away before the reply arrives.
        OkGo.<String>get("https://www.freight-app.example/webnew/public/index.php/company/banner/lists/4")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("position", 0)
                .tag(this)
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Non-2xx replies are ignored, which leaves the banner with whatever
                        // images it already had.
                        if (response.isSuccessful()) {
                            BannerBean carsBean = JSON.parseObject(response.body(), BannerBean.class);
                            // A reply without data keeps the previous banner untouched, because
                            // the lists are only cleared inside this branch.
                            if (carsBean.getData() != null) {
                                // Both lists are cleared before refilling, so a repeated request
                                // replaces the entries rather than duplicating them.
                                list.clear();
                                urls.clear();
                                for (int m = 0; m < carsBean.getData().getList().size(); m++) {
                                    // Only entries whose versions field equals "2.1" are shown.
                                    // For example, three entries with versions "2.1", "2.0" and
                                    // "2.1" produce two images and two urls, in that order.
                                    if (carsBean.getData().getList().get(m).getVersions().equals("2.1")) {
                                        list.add(carsBean.getData().getList().get(m).getImage());
                                        urls.add(carsBean.getData().getList().get(m).getUrl());
                                    }
                                }
                                // start is called after setImages so that autoplay begins with the
                                // new image list.
                                newFrgHomeBinding.autoPlay.setImages(list);
                                newFrgHomeBinding.autoPlay.start();
                            }
                        }
                    }
                });
    }


    /**
     * 首页数据
     */
    private void initHomeData3() {
        // Without a login there is no token to send, so the refresh is skipped;
        // onFragmentVisibleChange handles this case by opening the login screen.
        if (MyApplet.loginBean == null) {
            return;
        }
        OkGo.<String>get("https://www.freight-app.example/webnew/public/index.php/company/v3/homeData")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .tag(this)
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The callback can run after the fragment has been detached; getActivity
                        // is then null, and both preferences and the host cast below need it.
                        if (response.isSuccessful() && getActivity() != null) {
                            HomeNoticeNewBean homeNoticeBean = JSON.parseObject(response.body(), HomeNoticeNewBean.class);
                            if (homeNoticeBean.getErrno().equals("0")) {
                                // These values are persisted under fixed string keys, so other
                                // code can read the latest home data without making its own
                                // request.
                                RxSPTool.putString(getActivity(), "wxhy_switch", homeNoticeBean.getData().getWxhy_switch());
                                RxSPTool.putString(getActivity(), "wxhy_balance", homeNoticeBean.getData().getWxhy_balance());
                                RxSPTool.putString(getActivity(), "truckNum", homeNoticeBean.getData().getTruck_num());
                                RxSPTool.putString(getActivity(), "magNum", homeNoticeBean.getData().getMsg_num());
                                RxSPTool.putString(getActivity(), "level", homeNoticeBean.getData().getVip_level());
                                // Sets the field that the retention tile's click handler compares
                                // against 3.
                                level = Integer.parseInt(homeNoticeBean.getData().getVip_level());

                                // Only the exact string "1" shows the area-manager entry; any
                                // other value hides it.
                                if (homeNoticeBean.getData().getIs_area_manager().equals("1")) {
                                    newFrgHomeBinding.tvTxiaoMi.setVisibility(View.VISIBLE);
                                } else {
                                    newFrgHomeBinding.tvTxiaoMi.setVisibility(View.GONE);
                                }

                                // Each statistic tile shows the earlier total in tvNum and today's
                                // increase in tvAddNum.
                                newFrgHomeBinding.in1.tvNum.setText(homeNoticeBean.getData().getView_count().getBefore());
                                newFrgHomeBinding.in1.tvAddNum.setText(homeNoticeBean.getData().getView_count().getToday());
                                newFrgHomeBinding.in2.tvNum.setText(homeNoticeBean.getData().getFollow_count().getBefore());
                                newFrgHomeBinding.in2.tvAddNum.setText(homeNoticeBean.getData().getFollow_count().getToday());

                                newFrgHomeBinding.tvScddDjdNum.setText(homeNoticeBean.getData().getSc_order_djd_count());
                                newFrgHomeBinding.tvScddDjsNum.setText(homeNoticeBean.getData().getSc_order_djs_count());
                                newFrgHomeBinding.tvScddDtzNum.setText(homeNoticeBean.getData().getSc_order_dtz_count());
                                newFrgHomeBinding.tvQyddDjdNum.setText(homeNoticeBean.getData().getQy_order_djd_count());
                                newFrgHomeBinding.tvQyddDjsNum.setText(homeNoticeBean.getData().getQy_order_djs_count());
                                newFrgHomeBinding.tvQyddDtzNum.setText(homeNoticeBean.getData().getQy_order_dtz_count());

                                //取消发货
                                String qx_order_count = homeNoticeBean.getData().getQx_order_count();
                                // A count of "0" hides the badge. Otherwise, a string longer than
                                // two characters is capped at "99+": "7" shows 7, "99" shows 99,
                                // and "150" shows 99+.
                                if (homeNoticeBean.getData().getQx_order_count().equals("0")) {
                                    newFrgHomeBinding.inXT4.tvMiddleNum.setVisibility(View.GONE);
                                } else {
                                    newFrgHomeBinding.inXT4.tvMiddleNum.setVisibility(View.VISIBLE);
                                    if (qx_order_count.length() > 2)
                                        newFrgHomeBinding.inXT4.tvMiddleNum.setText("99+");
                                    else
                                        newFrgHomeBinding.inXT4.tvMiddleNum.setText(qx_order_count);
                                }
                                // The supply badge follows the same rule, and its raw count is
                                // also passed to the host activity's unread indicator below.
                                String supply_count = homeNoticeBean.getData().getSupply_count();
                                if (homeNoticeBean.getData().getSupply_count().equals("0")) {
                                    newFrgHomeBinding.tvHyNum.setVisibility(View.GONE);
                                } else {
                                    newFrgHomeBinding.tvHyNum.setVisibility(View.VISIBLE);
                                    if (supply_count.length() > 2)
                                        newFrgHomeBinding.tvHyNum.setText("99+");
                                    else
                                        newFrgHomeBinding.tvHyNum.setText(supply_count);
                                }
                                // Casts the host to MainTabFragmentAct, so this fragment must be
                                // hosted by that activity. The supply count is parsed as an
                                // integer and passed with the argument 2.
                                if (getActivity()!=null) {
                                    ((MainTabFragmentAct) getActivity()).setMsgUnread(Integer.parseInt(supply_count), 2);
                                }

                                // The tender badge applies the same hide-on-"0" and "99+" rule as
                                // the other two badges.
                                String tender_count = homeNoticeBean.getData().getTender_count();
                                if (homeNoticeBean.getData().getTender_count().equals("0")) {
                                    newFrgHomeBinding.tvZbNum.setVisibility(View.GONE);
                                } else {
                                    newFrgHomeBinding.tvZbNum.setVisibility(View.VISIBLE);
                                    if (tender_count.length() > 2)
                                        newFrgHomeBinding.tvZbNum.setText("99+");
                                    else
                                        newFrgHomeBinding.tvZbNum.setText(tender_count);
                                }
                            }
                        }
                    }
                });

    }

    /**
     * 直播营销
     */
    private void initLive() {
        // Checks whether the company has live promotion before opening the share screen. An errno
        // other than "0" shows the server's errmsg, an empty company_live shows a "not enabled"
        // toast, and anything else opens ZxwlLiveShareActivity.
        OkGo.<String>get("https://www.freight-app.example/webnew/public/index.php/company/company/promoteLive")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .tag(this)
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            LiveShareBean liveShareBean = JSON.parseObject(response.body(), LiveShareBean.class);
                            if (liveShareBean.getErrno().equals("0")) {
                                if (liveShareBean.getData().getCompany_live().equals("")) {
                                    RxToast.info("您还未开通此功能哦~");
                                } else {
                                    //直播分享
                                    startActivity(new Intent(getActivity(), ZxwlLiveShareActivity.class));
                                }
                            } else {
                                RxToast.info(liveShareBean.getErrmsg());
                            }
                        }
                    }
                });
    }


    /**
     * Stores the title in the fragment arguments; this class does not read it back.
     */
    public static HomeFragment newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    private boolean ifVisiblefw = false;
    private boolean ifVisibleyx = false;

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            if (MyApplet.loginBean == null) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                initHomeData3();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner timer and cancels every pending request tagged with this fragment, so
        // none of the callbacks above runs against a destroyed fragment.
        newFrgHomeBinding.autoPlay.stopAutoPlay();
        OkGo.getInstance().cancelTag(this);
    }
}
