/*
 * Shows the marketing centre as five image tiles whose pictures and click behaviour come from two
 * authenticated requests made in onCreate. getList fetches the tile list and loads each entry's
 * image into img1 to img5 by matching its id_mark. initData checks whether live sharing is enabled
 * and only then attaches a click handler to img5, passing the parsed LiveShareBean on. initUI
 * wires img1 to img4: img1 opens LimitActActivity, img2 opens SpellTogetherActivity only for
 * company type "3", and img3 and img4 only show a toast. Both requests read the token from
 * MyApplet.loginBean, so a logged-in bean must exist before this page opens.
 */
package com.selrino.app.Activity.market;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.market.LiveShareBean;
import com.selrino.app.Bean.market.MarketBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActMarketBinding;

import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * Describe :营销中心页面
 */
public class MarketActivity extends BaseAct<ActMarketBinding> {
    private ActMarketBinding marketBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marketBinding = setContent(R.layout.act_market);
        RxActivityTool.addActivity(this);
        setTitleText("营销中心");
        showBackView(true);
        initUI();
        // getList and initData run asynchronously and independently, so tile images and the img5
        // handler can arrive in either order.
        getList();
        initData();
    }

    private void getList() {
        // Tagged with this activity so that onDestroy can cancel it by tag.
        OkGo.<String> get("https://www.freight-demo.example/webnew/public/index.php/company/images/market")
                .tag(this)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            MarketBean marketBean = JSON.parseObject(response.body(), MarketBean.class);
                            // errno is compared as the string "0"; any other value leaves all the
                            // tiles without server images.
                            if (marketBean.getErrno().equals("0")) {
                                List<MarketBean.DataBean.ListBean> listBeans = marketBean.getData().getList();
                                for (MarketBean.DataBean.ListBean listBean : listBeans) {
                                    // id_mark picks the tile; entries with unknown marks are
                                    // skipped, and if a mark repeats, that tile is loaded again
                                    // and the later image wins.
                                    if (listBean.getId_mark().equals("p8gMJDry")) {//限时活动
                                        Glide.with(MarketActivity.this)
                                                .load(listBean.getImage())
                                                .into(marketBinding.img1);
                                    } else if (listBean.getId_mark().equals("9vdeZkXj")) {//货帝
                                        Glide.with(MarketActivity.this)
                                                .load(listBean.getImage())
                                                .into(marketBinding.img2);
                                    } else if (listBean.getId_mark().equals("OwDo4dQy")) {//分佣拓客
                                        Glide.with(MarketActivity.this)
                                                .load(listBean.getImage())
                                                .into(marketBinding.img3);
                                    } else if (listBean.getId_mark().equals("lVDvXk8v")) {//定西届矿
                                        Glide.with(MarketActivity.this)
                                                .load(listBean.getImage())
                                                .into(marketBinding.img4);
                                    } else if (listBean.getId_mark().equals("BWgjYk9G")) {//直播带货
                                        Glide.with(MarketActivity.this)
                                                .load(listBean.getImage())
                                                .into(marketBinding.img5);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling by tag before super.onDestroy keeps a late getList response from loading into
        // views of a destroyed activity.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    private void initUI() {
        //限时活动
        marketBinding.img1.setOnClickListener(view -> {
            startActivity(new Intent(this, LimitActActivity.class));
        });
        //货帝
        marketBinding.img2.setOnClickListener(view -> {
            // With no login, a tap does nothing; otherwise only company type "3" opens
            // SpellTogetherActivity, and every other type gets the "暂未开放" toast.
            if (MyApplet.loginBean != null) {
                if (MyApplet.loginBean.getData().getCompany_type().equals("3")) {
                    startActivity(new Intent(this, SpellTogetherActivity.class));
                } else {
                    RxToast.info("暂未开放");
                }
            }
        });
        //分佣拓客
        marketBinding.img3.setOnClickListener(view -> {
           RxToast.info("暂未开放");
        });
        //定西届矿
        marketBinding.img4.setOnClickListener(view -> {
            RxToast.info("暂未开放");
        });
    }

    private void initData() {
        // img5 gets no click handler from this code unless this response has errno "0" and a
        // non-empty live_url, so until then tapping it does nothing here.
        OkGo.<String> get("https://www.freight-demo.example/webnew/public/index.php/company/company/promoteLive")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            LiveShareBean liveShareBean = JSON.parseObject(response.body(), LiveShareBean.class);
                            if (liveShareBean.getErrno().equals("0")) {
                                // An empty live_url only shows a toast that the feature is not
                                // enabled; img5 stays without a handler.
                                if (liveShareBean.getData().getLive_url().equals("")){
                                    RxToast.info("您还未开通此功能哦~");
                                }else {
                                    marketBinding.img5.setOnClickListener(view -> {
                                        // The whole LiveShareBean travels as the "data" extra, so
                                        // its type has to be Serializable or Parcelable for
                                        // putExtra to accept it.
                                        startActivity(new Intent(MarketActivity.this, ZxwlLiveShareActivity.class)
                                                .putExtra("data",liveShareBean));
                                    });
                                }
                            } else {
                                // A non-zero errno shows the server's errmsg as a toast.
                                RxToast.info(liveShareBean.getErrmsg());
                            }
                        }
                    }
                });
    }
}
