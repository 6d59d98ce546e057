/*
 * Shows one recruitment post. It fetches the post named by the "id" extra, fills the text views,
 * centres an AMap map on the post's coordinates with a marker, and lets the user call the posted
 * phone number. onCreate must create the MapView before initUI asks it for the map. initUI then
 * picks the endpoint, starts the detail request and creates the MarkerOptions that the response
 * callback later fills. The response also stores the phone and company fields that the call dialog
 * and the call-statistics request read. Each lifecycle override here forwards to the MapView.
 */
package com.selrino.app.Activity.wxzz;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.wxzz.model.ZhaoPinDetailBean;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActRecruitmentTrackDetailBinding;
import com.selrino.app.dialog.DialogPhone;
import com.selrino.app.dialog.WechatSharePop;
import com.selrino.app.utils.ShareUtil;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

/**
 * 描述：招聘详情
 */
public class RecruitmentDetailTrcakActivity extends BaseAct<ActRecruitmentTrackDetailBinding> implements View.OnClickListener {

    /**
     * ActRecruitmentTrackDetailBinding
     */
    private ActRecruitmentTrackDetailBinding recruitmentTrackDetailBinding;

    /**
     * Rx标题
     */
    private BaseTitleTracker rxtitle;

    private TextView tv_position, tv_dizhi, tv_experience, tv_num, tv_salary, tv_lxfs, tv_gwzz, tv_rzxq;

    private TextView tv_phone;

    WechatSharePop wechatSharePop;

    /**
     * Post id from the "id" extra; it is appended to url to build the detail request.
     */
    private String id;

    private ShareUtil shareUtil = new ShareUtil();

    private String title;

    private String userId;

    /**
     * Null until the detail response arrives; read by the call dialog and sent to the statistics
     * endpoint.
     */
    private String phone;

    private String companyname;

    private String companyid;

    /**
     * initUI reassigns this in both branches before getDetail runs, so this starting value is
     * always replaced.
     */
    private String url="https://www.logistics.example/webnew/public/index.php/company/recruitDetail/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recruitmentTrackDetailBinding = setContent(R.layout.act_recruitment_track_detail);
        mMapView = (MapView) findViewById(R.id.map_view);
        // AMap's MapView has to receive onCreate with the saved state before initUI calls getMap
        // on it.
        mMapView.onCreate(savedInstanceState);

