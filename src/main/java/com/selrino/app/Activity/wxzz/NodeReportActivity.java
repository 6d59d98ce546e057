/*
 * Lets a user report logistics progress for one order, one popup form per progress node. On start
 * it reads the order identifiers from the launching intent, takes the position from the
 * application's cached location, and sends two posts: one fetches the node definitions whose marks
 * label the seven rows, and one looks up the order and stores its status code, message, id and
 * number. A row click checks that stored code. A non-zero code shows the message; zero opens the
 * matching node's form, or the signing screen. Saving a form builds a content string and posts it
 * through toReport with the node id, coordinates and address. Photos for an abnormal report upload
 * to OSS; a counter shared by the upload callbacks closes the loading dialog when a batch ends,
 * and the returned URLs collect in hwImgsUrls, which the abnormal form puts into its content.
 */
package com.selrino.app.Activity.wxzz;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.wxzz.model.NodeListBean;
import com.selrino.app.Activity.wxzz.model.NodeOrderDetail;
import com.selrino.app.Activity.wxzz.view.ImageAdapter2;
import com.selrino.app.Activity.wxzz.view.NodeReportPop;
import com.selrino.app.Activity.wxzz.view.NodeReportYcPop;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActNodeReportBinding;
import com.selrino.app.utils.OneClickUtil;
import com.selrino.app.utils.OssUtil;
import com.selrino.app.utils.PhotoLoading;
import com.selrino.app.utils.PhotoUtil;
import com.selrino.app.utils.TimeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.utils.PhotoChioceDialog;

/**
 * Acts as its own OSS completion callback, so each upload started in onActivityResult passes this
 * activity and reports back through onSuccess or onFailure below.
 */
