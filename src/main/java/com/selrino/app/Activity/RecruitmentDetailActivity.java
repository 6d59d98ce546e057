/*
 * Shows one job posting fetched by id: its fields fill text views, and its coordinates place a
 * marker on an embedded AMap map view. initUI reads the id extra and prepares the map controller
 * and marker options, then initData requests the job detail and fills the screen. The stored id
 * and position title are used later by the share popup, which shares either a web link or a
 * mini-program path with a screenshot. The activity forwards its lifecycle calls to the map view.
 */
package com.selrino.app.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.ZhaoPinDetailBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActRecruitmentDetailBinding;
import com.selrino.app.dialog.WechatSharePop;
import com.selrino.app.utils.ShareUtil;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class RecruitmentDetailActivity extends BaseAct<ActRecruitmentDetailBinding> {

    private ActRecruitmentDetailBinding actRecruitmentDetailBinding;
    /**
     * Controller taken from the map view in initUI; initData draws on it, so initUI must run
     * first, as onCreate orders them.
     */
    AMap aMap;//地图控制器对象
    //标记覆盖物显示
    private Marker marker;
    //标记点
    MarkerOptions markerOption;
    /**
     * Posting id from the "id" extra, or -1 when the extra is absent; it is used by the detail
     * request and by both share targets.
     */
    private int id;
    /**
     * Position name from the detail response, used as the share title; it stays null until the
     * detail has loaded.
     */
    private String title;
    /**
     * A new popup is created on each tap of the share button, and the click listener dismisses
     * whichever one was created last.
     */
    WechatSharePop wechatSharePop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actRecruitmentDetailBinding = setContent(R.layout.act_recruitment_detail);
        // The map view needs its onCreate with the saved state before getMap is called in initUI.
        actRecruitmentDetailBinding.map.onCreate(savedInstanceState);
        RxActivityTool.addActivity(this);
        setTitleText("招聘详情");
        showBackView(true);
        showRightView(true);
        setTitleRightImg(getResources().getDrawable(R.mipmap.forwarding_supply));
        // initUI runs before initData because initData needs id, aMap and markerOption.
        initUI();
        initData();

    }

    private void initUI() {
        id = getIntent().getIntExtra("id", -1);
        setTitleRightListener(v -> {
            // wxonckick is a field set when the activity is constructed, so it is ready before any
            // tap.
            wechatSharePop = new WechatSharePop(this, wxonckick);
            wechatSharePop.showPopupWindowBottom(actRecruitmentDetailBinding.scrollView);
        });
        if (aMap == null) {
            aMap = actRecruitmentDetailBinding.map.getMap();

        }
        markerOption = new MarkerOptions();

    }

    private void initData() {
        GetRequest<String> request = OkGo.<String>get("https://printer.app.example/merchant/company/jobDetail")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("job_id",id);
        request.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    ZhaoPinDetailBean bean = JSON.parseObject(response.body(), ZhaoPinDetailBean.class);
                    if (bean.getData() != null) {
                        title = bean.getData().getPosition();
                        actRecruitmentDetailBinding.tvPosition.setText(bean.getData().getPosition());
                        actRecruitmentDetailBinding.tvExperience.setText(bean.getData().getWorking_year());
                        actRecruitmentDetailBinding.tvDizhi.setText(bean.getData().getCity());
                        // TextView.setText with an int would be read as a string resource id, so
                        // the number is turned into text first.
                        actRecruitmentDetailBinding.tvNum.setText(bean.getData().getNumber() + "");
                        actRecruitmentDetailBinding.tvSalary.setText(bean.getData().getSalary());
                        actRecruitmentDetailBinding.tvDate.setText(bean.getData().getCreated_at());
                        actRecruitmentDetailBinding.tvGwzz.setText(bean.getData().getPosition_statement());
                        actRecruitmentDetailBinding.tvRzxq.setText(bean.getData().getJob_require());
                        // Contact line is the link name and the phone number separated by four
                        // spaces.
                        actRecruitmentDetailBinding.tvLxfs.setText(bean.getData().getLink_name() + "    " + bean.getData().getPhone());
                        //经纬度
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(bean.getData().getLat()), Double.parseDouble(bean.getData().getLng())), 15));
                        // The marker uses the same lat and lng as the camera above, centred at
                        // zoom 15. Both arrive as strings and must parse as decimal numbers, since
                        // Double.parseDouble throws on anything else.
                        markerOption.title("工作地址");
                        markerOption.snippet("        " + bean.getData().getAddress());
                        markerOption.position(new LatLng(Double.parseDouble(bean.getData().getLat()), Double.parseDouble(bean.getData().getLng())));
                        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                                R.mipmap.positioning_nearby_red)));
                        marker = aMap.addMarker(markerOption);
                        // Opens the marker's title and address bubble without waiting for a tap.
                        marker.showInfoWindow();

                    } else {
                        // When data is missing, the server's errmsg is shown and the map is left
                        // unmoved.
                        RxToast.info(bean.getErrmsg());
                    }

                }
            }
        });

    }
    /**
     * Field initializers run at construction, so shareUtil exists before any share click even
     * though it is declared below initData.
     */
    private ShareUtil shareUtil  =  new ShareUtil();

    //微信分享点击事件
    public View.OnClickListener wxonckick  =  new View.OnClickListener() {
//我们自己的布局文件中中的微信朋友圈 、 微信好友
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Moments share: a link built from id, with the position title and the app logo
                // bitmap as its image.
                case R.id.pengyouquan:
//这里是分享朋友圈代码，
//拿到手机应用程序图标
//String title, String webUrl, Context context,  Bitmap bitmap
                    shareUtil.shareCircle(title,"https://api.app.example/recruitment_spec/"+id,
                            RecruitmentDetailActivity.this  ,  BitmapFactory.decodeResource(getResources(),R.mipmap.logo_96));
                    wechatSharePop.dismiss();
                    break;
                case R.id.weixinhaoyou:
//这里分享微信好友代码，
//截取当前页面
                    Bitmap bitmap  =  shareUtil.screenshot(RecruitmentDetailActivity.this,1);
                    shareUtil.shareWeChat("/pages/hiring/detail?id="+id,bitmap,"招聘详情",400,400);
                    wechatSharePop.dismiss();
                    break;
            }
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        actRecruitmentDetailBinding.map.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        actRecruitmentDetailBinding.map.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        actRecruitmentDetailBinding.map.onPause();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        actRecruitmentDetailBinding.map.onSaveInstanceState(outState);
    }
}