        RxActivityTool.addActivity(this);
        showBackView(true);
        initUI();
    }


    private void initUI() {
        showTitle(false);

        rxtitle = (BaseTitleTracker) findViewById(R.id.rxtitle);
        tv_position = (TextView) findViewById(R.id.tv_position);
        tv_dizhi = (TextView) findViewById(R.id.tv_dizhi);
        tv_experience = (TextView) findViewById(R.id.tv_experience);
        tv_num = (TextView) findViewById(R.id.tv_num);
        tv_salary = (TextView) findViewById(R.id.tv_salary);
        tv_lxfs = (TextView) findViewById(R.id.tv_lxfs);
        tv_gwzz = (TextView) findViewById(R.id.tv_gwzz);
        tv_rzxq = (TextView) findViewById(R.id.tv_rzxq);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        mMapView = (MapView) findViewById(R.id.map_view);

        rxtitle.setLeftFinish(this);

        id = getIntent().getStringExtra("id");

        // Only the presence of a "type" extra matters, not its value. RecruitmentListActivity
        // opens this screen without it, so that path uses the www endpoint.
        if (getIntent().hasExtra("type")) {
            url="https://bizapi.logistics.example/v1/company_recruit/detail/";
        } else {
            url="https://www.logistics.example/webnew/public/index.php/company/recruitDetail/";
        }

        // aMap is null on first creation, so the map is fetched once here.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }

        // The request is asynchronous, so MarkerOpt below has already created markerOption when
        // onSuccess writes into it.
        getDetail();

        MarkerOpt();

        tv_phone.setOnClickListener(view -> {
            showHujiaoDialog();
        });
    }

    public void getDetail() {
        // The id is appended straight to the base URL; for example, id 42 on the default endpoint
        // requests .../recruitDetail/42. The tag lets onDestroy cancel the request, and the token
        // comes from the logged-in user held in MyApplet.
        OkGo.<String>get(url + id)
                .tag(this)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // Only a successful HTTP response is parsed; a body without data shows the
                        // server's errmsg instead.
                        if (response.isSuccessful()) {
                            ZhaoPinDetailBean bean = JSON.parseObject(response.body(), ZhaoPinDetailBean.class);
                            if (bean.getData() != null) {
                                title = bean.getData().getPosition();
                                rxtitle.setTitle(title);

                                // Kept for showHujiaoDialog and toSavePhone, which reports the
                                // company id, name and phone.
                                userId = bean.getData().getUser_id();
                                phone = bean.getData().getPhone();
                                companyid = bean.getData().getCompany_id();
                                companyname = bean.getData().getCompany_name();

                                tv_position.setText(bean.getData().getPosition());
                                tv_experience.setText(bean.getData().getWorking_year());
                                tv_dizhi.setText(bean.getData().getCity());
                                // Concatenation yields a String, so the CharSequence overload of
                                // setText is used rather than setText(int), which takes a resource
                                // id.
                                tv_num.setText(bean.getData().getNumber() + "");
                                tv_salary.setText(bean.getData().getSalary());
                                tv_gwzz.setText(bean.getData().getPosition_statement());
                                tv_rzxq.setText(bean.getData().getJob_require());
                                // The contact line is the link name and phone separated by four
                                // spaces.
                                tv_lxfs.setText(bean.getData().getLink_name() + "    " + bean.getData().getPhone());
                                //地图部分
                                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(bean.getData().getLat()), Double.parseDouble(bean.getData().getLng())), 15));
                                // The camera above is centred on the post's lat and lng at zoom
                                // 15. Both the camera and the marker parse these with
                                // Double.parseDouble, so they must be numeric text. The marker is
                                // titled as the work address, with the address as an indented
                                // snippet.
                                markerOption.title("工作地址");
                                markerOption.snippet("        " + bean.getData().getAddress());
                                markerOption.position(new LatLng(Double.parseDouble(bean.getData().getLat()), Double.parseDouble(bean.getData().getLng())));
                                markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.positioning_nearby_red)));
                                marker = aMap.addMarker(markerOption);
                                // Opens the info window at once, so the title and address show
                                // without a tap.
                                marker.showInfoWindow();
                            } else {
                                // Reached when data is null; no view is filled.
                                RxToast.info(bean.getErrmsg());
                            }
                        }
                    }
                });
    }

    /**
     * 呼叫商家dialog
     */
    private void showHujiaoDialog() {
        // A new dialog is built for each tap, and its cancel and confirm views are wired before it
        // is shown.
        DialogPhone dialogPhone = new DialogPhone(this);
        dialogPhone.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPhone.dismiss();
            }
        });
        dialogPhone.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirm dials the number, passes the same number to sendMsg, reports the call,
                // then closes. phone is still null if the detail has not loaded.
                ShareUtil.getInstance().dialPhoneNumber(phone, RecruitmentDetailTrcakActivity.this);
                ShareUtil.getInstance().sendMsg(phone);
                toSavePhone();
                dialogPhone.dismiss();
            }
        });
        dialogPhone.show();

    }

    private void toSavePhone() {
        // Sends the company id, name and phone stored by getDetail to the call-statistics
        // endpoint. The response is ignored. The request has no tag, so cancelTag in onDestroy
        // does not cancel it.
        OkGo.<String>get("https://www.logistics.example/webnew/public/index.php/api/statistics/call")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("company_id", companyid)
                .params("company_name", companyname)
                .params("company_phone", phone)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                    }
                });
    }

    /**
     * Required by View.OnClickListener; the clicks on this screen are handled by lambdas and
     * anonymous listeners instead.
     */
    @Override
    public void onClick(View v) {
    }


    /**
     * Fetched once from mMapView in initUI; getDetail uses it to move the camera and add the
     * marker.
     */
    AMap aMap;

    private MapView mMapView;

    private Marker marker;

    /**
     * Created empty by MarkerOpt; each successful detail load fills it and adds a new marker from
     * it.
     */
    private MarkerOptions markerOption;

    /**
     * 坐标图标的属性
     */
    private void MarkerOpt() {
        // Must exist before the detail response arrives, since onSuccess sets its title, snippet,
        // position and icon.
        markerOption = new MarkerOptions();

    }


    @Override
    protected void onDestroy() {
        // Cancelling the tagged requests first stops getDetail's callback from touching views and
        // the map after the activity is gone.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        mMapView.onSaveInstanceState(outState);
    }


}