public class NodeReportActivity extends BaseAct<ActNodeReportBinding> implements View.OnClickListener, OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    /**
     * Kept from setContent, but every view below is still looked up with findViewById.
     */
    private ActNodeReportBinding nodeReportBinding;
    private BaseTitleTracker rxtitle;
    private LinearLayout ll;
    /**
     * The five groups from here to driverName1 are all filled from the same popup inputs on save.
     * For example, driverName, sendCph, carriers, pointName and driverName1 all read the first
     * input. The popup's type decides which group goes into the content.
     */
    private String driverName, driverPhone, driverCph;//司机姓名
    private String sendCph, sendOrderNum, sendPhone; //发货车船号
    private String carriers, carriersPhone, cCph, cOrderNum; //中转仓承运商
    private String pointName, pointPhone;
    private String driverName1, driverPhone1, driverCph1;

    /**
     * Seconds since the epoch, taken once in initUI. Every popup shows this value as its current
     * time and sends it, however long after opening the screen the popup is shown.
     */
    private long time;

    private PhotoLoading photoLoading;
    /**
     * Number of uploads not yet finished. It is raised by the batch size before the uploads start
     * and lowered once per success or failure callback. It is atomic so that decrements coming
     * from callback threads are not lost.
     */
    private final AtomicInteger pendingUploads = new AtomicInteger();
    /**
     * Starts at 0, so row clicks go through before the order lookup answers. A non-zero code from
     * the lookup blocks every row and shows msg instead.
     */
    private int code;
    /**
     * address, lat and lng are seeded from the cached application location, replaced by each
     * successful fix from mLocationListener, and sent with every report.
     */
    private String address = "";
    private double lat;
    private double lng;
    private String msg;

    /**
     * Starts as the intent's value and is replaced by the server's order id once the lookup
     * succeeds; toReport sends whichever value is current as company_order_id.
     */
    private String order_id = "";
    private String order_no = "";
    private String track_sn = "";
    private String company_id = "";
    private String sign = "";

    /**
     * One adapter shared by every abnormal popup, so pictures picked earlier stay listed when the
     * popup is opened again.
     */
    private ImageAdapter2 imageAdapter = new ImageAdapter2();
    /**
     * Grows with every pick in onActivityResult and is not cleared in this class. It is both the
     * adapter's data and the list the preview indexes into.
     */
    private List<LocalMedia> hwSelectList = new ArrayList<>(); //货物图片
    /**
     * Synchronized because onSuccess appends to it from the upload callbacks while the save
     * handler reads it. It holds only URLs of uploads that have finished.
     */
    private List<String> hwImgsUrls = Collections.synchronizedList(new ArrayList<>());   //回单图片

    /**
     * Created with the activity on the UI thread, so Runnables posted to it run there.
     */
    public Handler handler = new Handler();
    /**
     * The payload of the last saved form; toReport reads it when it builds the request, so it must
     * be set before that call.
     */
    private String content;
    /**
     * Empty until getNodeList answers, so the node-row clicks open nothing before then.
     */
    private List<NodeListBean.DataBean> nodeList = new ArrayList<>();

    private TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7;
    private String ycReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set through the base class, which returns the binding.
        nodeReportBinding = setContent(R.layout.act_node_report);
        RxActivityTool.addActivity(this);
        showTitle(false);
        initUI();
    }

    private void initUI() {
        rxtitle = findViewById(R.id.rxtitle);
        ll = findViewById(R.id.ll);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv5 = findViewById(R.id.tv5);
        tv6 = findViewById(R.id.tv6);
        tv7 = findViewById(R.id.tv7);
        findViewById(R.id.node_report_th).setOnClickListener(this);
        findViewById(R.id.node_report_pzfh).setOnClickListener(this);
        findViewById(R.id.node_report_zzfl).setOnClickListener(this);
        findViewById(R.id.node_report_dzxh).setOnClickListener(this);
        findViewById(R.id.node_report_ps).setOnClickListener(this);
        findViewById(R.id.node_report_qs).setOnClickListener(this);
        findViewById(R.id.node_report_ycsb).setOnClickListener(this);
        rxtitle.setLeftFinish(this);

        //获取当前时间
        time = System.currentTimeMillis() / 1000;

        // getStringExtra gives null for a missing extra; these values are read here, before
        // getOrderDetail sends them in the same call chain.
        order_id = getIntent().getStringExtra("order_id");
        company_id = getIntent().getStringExtra("company_id");
        track_sn = getIntent().getStringExtra("track_sn");
        sign = getIntent().getStringExtra("sign");
        // With no cached location, address stays empty and lat and lng stay 0.0 until a fix
        // arrives.
        if (MyApplet.aMapLocation != null) {
            address = MyApplet.aMapLocation.getAddress();
            lat = MyApplet.aMapLocation.getLatitude();
            lng = MyApplet.aMapLocation.getLongitude();
        }

        // Both requests are asynchronous and independent, so either may answer first.
        getNodeList();
        getOrderDetail();
    }

    //获取节点信息
    private void getNodeList() {
        // Sends no parameters. A successful HTTP reply replaces nodeList and relabels the rows;
        // other replies are ignored.
        OkGo.<String>post("https://api.example/api/order_logistics/getNodeList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            NodeListBean nodeListBean = JSONObject.parseObject(response.body(), NodeListBean.class);
                            nodeList = nodeListBean.getData();
                            toSetNode();
                        }
                    }
                });
    }

    //设置节点名称
    private void toSetNode() {
        // Maps each node's mark to one of the seven row labels. Unknown marks are skipped, and if
        // two nodes share a mark the later one's name stays.
        for (NodeListBean.DataBean data : nodeList) {
            if (data.getMark().equals("pick_up")) {//提货
                tv1.setText(data.getName());
            } else if (data.getMark().equals("loading_start")) {//始发装车
                tv2.setText(data.getName());
            } else if (data.getMark().equals("transit_shunt")) {//中转分流
                tv3.setText(data.getName());
            } else if (data.getMark().equals("arrival_unloading")) {//到站卸货
                tv4.setText(data.getName());
            } else if (data.getMark().equals("deliver")) {//派送
                tv5.setText(data.getName());
            } else if (data.getMark().equals("signing")) {//签收
                tv6.setText(data.getName());
            } else if (data.getMark().equals("abnormal_reporting")) {//异常上报
                tv7.setText(data.getName());
            }
        }
    }

    //获取节点运单信息
    private void getOrderDetail() {
        // Sends the four intent values; the reply's code and msg then gate every click in onClick.
        OkGo.<String>post("https://api.example/api/order_logistics/orderSearch")
                .params("track_sn", track_sn)
                .params("company_id", company_id)
                .params("company_order_id", order_id)
                .params("sign", sign)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("i", "xxx成功=" + response.body());
                        if (response.isSuccessful()) {
                            NodeOrderDetail nodeOrderDetail = JSONObject.parseObject(response.body(), NodeOrderDetail.class);
                            // Stored even when non-zero, so a failed lookup keeps blocking the
                            // rows and repeating its message.
                            code = nodeOrderDetail.getCode();
                            msg = nodeOrderDetail.getMsg();
                            if (code == 0) {
                                // Both values are taken from the lookup's data; order_no is used
                                // only when the signing screen is opened.
                                order_id = nodeOrderDetail.getData().getId();
                                order_no = nodeOrderDetail.getData().getOrder_no();
                            } else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });
    }


    @Override
    public void onClick(View v) {
        // Clicks that come too quickly after the previous one are dropped before any check.
        if (OneClickUtil.isFastClick()) {
            return;
        }
        // Each reporting case scans the whole nodeList; if several nodes carry the mark, a popup
        // opens for each one.
        switch (v.getId()) {
            case R.id.node_report_th://提货
                if (code == 0) {
                    for (NodeListBean.DataBean data : nodeList) {
                        if (data.getMark().equals("pick_up")) {
                            // The node id is passed as showPop's type, so the server-assigned id
                            // picks both the form's labels and its content template.
                            showPop(data.getId(), data.getName());
                        }
                    }
                } else {
                    RxToast.info(msg);
                }

                break;

            case R.id.node_report_pzfh://派装发货
                if (code == 0) {
                    for (NodeListBean.DataBean data : nodeList) {
                        if (data.getMark().equals("loading_start")) {
                            showPop(data.getId(), data.getName());
                        }
                    }
                } else {
                    RxToast.info(msg);
                }
                break;
            case R.id.node_report_zzfl://中转分流
                if (code == 0) {
                    for (NodeListBean.DataBean data : nodeList) {
                        if (data.getMark().equals("transit_shunt")) {
                            showPop(data.getId(), data.getName());
                        }
                    }
                } else {
                    RxToast.info(msg);
                }
                break;
            case R.id.node_report_dzxh://到站卸货
                if (code == 0) {
                    for (NodeListBean.DataBean data : nodeList) {
                        if (data.getMark().equals("arrival_unloading")) {
                            showPop(data.getId(), data.getName());
                        }
                    }
                } else {
                    RxToast.info(msg);
                }
                break;
            case R.id.node_report_ps://派送
                if (code == 0) {
                    for (NodeListBean.DataBean data : nodeList) {
                        if (data.getMark().equals("deliver")) {
                            showPop(data.getId(), data.getName());
                        }
                    }
                } else {
                    RxToast.info(msg);
                }
                break;
            case R.id.node_report_qs://签收
                if (code == 0) {
                    // Signing goes to a separate screen with the current order id and number and
                    // type 1; no popup is shown.
                    startActivity(new Intent(this, GoodsReceiptActivity.class)
                            .putExtra("order_id", order_id).putExtra("order_no", order_no).putExtra("type", 1));
                } else {
                    RxToast.info(msg);
                }
                break;
            case R.id.node_report_ycsb://异常上报
                if (code == 0) {
                    for (NodeListBean.DataBean data : nodeList) {
                        if (data.getMark().equals("abnormal_reporting")) {
                            // The abnormal case uses a separate popup with a reason choice and
                            // pictures.
                            showYcPop(data.getId(), data.getName());
                        }
                    }
                } else {
                    RxToast.info(msg);
                }
                break;
            default:
                break;
        }
    }

    //上报数据
    private void toReport(int node_id) {
        // Posts the node, coordinates, address and the content last built. The toast reports
        // success for code 0 and otherwise shows the server's msg; failed HTTP replies show
        // nothing.
        OkGo.<String>post("https://api.example/api/order_logistics/uploadLog")
                .params("track_sn", track_sn)
                .params("company_id", company_id)
                .params("company_order_id", order_id)
                .params("node_id", node_id)
                .params("gcj_longitude", lng)
                .params("gcj_latitude", lat)
                .params("address", address)
                .params("content", content)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            if (object.getInteger("code") == 0) {
                                RxToast.info("上报成功");
                            } else {
                                RxToast.info(object.getString("msg"));
                            }
                        }
                    }
                });
    }

    //异常上报
    private void showYcPop(int id, String title) {
        // A new popup is built on every call, but it shares imageAdapter and hwSelectList, so
        // pictures from earlier popups remain.
        NodeReportYcPop nodeReportYcPop = new NodeReportYcPop(this);
        nodeReportYcPop.getTv_title().setText(title);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        nodeReportYcPop.getRv_list_hw().setLayoutManager(mLayoutManager);
        nodeReportYcPop.getRv_list_hw().setAdapter(imageAdapter);
        // Re-registered on each call; a tap previews the picked pictures starting at the tapped
        // position.
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PictureSelector.create(NodeReportActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, hwSelectList);
            }
        });

        // The add button opens the album-or-camera chooser, whose result arrives in
        // onActivityResult with request code 1.
        nodeReportYcPop.getImg_add().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDialog();
            }
        });

        //关闭
        nodeReportYcPop.getImg_close().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nodeReportYcPop.dismiss();
            }
        });

        //保存
        nodeReportYcPop.getTv_save().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The reason choice is required; the remark text may be empty.
                if (TextUtils.isEmpty(nodeReportYcPop.getRx_type())) {
                    RxToast.info("请选择异常原因");
                    return;
                }
                // Kept in a field as well as written into the content below.
                ycReason = nodeReportYcPop.getEt_l1().getText().toString();
                JSONObject jsonObject = new JSONObject();

                jsonObject.put("name", "图片");
                jsonObject.put("content", hwImgsUrls);
                // For reason X, remark Y and two finished uploads u1 and u2, this gives an array
                // of three objects: name 异常原因 with content X, name 异常备注 with content Y, and the
                // picture object serialised by fastjson with name 图片 and content ["u1","u2"].
                // Uploads still running at save time are left out.
                content = "[{\n" +
                        "\t\"name\": \"异常原因\",\n" +
                        "\t\"content\": \"" + nodeReportYcPop.getRx_type() + "\"}, {\n" +
                        "\t\"name\": \"异常备注\",\n" +
                        "\t\"content\": \"" + ycReason + "\"}, "+jsonObject+"]";
                Log.i("fasd",String.valueOf(jsonObject));

                // Sent with the abnormal node's id before the popup closes.
                toReport(id);
                nodeReportYcPop.dismiss();
            }
        });
        nodeReportYcPop.showPopupWindowBottom(ll);
    }


    //选择图片
    private void initDialog() {
        // Both the album and camera choices use request code 1, which onActivityResult handles.
        // Only cancel dismisses the dialog here.
        PhotoChioceDialog dialog = new PhotoChioceDialog(this);
        dialog.setClickCallback(new PhotoChioceDialog.ClickCallback() {
            @Override
            public void doAlbum() {
                chioceAlbum();
            }

            @Override
            public void doCancel() {
                dialog.dismiss();
            }

            @Override
            public void doCamera() {
                chioceCamera();
            }
        });
        dialog.show();
    }

    //上报
    private void showPop(int type, String title) {
        // The time and address texts are filled once when the popup opens; a later fix does not
        // change the text shown.
        NodeReportPop nodeReportPop = new NodeReportPop(this);
        nodeReportPop.getTv_zl5().setText(TimeUtil.getTimeFromLong2(time));
        nodeReportPop.getTv_zl6().setText(address);

        // Labels are set only for ids 2 to 6; any other id keeps the popup's default layout and
        // title.
        if (type == 2) {
            nodeReportPop.getTv_title().setText(title);
            nodeReportPop.getTv_l1().setText("司机姓名");
            nodeReportPop.getEt_l1().setHint("请输入司机姓名");
            nodeReportPop.getTv_l2().setText("司机电话");
            nodeReportPop.getEt_l2().setHint("请输入司机电话");
            nodeReportPop.getTv_l3().setText("车牌号");
        } else if (type == 3) {
            nodeReportPop.getTv_title().setText(title);
            nodeReportPop.getTv_l1().setText("车牌号");
            nodeReportPop.getTv_kl1().setText("呵");
            nodeReportPop.getEt_l1().setHint("请输入车牌号");
            nodeReportPop.getLl7().setVisibility(View.VISIBLE);
            nodeReportPop.getV7().setVisibility(View.VISIBLE);
            nodeReportPop.getTv_l2().setText("联系电话");
            nodeReportPop.getEt_l2().setHint("请输入联系电话");
            nodeReportPop.getLl3().setVisibility(View.GONE);
        } else if (type == 5) {
            nodeReportPop.getTv_title().setText(title);
            nodeReportPop.getTv_kl1().setText("呵");
            nodeReportPop.getLl4().setVisibility(View.VISIBLE);
        } else if (type == 4) {
            nodeReportPop.getTv_title().setText(title);
            nodeReportPop.getTv_l1().setText("站点名称");
            nodeReportPop.getEt_l1().setHint("请输入站点名称");
            nodeReportPop.getTv_l2().setText("联系电话");
            nodeReportPop.getEt_l2().setHint("请输入联系人电话");
            nodeReportPop.getLl3().setVisibility(View.GONE);
            nodeReportPop.getV3().setVisibility(View.GONE);
        } else if (type == 6) {
            nodeReportPop.getTv_title().setText(title);
            nodeReportPop.getTv_l1().setText("司机姓名");
            nodeReportPop.getEt_l1().setHint("请输入司机姓名");
            nodeReportPop.getTv_l2().setText("司机电话");
            nodeReportPop.getEt_l2().setHint("请输入司机电话");
        }

        nodeReportPop.getImg_dw().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On API 23 and above, a missing coarse-location permission starts a request and
                // returns without locating.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int permission = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        RxToast.info("定位权限未开启,开启权限后方可使用");
                        requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
                        return;
                    }
                }
                // 有权限
                try {
                    // location starts an asynchronous fix whose result updates address, lat and
                    // lng for the next report. Exceptions from starting it are only printed.
                    location();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        //关闭
        nodeReportPop.getImg_close().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nodeReportPop.dismiss();
            }
        });

        //保存
        nodeReportPop.getTv_save().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All groups are read on every save whatever the type; the branches below pick the
                // group that matches it.
                driverName = nodeReportPop.getEt_l1().getText().toString();
                driverPhone = nodeReportPop.getEt_l2().getText().toString();
                driverCph = nodeReportPop.getEt_l3().getText().toString();

                sendCph = nodeReportPop.getEt_l1().getText().toString();
                sendOrderNum = nodeReportPop.getEt_l7().getText().toString();
                sendPhone = nodeReportPop.getEt_l2().getText().toString();

                carriers = nodeReportPop.getEt_l1().getText().toString();
                carriersPhone = nodeReportPop.getEt_l2().getText().toString();
                cCph = nodeReportPop.getEt_l3().getText().toString();
                cOrderNum = nodeReportPop.getEt_l4().getText().toString();

                pointName = nodeReportPop.getEt_l1().getText().toString();
                pointPhone = nodeReportPop.getEt_l2().getText().toString();

                driverName1 = nodeReportPop.getEt_l1().getText().toString();
                driverPhone1 = nodeReportPop.getEt_l2().getText().toString();
                driverCph1 = nodeReportPop.getEt_l3().getText().toString();

                // Types 1 to 5 each build a list of labelled values ending with the popup's time
                // text. Any other type leaves content as the last saved payload.
                if (type == 1) {
                    content = "[" + "{" +
                            "\"name\":" + "\"司机姓名\"" + "," +
                            "\"content\":" + "\"" + driverName + "\"" +
                            "\"name\":" + "\"司机电话\"" + "," +
                            "\"content\":" + "\"" + driverPhone + "\"" +
                            "\"name\":" + "\"车牌号\"" + "," +
                            "\"content\":" + "\"" + driverCph + "\"" +
                            "\"name\":" + "\"当前时间\"" + "," +
                            "\"content\":" + "\"" + nodeReportPop.getTv_zl5().getText().toString() + "\"" + "}" + "]";

                } else if (type == 2) {
                    content = "[" + "{" +
                            "\"name\":" + "\"车牌号\"" + "," +
                            "\"content\":" + "\"" + sendCph + "\"" +
                            "\"name\":" + "\"运单号\"" + "," +
                            "\"content\":" + "\"" + sendOrderNum + "\"" +
                            "\"name\":" + "\"联系电话\"" + "," +
                            "\"content\":" + "\"" + sendPhone + "\"" +
                            "\"name\":" + "\"当前时间\"" + "," +
                            "\"content\":" + "\"" + nodeReportPop.getTv_zl5().getText().toString() + "\"" + "}" + "]";
                } else if (type == 3) {
                    content = "[" + "{" +
                            "\"name\":" + "\"承运商\"" + "," +
                            "\"content\":" + "\"" + carriers + "\"" +
                            "\"name\":" + "\"联系电话\"" + "," +
                            "\"content\":" + "\"" + carriersPhone + "\"" +
                            "\"name\":" + "\"车牌号\"" + "," +
                            "\"content\":" + "\"" + cCph + "\"" +
                            "\"name\":" + "\"运单号\"" + "," +
                            "\"content\":" + "\"" + cOrderNum + "\"" +
                            "\"name\":" + "\"当前时间\"" + "," +
                            "\"content\":" + "\"" + nodeReportPop.getTv_zl5().getText().toString() + "\"" + "}" + "]";
                } else if (type == 4) {
                    content = "[" + "{" +
                            "\"name\":" + "\"站点名称\"" + "," +
                            "\"content\":" + "\"" + pointName + "\"" +
                            "\"name\":" + "\"联系电话\"" + "," +
                            "\"content\":" + "\"" + pointPhone + "\"" +
                            "\"name\":" + "\"当前时间\"" + "," +
                            "\"content\":" + "\"" + nodeReportPop.getTv_zl5().getText().toString() + "\"" + "}" + "]";
                } else if (type == 5) {
                    content = "[" + "{" +
                            "\"name\":" + "\"司机姓名\"" + "," +
                            "\"content\":" + "\"" + driverName1 + "\"" +
                            "\"name\":" + "\"司机电话\"" + "," +
                            "\"content\":" + "\"" + driverPhone1 + "\"" +
                            "\"name\":" + "\"车牌号\"" + "," +
                            "\"content\":" + "\"" + driverCph1 + "\"" +
                            "\"name\":" + "\"当前时间\"" + "," +
                            "\"content\":" + "\"" + nodeReportPop.getTv_zl5().getText().toString() + "\"" + "}" + "]";
                }


                // Posts with the node id the popup was opened for. The log lines that follow show
                // the payload and every group's values.
                toReport(type);
                Log.e("json数据", content);
                Log.e("上报数据", driverName + driverPhone + driverCph + "\n" +
                        sendCph + sendOrderNum + sendPhone + "\n" +
                        carriers + carriersPhone + cCph + cOrderNum + "\n" +
                        pointName + pointPhone + "\n" +
                        driverName1 + driverPhone1 + driverCph1);
                nodeReportPop.dismiss();
            }
        });
        nodeReportPop.showPopupWindowBottom(ll);
    }

    //相册
    private void chioceAlbum() {
        // Opens the gallery with request code 1, the only code onActivityResult handles.
        PhotoUtil.getInstance().openGallerys(this, 1);
    }

    //相机
    private void chioceCamera() {
        PhotoUtil.getInstance().openCameras(this, 1);
    }

    //处理返回的图片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; code 1 is the only request handled.
        switch (requestCode) {
            case 1://回单
                List<LocalMedia> hwList = new ArrayList<>();
                hwList = PictureSelector.obtainMultipleResult(data);
                // New picks are appended to the earlier ones, so the adapter lists every picture
                // chosen while the screen is open.
                hwSelectList.addAll(hwList);
                imageAdapter.setNewData(hwSelectList);
                imageAdapter.notifyDataSetChanged();
                // An empty selection opens no dialog and starts no upload.
                if (hwList.size() != 0) {
                    // One loading dialog per batch. It closes when the last upload, success or
                    // failure, has finished.
                    photoLoading = new PhotoLoading(this);
                    photoLoading.setmTextView("正在上传图片");
                    photoLoading.show();
                    // Raised before any upload starts so that an early callback cannot bring the
                    // count to zero while uploads are still being queued. For three files the
                    // count goes to 3, and the third callback brings it to 0 and closes the
                    // dialog.
                    pendingUploads.addAndGet(hwList.size());
                    for (int i = 0; i < hwList.size(); i++) {
                        File file = new File(hwList.get(i).getCompressPath());
                        // The object key is a random prefix plus the compressed file's name, trimmed
                        // and lower-cased, so two files with the same name get distinct keys.
                        OssUtil.getInstance().asyncPutImage(UUID.randomUUID().toString() + "_" + file.getName().trim().toLowerCase(), file.getPath(), this);
                    }
                }
                break;
        }
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // The URL is a fixed base plus the object key. URLs are appended in the order the uploads
        // finish, which may differ from the pick order.
        String path = "http://images.example/" + request.getObjectKey();
        hwImgsUrls.add(path);
        Log.e("回单照片", hwImgsUrls.size() + "");
        // Closes the loading dialog when this was the last pending upload.
        if (pendingUploads.decrementAndGet() <= 0) {
            photoLoading.dismiss();
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // Counted down before the error is reported, so a failed upload still lets the dialog
        // close. A failed picture stays listed but adds no URL.
        if (pendingUploads.decrementAndGet() <= 0) {
            photoLoading.dismiss();
        }

        // A client error means the request did not complete on the device side; it shows a network
        // toast and prints the trace.
        if (clientException != null) {
            RxToast.info(" 网络异常");
            Log.e("NodeReport", "run: 网络异常 , 图片上传");
            clientException.printStackTrace();
        }

        // A service error is reported by posting the toast through handler, which runs it on the
        // UI thread.
        if (serviceException != null) {
            Log.e("NodeReport", "run: 网络异常 , 图片上传失败");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    RxToast.error("网络异常 , 图片上传失败");
                }
            });
        }
    }


    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // A null result is ignored. Error code 0 replaces the stored address and coordinates; any
        // other code shows the failure detail.
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    address = aMapLocation.getAddress();
                    lat = aMapLocation.getLatitude();
                    lng = aMapLocation.getLongitude();
                } else {
                    //定位失败时，显示失败详情
                    RxToast.error(aMapLocation.getLocationDetail());
                }
            }
        }
    };
    //声明定位参数
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Each call releases the previous client, creates a new one and requests a single fix. The
     * last client is released in onDestroy.
     */
    private void location() throws Exception {
        // 初始化定位
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        // Built on the application context. This listener is attached, and the client is set up
        // for one latest high-accuracy fix.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        // 设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果
        mLocationOption.setOnceLocation(true);
        //获取最近精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }


    @Override
    protected void onDestroy() {
        // Releases the client from the last location call; it is still null if location was never
        // requested.
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }
}
