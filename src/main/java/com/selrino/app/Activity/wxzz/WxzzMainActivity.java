/*
 * Runs the tracker home screen. Five tiles open AddTrackerActivity in modes 1 to 3, customer
 * management and the full order list, and a short list shows the first six tracking orders, each
 * of which opens its detail screen. The title's right action checks camera permission, opens the
 * QR scanner and registers a listener. That listener turns the scanned text into either a tracker
 * serial or an order's company id, order id and sign, then opens NodeReportActivity with those
 * values. onResume reloads the short list when a login exists and otherwise starts the login
 * check.
 */
package com.selrino.app.Activity.wxzz;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.Result;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxfeature.module.scaner.OnRxScanerListener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.wxzz.model.TrackOrderListBean;
import com.selrino.app.Activity.wxzz.view.TrackingAdapter;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActWxzzMainBinding;
import com.selrino.app.utils.LoginUtils;
import com.selrino.app.utils.OneClickUtil;
import com.selrino.app.utils.scanner.ActivityScanerCodes;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;

public class WxzzMainActivity extends BaseAct<ActWxzzMainBinding> implements View.OnClickListener {
    private  ActWxzzMainBinding wxzzMainBinding;
    private BaseTitleTracker rxtitle;
    private RecyclerView recyclerView;
    /**
     * Read only by getList's empty-result branch, and nothing in this class changes it.
     */
    private int page =1;
    private TrackingAdapter adapter =new TrackingAdapter();
    /**
     * Hold the results of the last QR scan, which are sent to NodeReportActivity. They persist
     * between scans, and each scan branch resets the fields the other branch sets.
     */
    private  String track_sn="";
    private  String order_id="";
    private  String company_id="";
    private String sign="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxzzMainBinding =setContent(R.layout.act_wxzz_main);
        RxActivityTool.addActivity(this);
        // The base bar's back button and title are hidden, and the layout brings its own title
        // bar, rxtitle.
        showBackView(false);
        showTitle(false);
        initUI();
    }
    private void initUI() {

        rxtitle =findViewById(R.id.rxtitle);
        recyclerView = findViewById(R.id.rv);
        findViewById(R.id.img_delivery).setOnClickListener(this);
        findViewById(R.id.img_signs).setOnClickListener(this);
        findViewById(R.id.img_end_order).setOnClickListener(this);
        findViewById(R.id.img_manager).setOnClickListener(this);
        findViewById(R.id.ll_zz_list).setOnClickListener(this);

        rxtitle.setLeftFinish(this);

        rxtitle.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 适配android M，检查权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // The request uses code 0 and this class handles no permission result, so
                    // after granting the user taps the scan action again.
                    RxToast.info("相机权限未开启,开启权限后方可使用");
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
                } else {

                    //扫描二维码
                    RxActivityTool.skipActivity(WxzzMainActivity.this, ActivityScanerCodes.class);
                    // The listener is a static field of ActivityScanerCodes, set right after the
                    // scanner is launched, and onDestroy clears it so the scanner stops calling
                    // into a finished screen.
                    ActivityScanerCodes.setScanerListener(new OnRxScanerListener() {
                        @Override
                        public void onSuccess(String type, Result result) {
                            Log.i("result=",result.toString());

                            // Device code: the tracker serial is everything after the first '='.
                            // For example, "...imei=12345" gives "12345". Each kind of code clears
                            // what an earlier scan of the other kind left.
                            if (result.toString().contains("imei")){
                                // Without '=', indexOf gives -1, so the whole scanned text becomes
                                // the serial. A text holding both imei and sign takes this branch.
                                track_sn =result.toString().substring(result.toString().indexOf("=")+1,result.toString().length());
                                company_id = order_id = sign = "";

                            }else if(result.toString().contains("sign")){
                                // Order code: the query after '?' is split on '&', and the first
                                // three pairs are taken by position as company id, order id and
                                // sign. For example, "?a=3&b=8&c=xy" gives 3, 8, xy. Fewer than
                                // three pairs is rejected as an invalid code.
                                String str =result.toString().substring(result.toString().indexOf("?")+1,result.toString().length());

                                String[] split = str.split("&");
                                if (split.length < 3) {
                                    RxToast.info("请扫描有效二维码");
                                    return;
                                }
                                // Clears the serial from an earlier device scan so it is not sent
                                // along with an order code.
                                track_sn = "";
                                for (int i = 0; i < split.length; i++) {

                                    // Only split[0] to split[2] are read, whatever i is, so pairs
                                    // after the third are ignored, and a pair without '='
                                    // contributes its whole text.
                                    if (i<=2){
                                        company_id =split[0].substring(split[0].indexOf("=")+1,split[0].length());
                                        order_id = split[1].substring(split[1].indexOf("=")+1,split[1].length());
                                        sign =split[2].substring(split[2].indexOf("=")+1,split[2].length());
                                    }

                                }
                            }else {
                                // Text with neither imei nor sign is rejected, and the scanner
                                // stays open because the method returns before finishing it.
                                RxToast.info("请扫描有效二维码");
                                return;
                            }

                            Log.e("公司信息",order_id+"|"+company_id+"|"+sign+"|"+track_sn);
                            Log.i("公司信息",order_id+"|"+company_id+"|"+sign+"|"+track_sn);
                            // All four extras are always sent, and the ones this scan did not fill
                            // are empty strings.
                            startActivity(new Intent(WxzzMainActivity.this,NodeReportActivity.class)
                                    .putExtra("order_id",order_id)
                                    .putExtra("company_id",company_id)
                                    .putExtra("sign",sign)
                                    .putExtra("track_sn",track_sn)
                            );
                            // The scanner closes through its static instance once the report
                            // screen has been started.
                            ActivityScanerCodes.intance.finish();
                        }
                        @Override
                        public void onFail(String type, String message) {
                            RxToast.info("扫描失败");
                        }
                    });
                }


            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row is cast to the list item type, and its id is passed as "orderid"
                // to the detail screen.
                TrackOrderListBean.DataBean.ListBean item = (TrackOrderListBean.DataBean.ListBean) adapter.getItem(position);
                startActivity(new Intent(WxzzMainActivity.this, TrackerOrderDetailActivity.class).putExtra("orderid",item.getId()));

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without a login the user is sent to LoginUtils' login check instead of loading, since
        // getList reads the token from loginBean.
        if (MyApplet.loginBean!=null){
             getList();
        }else {
            LoginUtils.getInstance();
            LoginUtils.isLogin(this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityScanerCodes.setScanerListener(null);
    }

    @Override
    public void onClick(View view) {
        // Taps that OneClickUtil judges too soon after the last one are dropped, so a double tap
        // does not open two screens.
        if (OneClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.img_delivery:
                // The three tiles open AddTrackerActivity in different modes, chosen by a type
                // extra of 1, 2 or 3.
                startActivity(new Intent(WxzzMainActivity.this, AddTrackerActivity.class).putExtra("type",1));

                break;
            case R.id.img_signs:
                startActivity(new Intent(WxzzMainActivity.this, AddTrackerActivity.class).putExtra("type",2));

                break;
            case R.id.img_end_order:
                startActivity(new Intent(WxzzMainActivity.this, AddTrackerActivity.class).putExtra("type",3));

                break;
            case R.id.img_manager:
                startActivity(new Intent(WxzzMainActivity.this, TrackerCustomerManagerActivity.class));

                break;
            case R.id.ll_zz_list:
                startActivity(new Intent(WxzzMainActivity.this, TrackOrderListActivity.class));

                break;
        }
    }

    /**
     * Loads the first six tracking orders with page 1, page_num 6 and an empty time, without
     * paging. A non-empty list replaces the adapter data, a null or empty list shows the
     * empty_order2 layout, and an errno other than "0" shows errmsg in a toast, while an HTTP
     * failure changes nothing here.
     */
    private void getList(){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("page",1);
        jsonObject.put("page_num",6);
        jsonObject.put("time","");
        OkGo.<String>post("https://www.logistics.example/webnew/public/index.php/company/track/trackOrderList")
                .upJson(String.valueOf(jsonObject))
                .headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        Log.i("i","323成功="+response.body());
                        if (response.isSuccessful()) {
                            TrackOrderListBean tkOrdersBean= JSON.parseObject(response.body(), TrackOrderListBean.class);
                            if (tkOrdersBean.getErrno().equals("0")) {

                                if (tkOrdersBean.getData() != null) {
                                    if ((tkOrdersBean.getData().getList() != null)&&(!tkOrdersBean.getData().getList().isEmpty())) {

                                        adapter.setNewData((tkOrdersBean.getData().getList()));

                                    }else {
                                        if (page == 1) {
                                            adapter.setEmptyView(R.layout.empty_order2,recyclerView);
                                            adapter.setNewData(null);
                                            adapter.notifyDataSetChanged();
                                        } else {
                                            adapter.loadMoreEnd();
                                        }
                                    }


                                }
                            }else {
                                RxToast.info(tkOrdersBean.getErrmsg());
                            }
                        }
                    }
                });
    }



}
