/*
 * Shows one tendered company order and lets the user bid on it, accept it, edit the acceptance
 * details, and print master and child waybills on a Bluetooth CPCL printer. onResume reads the
 * "id" and "type" extras and calls initData. Its response fills the status fields and dataBean,
 * and drives setData, which shows or hides sections by tender_status, status, affirm_status and
 * service type. Button handlers check the wallet switch and account flags before opening the bid
 * or acceptance dialog, whose submit calls toAdd or toUpdate. Printing reads dataBean and
 * unit_of_weight from a finished load, going through BTActivity and connectBT first when the port
 * is closed. A receiver registered in onStart closes the printer port when Bluetooth drops.
 */
package com.selrino.app.Activity.thetender;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.SuccessActivity;
import com.selrino.app.Activity.my.mmswallet.WalletActivity;
import com.selrino.app.Activity.my.mmswallet.WalletRecharge2Activity;
import com.selrino.app.Activity.order.NcoFeeApplyActivity;
import com.selrino.app.Activity.order.NcoMoneyListActivity;
import com.selrino.app.Activity.order.NcoOrderUpdateListActivity;
import com.selrino.app.Activity.order.NcoReceptOrderInfoActivity;
import com.selrino.app.Activity.order.NodeListActivity;
import com.selrino.app.Activity.sign.GoodsReceiptActivity;
import com.selrino.app.Bean.thetender.TheTenderDetailBean;
import com.selrino.app.R;
import com.selrino.app.adapter.img.ImageAdapter2;
import com.selrino.app.databinding.ActTheTenderDetailBinding;
import com.selrino.app.dialog.DialogZd;
import com.selrino.app.dialog.ReceptOrderDialog;
import com.selrino.app.hyprinter.BTActivity;
import com.selrino.app.utils.KeyBordUtil;
import com.selrino.app.utils.LoginUtils;
import com.selrino.app.utils.PhotoUtil;
import com.selrino.app.utils.ShareUtil;

import cpcl.PrinterHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.baseui.Dialog;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.TimeUtils;

/**
 * Most state lives in fields, not in the views. initData and setData write it, and click handlers
 * and the print builders read it later, so a handler gives meaningful results only after at least
 * one load has finished.
 */
public class TheTenderDetailActivity extends BaseAct<ActTheTenderDetailBinding> {

    /**
     * Binding returned by setContent in onCreate; every view lookup in this class goes through it,
     * so it must be set before initUI runs.
     */
    private ActTheTenderDetailBinding detailBinding;
    /**
     * Backend selector: "1" sends every request to the first host's endpoints, any other value to
     * the second host's. onResume overwrites it from the intent, and it is compared with equals,
     * so the launching intent has to carry a "type" extra.
     */
    private String type = "1"  ;

    /**
     * Last successfully loaded detail. It stays null until the first load, and the navigation rows
     * and both print builders dereference it, so they depend on a completed load.
     */
    private TheTenderDetailBean.DataBean dataBean ;
    /**
     * Order id from the "id" extra; sent as company_order_id on every request and forwarded to
     * each child screen opened from here.
     */
    private String company_order_id;

    /**
     * Raw order status from the server; setData uses it only together with tender_status 4 to pick
     * the shipping-stage layout.
     */
    private int status;

    /**
     * Confirmation status; with tender_status 4 and status 5 or 6, the values 1, 2 and 3 select
     * signed, completed and rejected layouts.
     */
    private int affirm_status;

    /**
     * Used only in the completed case tender_status 4, status 6, transport_status 3.
     */
    private int transport_status;

    /**
     * Bid state: 0 not bid, 1 bid, 2 won and waiting for acceptance, 3 lost, 4 accepted. The main
     * button's handler in initUI also branches on it.
     */
    private int tender_status;
    DecimalFormat dff = new DecimalFormat("0.##");

    /**
     * Set in setData from weight_type ("1" gives kg, anything else the ton label) and appended to
     * weights on screen and on both printed labels.
     */
    private String unit_of_weight ;
    /**
     * Created with the field so initUI can attach it to the list before any data arrives; setData
     * later feeds it the image URLs.
     */
    private ImageAdapter2 imageAdapter2 = new ImageAdapter2() ;

    /**
     * Rebuilt from goods_img on every load in the same order as the adapter's data, so the clicked
     * adapter position indexes the right preview item.
     */
    private List<LocalMedia> hwSelectListExternal  = new ArrayList<>() ;//货物图片预览列表
    /**
     * Loaded from shared preferences in initUI. It gates bidding and accepting only for "free"
     * orders, and setOpenCheck prompts only when it is "1".
     */
    private String wxhy_switch = "0" ;//是否开通无线惠运 0未开通 1已开通
    /**
     * Set only for the "free" and "service" service types; any other type leaves the previous
     * value. It is shown in tvOrderType and printed beside the order number on both labels.
     */
    private String serviceName ;

    /**
     * Compared with "free" and "service" throughout setData and the button handler, so the server
     * must send a non-null value.
     */
    private String serviceType = "" ;//服务类型
    /**
     * Compared with the cash-on-delivery label to choose the collect amount on screen, the accept
     * flow and the master label.
     */
    private String pay_type = "" ;//支付方式

    /**
     * Stays null until a load brings a non-empty freight; while null, receiptDifference is not
     * recomputed.
     */
    private Double freight ;

    /**
     * Freight minus transfer and delivery fees. A value above zero makes the accept flow for
     * "free" cash-on-delivery orders show a top-up notice before the acceptance dialog.
     */
    private Double receiptDifference = 0.00  ;//运费差额

    /**
     * Read from the detail on every load; 0 makes the bid and accept flows of "free" orders show
     * an account prompt instead of a dialog.
     */
    private int is_register; // 1已开户，0未开户

    /**
     * Parsed once in initUI from the preference string, so that preference must hold a number when
     * the screen opens.
     */
    private Double wxhy_balance; //网线惠运余额

    /**
     * pay_transfer times wxhy_rate for "service" and "free" orders, or 0 when the transfer fee is
     * empty or zero; e.g. 200 × 0.02 gives 4.0.
     */
    private double ganXianFei = 0.00 ;//干线费


    /**
     * Copied from wxhy_rate on each load; the trunk-fee calculation reads the rate from the bean
     * directly.
     */
    private double pingTaiFeiLv = 0.00 ;//平台费率




    /**
     * Inflates the layout, adds the screen to RxActivityTool's activity stack and wires every
     * listener once through initUI; data is not fetched here but in onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = setContent(R.layout.act_the_tender_detail);
        RxActivityTool.addActivity(TheTenderDetailActivity.this);
        setTitleText("招标详情");
        showBackView(true);
        initUI();

    }


    /**
     * Registers the receiver so a dropped link or Bluetooth being switched off closes the printer
     * port opened by connectBT.
     */
    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter();
        // 注册断开连接的广播
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        // 注册当本地蓝牙状态改变（例如打开或关闭）时发出的广播
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mReceiver, filter);
    }

    /**
     * Unregisters the receiver before the base class tears the activity down.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }


    /**
     * Reloads on every resume, so returning from the success, signing, wallet or fee screens shows
     * the current server state. Without a logged-in user, nothing is requested and the login flow
     * opens.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (MyApplet.loginBean!=null){
            // The extras are read again on each resume, so the id and type always match the
            // launching intent.
            company_order_id = getIntent().getStringExtra("id") ;
            type = getIntent().getStringExtra("type") ;
            Log.e("订单信息",company_order_id+"mmm"+type);
            //获取详情
            initData();
        }else {
            LoginUtils.getInstance().toLogin(TheTenderDetailActivity.this);
        }
    }

    /**
     * Chooses the detail endpoint by type, posts the order id with the token header, and on errno
     * 0 copies the status fields, renders the page and keeps the bean.
     */
    private void initData() {

        String url = "" ;

        // "1" picks the first host's detail endpoint; every other value, including an empty
        // string, uses the second host's order-detail path.
        if(type.equals("1")){
            url = "https://track.tender.example/adminApi/company_order_tender_merchant/TenderDetail" ;
        }else {
            url = "https://www.tender.example/webnew/public/index.php/company/orderDetail/" ;
        }

        OkGo.<String>post(url)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("company_order_id", company_order_id)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.i("999", "c1e=" + response.body());
                        // Only a successful HTTP response is parsed; a non-zero errno shows the
                        // server message and leaves the previous fields and views unchanged.
                        if (response.isSuccessful()) {
                            TheTenderDetailBean bean = JSON.parseObject(response.body(), TheTenderDetailBean.class);
                            if (bean.getErrno() == 0) {


                                // The status fields are set before setData because setData reads
                                // them from the fields rather than from its argument.
                                tender_status = bean.getData().getTender_status();
                                Log.i("i","bean.getData().getTender_status()="+bean.getData().getTender_status());

                                status = bean.getData().getStatus();
                                transport_status = bean.getData().getTransport_status();
                                affirm_status = bean.getData().getAffirm_status();


                                // dataBean is assigned only after setData returns, so code that
                                // runs during setData has to use its data argument; the lambdas it
                                // installs capture that argument.
                                setData(bean.getData());
                                dataBean = bean.getData() ;
                            }else {
                                RxToast.info(bean.getErrmsg());
                            }
                        }
                    }

                });
    }

    /**
     * Renders one detail. Two consecutive if-chains set visibility: the first uses tender_status
     * alone, and the second repeats states 0 to 3 and splits state 4 by status, affirm_status and
     * transport_status. A state-4 combination that the second chain does not list keeps what the
     * first chain set.
     */
    private void setData(TheTenderDetailBean.DataBean data) {

        // Maps the service type to its display label; other values leave serviceName unchanged.
        serviceType = data.getServiceType() ;
        if(serviceType.equals("free")){
            serviceName = "自主交易" ;
        }else if (serviceType.equals("service")){
            serviceName  = "标准交易"  ;
        }

        is_register = data.getIs_register() ;

        // Runs on every load, so a wallet prompt can reappear each time the screen resumes while
        // the account is still not opened.
        setOpenCheck();

        detailBinding.tvOrderType.setText(serviceName);

        // An empty freight keeps the previous freight, which is null on the first load.
        if(!data.getFreight().equals("")){
            freight  =  Double.valueOf(data.getFreight()) ;
        }


        pay_type = data.getPay_type() ;

        // A missing or empty transfer fee counts as 0 in the difference below; the same rule
        // applies to the delivery fee.
        Double pay_transfer = 0.0 ;
        if(data.getPay_transfer()!=null&&!data.getPay_transfer().equals("")){
            pay_transfer =  Double.valueOf(data.getPay_transfer()) ;
        }

        Double pay_delivery = 0.0 ;
        if(data.getPay_delivery()!=null&&!data.getPay_delivery().equals("")){
            pay_delivery =  Double.valueOf(data.getPay_delivery()) ;

        }

        // Example: freight 500, transfer 200, delivery 100 gives 200, which later triggers the
        // top-up notice.
        if(freight!=null){
            receiptDifference = freight - pay_transfer - pay_delivery ;
        }

        pingTaiFeiLv = data.getWxhy_rate() ;


        // For cash-on-delivery orders the collect amount shown is the full freight; for any other
        // payment type it is 0.
        if(pay_type.equals("提付")){
            detailBinding.tvTfk.setText(freight+"元");
        }else {
            detailBinding.tvTfk.setText("0元");
        }


        detailBinding.tvCompanyName.setText(data.getCompany_name());
        detailBinding.tvWdPhone.setText("联系电话："+data.getCompany_phone());


        // First pass: layout chosen by bid state only; the second chain below may override these
        // settings.
        if (tender_status==0){//未投标  初始状态
            //底部按钮
            detailBinding.llBottom.setVisibility(View.GONE);
            //按钮
            detailBinding.tvBtn.setVisibility(View.VISIBLE);
            // The same button serves bidding and accepting; its handler in initUI picks the flow
            // from tender_status, and the button is visible only in states 0 and 2.
            detailBinding.tvBtn.setText("我要投标");
            //投标信息
            detailBinding.llTheTender.setVisibility(View.GONE);
            detailBinding.llTake.setVisibility(View.GONE);
            detailBinding.tvState.setText("");
            detailBinding.tvUpdate.setVisibility(View.GONE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.GONE);

        }else if(tender_status==1){//已投标

            //底部按钮
            detailBinding.llBottom.setVisibility(View.GONE);
            detailBinding.tvBtn.setVisibility(View.GONE);
            //投标信息
            detailBinding.llTheTender.setVisibility(View.VISIBLE);
            detailBinding.llTake.setVisibility(View.GONE);
            detailBinding.tvState.setText("已投标");
            detailBinding.tvUpdate.setVisibility(View.GONE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.GONE);


        }else if(tender_status==2){//已中标  待接单

            //底部按钮
            detailBinding.llBottom.setVisibility(View.GONE);
            detailBinding.tvBtn.setVisibility(View.VISIBLE);
            detailBinding.tvBtn.setText("马上接单");
            //投标信息
            detailBinding.llTheTender.setVisibility(View.VISIBLE);
            detailBinding.llTake.setVisibility(View.GONE);
            detailBinding.tvState.setText("已中标待接单");
            detailBinding.tvUpdate.setVisibility(View.GONE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.VISIBLE);
            // From the won state on, the copy action is offered; it puts sender and receiver
            // contact lines on the clipboard.
            detailBinding.tvCopy.setVisibility(View.VISIBLE);
            detailBinding.tvCopy.setOnClickListener(view -> {
                toCopy(data);
            });


        }else if(tender_status==3){//未中标  投标结束

            //底部按钮
            detailBinding.llBottom.setVisibility(View.GONE);
            detailBinding.tvBtn.setVisibility(View.GONE);
            //投标信息
            detailBinding.llTheTender.setVisibility(View.VISIBLE);
            detailBinding.llTake.setVisibility(View.GONE);
            detailBinding.tvState.setText("未中标");
            detailBinding.tvUpdate.setVisibility(View.GONE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.GONE);

        }else if(tender_status==4){//已接单

            //按钮
            detailBinding.tvBtn.setVisibility(View.GONE);
            //投标信息
            detailBinding.llTheTender.setVisibility(View.VISIBLE);
            // Accepted: the acceptance block and edit action show first, then the service-type
            // check below reassigns them.
            detailBinding.llTake.setVisibility(View.VISIBLE);
            detailBinding.tvState.setText("已接单");
            detailBinding.tvUpdate.setVisibility(View.VISIBLE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.VISIBLE);
            //经济信息、物流节点 、打单
            if (serviceType.equals("service")||serviceType.equals("free")){
                //自主交易和标准交易 显示打单和物流信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.VISIBLE);
                // "service" and "free" orders get the bottom print bar and wallet section instead
                // of the acceptance block and its edit action.
                detailBinding.llWxhy.setVisibility(View.VISIBLE);
                detailBinding.llTake.setVisibility(View.GONE);
                detailBinding.tvUpdate.setVisibility(View.GONE);

            }else {//其他情况显示   接单信息和修改信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.GONE);
                detailBinding.llWxhy.setVisibility(View.GONE);
                detailBinding.llTake.setVisibility(View.VISIBLE);
                detailBinding.tvUpdate.setVisibility(View.VISIBLE);
            }

            detailBinding.tvCopy.setVisibility(View.VISIBLE);
            detailBinding.tvCopy.setOnClickListener(view -> {
                toCopy(data);
            });

        }


        // Second pass; for states 0, 1 and 3 it also hides the title-bar action, and for state 4
        // it matches the exact status combinations below.
        if (tender_status==0){//未投标  初始状态
            //底部按钮
            detailBinding.llBottom.setVisibility(View.GONE);
            //按钮
            detailBinding.tvBtn.setVisibility(View.VISIBLE);
            detailBinding.tvBtn.setText("我要投标");
            //投标信息
            detailBinding.llTheTender.setVisibility(View.GONE);
            detailBinding.llTake.setVisibility(View.GONE);
            detailBinding.tvState.setText("");
            detailBinding.tvUpdate.setVisibility(View.GONE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.GONE);

            showRightView(false);

        }else if(tender_status==1){//已投标

            //底部按钮
            detailBinding.llBottom.setVisibility(View.GONE);
            detailBinding.tvBtn.setVisibility(View.GONE);
            //投标信息
            detailBinding.llTheTender.setVisibility(View.VISIBLE);
            detailBinding.llTake.setVisibility(View.GONE);
            detailBinding.tvState.setText("已投标");
            detailBinding.tvUpdate.setVisibility(View.GONE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.GONE);

            showRightView(false);


        }else if(tender_status==3){//未中标  投标结束

            showRightView(false);
            //底部按钮
            detailBinding.llBottom.setVisibility(View.GONE);
            detailBinding.tvBtn.setVisibility(View.GONE);
            //投标信息
            detailBinding.llTheTender.setVisibility(View.VISIBLE);
            detailBinding.llTake.setVisibility(View.GONE);
            detailBinding.tvState.setText("未中标");
            detailBinding.tvUpdate.setVisibility(View.GONE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.GONE);

        }else if(tender_status==2){//已中标  待接单

            //底部按钮
            detailBinding.llBottom.setVisibility(View.GONE);
            detailBinding.tvBtn.setVisibility(View.VISIBLE);
            detailBinding.tvBtn.setText("马上接单");
            //投标信息
            detailBinding.llTheTender.setVisibility(View.VISIBLE);
            detailBinding.llTake.setVisibility(View.GONE);
            detailBinding.tvState.setText("已中标待接单");
            detailBinding.tvUpdate.setVisibility(View.GONE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.VISIBLE);
            detailBinding.tvCopy.setVisibility(View.VISIBLE);
            detailBinding.tvCopy.setOnClickListener(view -> {
                toCopy(data);
            });




        }else  if (tender_status==4&&status==3&&affirm_status==1){//已接单  待发货  打印

            //按钮
            detailBinding.tvBtn.setVisibility(View.GONE);
            //投标信息
            detailBinding.llTheTender.setVisibility(View.VISIBLE);
            // Accepted and waiting for shipment: the edit action is shown, but for "service" and
            // "free" orders the type check below hides it again.
            detailBinding.llTake.setVisibility(View.VISIBLE);
            detailBinding.tvState.setText("已接单");
            Log.i("i","成功=oaosdfojadsjhf");
            detailBinding.tvUpdate.setVisibility(View.VISIBLE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.VISIBLE);
            //经济信息、物流节点 、打单
            if (serviceType.equals("service")||serviceType.equals("free")){
                //自主交易和标准交易 显示打单和物流信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.VISIBLE);
                detailBinding.llWxhy.setVisibility(View.VISIBLE);
                detailBinding.llTake.setVisibility(View.GONE);
                detailBinding.tvUpdate.setVisibility(View.GONE);

            }else {//其他情况显示   接单信息和修改信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.GONE);
                detailBinding.llWxhy.setVisibility(View.GONE);
                detailBinding.llTake.setVisibility(View.VISIBLE);
                detailBinding.tvUpdate.setVisibility(View.VISIBLE);
            }
            detailBinding.tvCopy.setVisibility(View.VISIBLE);
            detailBinding.tvCopy.setOnClickListener(view -> {
                toCopy(data);
            });


        }else  if (tender_status==4&&status==4&&affirm_status==1){//已接单  运输中

            //按钮
            detailBinding.tvBtn.setVisibility(View.GONE);
            //投标信息
            detailBinding.llTheTender.setVisibility(View.VISIBLE);
            detailBinding.llTake.setVisibility(View.VISIBLE);
            // In transit, with the same section rules as waiting for shipment, including the
            // editable acceptance details for other service types.
            detailBinding.tvState.setText("运输中");
            detailBinding.tvUpdate.setVisibility(View.VISIBLE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.VISIBLE);
            //经济信息、物流节点 、打单
            if (serviceType.equals("service")||serviceType.equals("free")){
                //自主交易和标准交易 显示打单和物流信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.VISIBLE);
                detailBinding.llWxhy.setVisibility(View.VISIBLE);
                detailBinding.llTake.setVisibility(View.GONE);
                detailBinding.tvUpdate.setVisibility(View.GONE);

            }else {//其他情况显示   接单信息和修改信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.GONE);
                detailBinding.llWxhy.setVisibility(View.GONE);
                detailBinding.llTake.setVisibility(View.VISIBLE);
                detailBinding.tvUpdate.setVisibility(View.VISIBLE);
            }

            detailBinding.tvCopy.setVisibility(View.VISIBLE);
            detailBinding.tvCopy.setOnClickListener(view -> {
                toCopy(data);
            });


        }
        else  if (tender_status==4&&status==5&&affirm_status==1){//已接单  已签收

            //按钮
            detailBinding.tvBtn.setVisibility(View.GONE);
            //投标信息
            detailBinding.llTheTender.setVisibility(View.VISIBLE);
            detailBinding.llTake.setVisibility(View.VISIBLE);
            detailBinding.tvState.setText("已签收");
            // Once signed for, the edit action is hidden in both branches, so acceptance details
            // can no longer be changed from this screen.
            detailBinding.tvUpdate.setVisibility(View.GONE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.VISIBLE);
            //经济信息、物流节点 、打单
            if (serviceType.equals("service")||serviceType.equals("free")){
                //自主交易和标准交易 显示打单和物流信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.VISIBLE);
                detailBinding.llWxhy.setVisibility(View.VISIBLE);
                detailBinding.llTake.setVisibility(View.GONE);

            }else {//其他情况显示   接单信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.GONE);
                detailBinding.llWxhy.setVisibility(View.GONE);
                detailBinding.llTake.setVisibility(View.VISIBLE);
            }

            detailBinding.tvCopy.setVisibility(View.VISIBLE);
            detailBinding.tvCopy.setOnClickListener(view -> {
                toCopy(data);
            });


        }
        else  if (tender_status==4&&status==5&&affirm_status==2){//已接单  已完成

            //按钮
            detailBinding.tvBtn.setVisibility(View.GONE);
            //投标信息
            detailBinding.llTheTender.setVisibility(View.VISIBLE);
            detailBinding.llTake.setVisibility(View.VISIBLE);
            // Confirmation status 2 with status 5 shows as completed, with the same section rules
            // as signed.
            detailBinding.tvState.setText("已完成");
            detailBinding.tvUpdate.setVisibility(View.GONE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.VISIBLE);
            //经济信息、物流节点 、打单
            if (serviceType.equals("service")||serviceType.equals("free")){
                //自主交易和标准交易 显示打单和物流信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.VISIBLE);
                detailBinding.llWxhy.setVisibility(View.VISIBLE);
                detailBinding.llTake.setVisibility(View.GONE);

            }else {//其他情况显示   接单信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.GONE);
                detailBinding.llWxhy.setVisibility(View.GONE);
                detailBinding.llTake.setVisibility(View.VISIBLE);
            }

            detailBinding.tvCopy.setVisibility(View.VISIBLE);
            detailBinding.tvCopy.setOnClickListener(view -> {
                toCopy(data);
            });


        }
        else  if (tender_status==4&&status==6&&transport_status==3){//已接单  已完成

            //按钮
            detailBinding.tvBtn.setVisibility(View.GONE);
            //投标信息
            detailBinding.llTheTender.setVisibility(View.VISIBLE);
            detailBinding.llTake.setVisibility(View.VISIBLE);
            // This completed case is recognised by transport_status 3 instead of affirm_status.
            detailBinding.tvState.setText("已完成");
            detailBinding.tvUpdate.setVisibility(View.GONE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.VISIBLE);
            //经济信息、物流节点 、打单
            if (serviceType.equals("service")||serviceType.equals("free")){
                //自主交易和标准交易 显示打单和物流信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.VISIBLE);
                detailBinding.llWxhy.setVisibility(View.VISIBLE);
                detailBinding.llTake.setVisibility(View.GONE);

            }else {//其他情况显示   接单信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.GONE);
                detailBinding.llWxhy.setVisibility(View.GONE);
                detailBinding.llTake.setVisibility(View.VISIBLE);
            }

            detailBinding.tvCopy.setVisibility(View.VISIBLE);
            detailBinding.tvCopy.setOnClickListener(view -> {
                toCopy(data);
            });


        }
        else  if (tender_status==4&&status==5&&affirm_status==3){//已接单  被拒绝

            //按钮
            detailBinding.tvBtn.setVisibility(View.GONE);
            //投标信息
            detailBinding.llTheTender.setVisibility(View.VISIBLE);
            detailBinding.llTake.setVisibility(View.VISIBLE);
            // Rejected after signing: the reason row is shown as well.
            detailBinding.tvState.setText("被拒绝");
            detailBinding.tvUpdate.setVisibility(View.GONE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.VISIBLE);
            //拒绝原因
            detailBinding.llRefuseReason.setVisibility(View.VISIBLE);
            // The reason text is set only when non-empty; otherwise the view keeps whatever text
            // it already had.
            if (data.getAffirm_remark()!=null&&!TextUtils.isEmpty(data.getAffirm_remark())){
                detailBinding.tvRefuseReason.setText(data.getAffirm_remark());
            }


            if (serviceType.equals("service")||serviceType.equals("free")){
                //自主交易和标准交易 显示打单和物流信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.VISIBLE);
                detailBinding.llWxhy.setVisibility(View.VISIBLE);
                detailBinding.llTake.setVisibility(View.GONE);

            }else {//其他情况显示   接单信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.GONE);
                detailBinding.llWxhy.setVisibility(View.GONE);
                detailBinding.llTake.setVisibility(View.VISIBLE);
            }
            detailBinding.tvCopy.setVisibility(View.VISIBLE);
            detailBinding.tvCopy.setOnClickListener(view -> {
                toCopy(data);
            });


        }
        else  if (tender_status==4&&status==6&&affirm_status==3){//已接单  被拒绝

            //按钮
            detailBinding.tvBtn.setVisibility(View.GONE);
            //投标信息
            detailBinding.llTheTender.setVisibility(View.VISIBLE);
            detailBinding.llTake.setVisibility(View.VISIBLE);
            // Same rejected layout for status 6.
            detailBinding.tvState.setText("被拒绝");
            detailBinding.tvUpdate.setVisibility(View.GONE);
            //结束时间
            detailBinding.llEnd.setVisibility(View.VISIBLE);
            //拒绝原因
            detailBinding.llRefuseReason.setVisibility(View.VISIBLE);
            if (data.getAffirm_remark()!=null&&!TextUtils.isEmpty(data.getAffirm_remark())){
                detailBinding.tvRefuseReason.setText(data.getAffirm_remark());
            }


            if (serviceType.equals("service")||serviceType.equals("free")){
                //自主交易和标准交易 显示打单和物流信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.VISIBLE);
                detailBinding.llWxhy.setVisibility(View.VISIBLE);
                detailBinding.llTake.setVisibility(View.GONE);

            }else {//其他情况显示   接单信息
                //经济信息
                detailBinding.llBottom.setVisibility(View.GONE);
                detailBinding.llWxhy.setVisibility(View.GONE);
                detailBinding.llTake.setVisibility(View.VISIBLE);
            }


            detailBinding.tvCopy.setVisibility(View.VISIBLE);
            detailBinding.tvCopy.setOnClickListener(view -> {
                toCopy(data);
            });

        }

        // For "service" and "free" orders the title-bar action opens the goods receipt screen with
        // this order's id and number, and the fee rows are filled and shown.
        if (serviceType.equals("service")||serviceType.equals("free")){
            setTitleRightText("签收");
            setTitleRightListener(view -> {
                Intent intent = new Intent(TheTenderDetailActivity.this, GoodsReceiptActivity.class) ;
                intent.putExtra("order_id", ""+data.getId()).putExtra("order_no", data.getOrder_no());
                startActivity(intent);
            });

            // "", "0", "0.0" and "0.00" all count as no fee and show the none label; other
            // spellings of zero are displayed as amounts.
            if(data.getPay_transfer().equals("")||data.getPay_transfer().equals("0.00")||data.getPay_transfer().equals("0.0")||data.getPay_transfer().equals("0")){
                detailBinding.tvMiddleFee.setText("无");
                ganXianFei = 0.00 ;
            }else {
                detailBinding.tvMiddleFee.setText(data.getPay_transfer()+"元");
                // Trunk fee is the transfer fee times the platform rate, e.g. "200" and 0.02 give
                // 4.0.
                ganXianFei = Double.valueOf(data.getPay_transfer())*data.getWxhy_rate() ;
            }

            // Delivery fee uses the same four zero spellings.
            if(data.getPay_delivery().equals("")||data.getPay_delivery().equals("0.00")||data.getPay_delivery().equals("0.0")||data.getPay_delivery().equals("0")){
                detailBinding.tvDeliveryFee.setText("无");
            }else {
                detailBinding.tvDeliveryFee.setText(data.getPay_delivery()+"元");
            }

            // Insured value uses the same zero rule.
            if(data.getGoods_value().equals("")||data.getGoods_value().equals("0.00")||data.getGoods_value().equals("0.0")||data.getGoods_value().equals("0")){
                detailBinding.tvBj.setText("无");
            }else {
                detailBinding.tvBj.setText(data.getGoods_value()+"元");
            }

            // Collection-on-delivery amount uses the same zero rule.
            if(data.getCollection_money().equals("")||data.getCollection_money().equals("0.00")||data.getCollection_money().equals("0.0")||data.getCollection_money().equals("0")){
                detailBinding.tvDs.setText("无");
            }else {
                detailBinding.tvDs.setText(data.getCollection_money()+"元");
            }

            // Money, cash-on-delivery, insurance rows and the branch phone are shown only for
            // these two service types; the else branch hides them together with the title-bar
            // action.
            detailBinding.llMoney.setVisibility(View.VISIBLE);
            detailBinding.llTfMoney.setVisibility(View.VISIBLE);
            detailBinding.vMoney.setVisibility(View.VISIBLE);
            detailBinding.vTfMoney.setVisibility(View.VISIBLE);
            detailBinding.llBj.setVisibility(View.VISIBLE);
            detailBinding.vBjDs.setVisibility(View.VISIBLE);
            detailBinding.tvWdPhone.setVisibility(View.VISIBLE);
        }else {
            showRightView(false);
            detailBinding.llMoney.setVisibility(View.GONE);
            detailBinding.llTfMoney.setVisibility(View.GONE);
            detailBinding.vMoney.setVisibility(View.GONE);
            detailBinding.vTfMoney.setVisibility(View.GONE);
            detailBinding.llBj.setVisibility(View.GONE);
            detailBinding.vBjDs.setVisibility(View.GONE);
            detailBinding.tvWdPhone.setVisibility(View.GONE);
        }




        detailBinding.tvGoodName.setText(data.getGoods_name());

        detailBinding.tvFromCity.setText(data.getFrom_city());

        // An empty district falls back to the city, so the header never shows a blank area.
        if(data.getFrom_area().equals("")){
            detailBinding.tvFromArea.setText(data.getFrom_city());
        }else {
            detailBinding.tvFromArea.setText(data.getFrom_area());
        }

        detailBinding.tvToCity.setText(data.getTo_city());
        if(data.getTo_area().equals("")){
            detailBinding.tvToArea.setText(data.getTo_city());
        }else {
            detailBinding.tvToArea.setText(data.getTo_area());
        }



        //重量单位
        unit_of_weight = "kg" ;
        // Only "1" means kilograms; every other value, including an empty one, selects the ton
        // label.
        if(data.getWeight_type().equals("1")){
            unit_of_weight = "kg" ;
        }else {
            unit_of_weight = "吨" ;
        }


        detailBinding.tvName.setText(data.getFrom_name()+"    "+data.getFrom_mobile());
        detailBinding.tvAddress.setText(data.getFrom_province()+data.getFrom_city()+data.getFrom_area()+data.getFrom_address());
        detailBinding.tvToName.setText(data.getTo_name()+"    "+data.getTo_mobile());
        detailBinding.tvToAddress.setText(data.getTo_province()+data.getTo_city()+data.getTo_area()+data.getTo_address());


        detailBinding.tvGoodName.setText(data.getGoods_name());
        detailBinding.tvPackage.setText(data.getGoods_pack());

        detailBinding.tvNum.setText(data.getPieces()+"件");

        detailBinding.tvWeight.setText(data.getWeight()+unit_of_weight);

        detailBinding.tvVolume.setText(data.getVolume()+"m³");

        detailBinding.tvPayWay.setText(data.getPay_type());

        // The receipt count is added only when non-empty and not "0"; otherwise tvHd keeps its
        // current text.
        if(!data.getReceipt_num().equals("")&&!data.getReceipt_num().equals("0")){
            detailBinding.tvHd.setText("(回单"+data.getReceipt_num()+"份)");
        }

        detailBinding.tvPickUpWay.setText(data.getPick_type());
        detailBinding.tvDeliveryType.setText(data.getDelivery_type());
        detailBinding.tvRemark.setText(data.getRemark());

        // Times arrive as epoch values and are converted to text by TimeUtils.StringFromLong.
        detailBinding.tvEndTime.setText(TimeUtils.StringFromLong(""+data.getTender_end_time()));

        // An empty or "0" ship time leaves the send-time field untouched.
        if(!data.getShip_time().equals("")&&!data.getShip_time().equals("0")){
            detailBinding.tvSendTime.setText(TimeUtils.StringFromLong(""+data.getShip_time()));
        }

        detailBinding.tvOrderNo.setText(data.getOrder_no());

        if(!data.getTender_create_time().equals("")){
            detailBinding.tvTheTenderTime.setText("投标时间："+TimeUtils.StringFromLong(""+data.getTender_create_time()));
        }
        detailBinding.tvOffer.setText("我的报价："+data.getQuoted_price()+"元");
        detailBinding.tvOfferRemark.setText("投标备注："+data.getTender_remark());


        detailBinding.tvEndRemark.setText(data.getTender_reason());

        if(!data.getUser_tender_start_time().equals("")){
            detailBinding.tvTakeTime.setText("接单时间："+TimeUtils.StringFromLong(""+data.getUser_tender_start_time()));
        }

        detailBinding.tvTakeName.setText("接单人姓名："+data.getUser_tender_contact());
        detailBinding.tvTakePhone.setText("接单人电话："+data.getUser_tender_mobile());
        detailBinding.tvCarModels.setText("车型："+data.getUser_tender_car_model());
        detailBinding.tvCarNumbers.setText("车牌号："+data.getUser_tender_car_number());
        detailBinding.tvMailNo.setText("运单号："+data.getMail_no());

        // goods_img must be non-null. An empty list hides the picture title and strip, and nothing
        // in this class makes them visible again.
        List<String> goodsImg = data.getGoods_img();
        if(goodsImg.size()==0){
            detailBinding.tvHwPic.setVisibility(View.GONE);
            detailBinding.rlHwPic.setVisibility(View.GONE);
        }

        // Cleared first so a reload does not append duplicates and preview positions stay aligned
        // with the adapter.
        hwSelectListExternal.clear();
        for (String imgSrc : goodsImg) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(imgSrc);
            hwSelectListExternal.add(localMedia);
        }
        // The adapter gets the same URL strings in the same order as the preview list.
        imageAdapter2.setNewData(data.getGoods_img());
    }




    /**
     * Prompts only for "service" or "free" orders when the wallet switch is "1" and the account is
     * not opened. User type "1" gets tip 6, whose confirm opens the wallet; other users get tip 7,
     * which only closes.
     */
    private void setOpenCheck() {
        if (serviceType.equals("service")||serviceType.equals("free")){//标准交易和自主交易判断钱包
            if(wxhy_switch.equals("1")){
                if(is_register==0){
                    // 1已开户，0未开户
                    if(MyApplet.loginBean.getData().getUser_type().equals("1")){
                        showTip("您尚未开通钱包，是否立即开通",6,"好的");
                    }else {
                        showTip("尚未开户，请提醒主账号进行开户。",7,"好的");
                    }
                }
            }
        }
    }



    /**
     * Copies four lines to the clipboard: sender name and phone, sender full address, receiver
     * name and phone, receiver full address.
     */
    private void toCopy(TheTenderDetailBean.DataBean data) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", "寄件人："+data.getFrom_name()+"  "+data.getFrom_mobile()+"\n" +
                "地址："+data.getFrom_province()+data.getFrom_city()+data.getFrom_area()+data.getFrom_address()+"\n" +
                "收件人："+data.getTo_name()+"  "+data.getTo_mobile()+"\n" +
                "地址："+data.getTo_province()+data.getTo_city()+data.getTo_area()+data.getTo_address()));
        RxToast.info("复制成功");
    }



    /**
     * Location and Bluetooth permissions used for printer discovery; initUI checks them once.
     */
    private String[] permissions =
            new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.BLUETOOTH};

    /**
     * Permissions found missing by checkPermission; requestPermission reads it, so the check must
     * run first.
     */
    ArrayList<String> per = new ArrayList<>();
    /**
     * Request code passed to requestPermissions.
     */
    private static final int REQUEST_CODE = 4;//权限请求码


    /**
     * Runs once from onCreate: requests missing permissions, loads wallet preferences, and wires
     * the main button, image list, navigation rows and print buttons.
     */
    private void initUI() {

        // Order matters: requestPermission only asks for what checkPermission collected.
        checkPermission() ;
        requestPermission() ;

        wxhy_switch = RxSPTool.getString(TheTenderDetailActivity.this, "wxhy_switch").toString() ;
        // The stored balance string must parse as a double or the screen fails while opening.
        wxhy_balance = Double.parseDouble(RxSPTool.getString(TheTenderDetailActivity.this, "wxhy_balance").toString()) ;

        // Example: won state 2, "free", cash on delivery, switch "1", registered, freight 500 with
        // 200 transfer and 100 delivery. The difference is 200, so tip 1 shows the top-up notice
        // with "200.00", and its confirm opens the acceptance dialog.
        detailBinding.tvBtn.setOnClickListener(view -> {
            // State 0 means bidding; any other state reaching this handler is treated as
            // accepting, since the button is visible only in states 0 and 2.
            if (tender_status==0){
                // Only "free" orders need the wallet switch and an opened account before bidding;
                // every other type opens the bid dialog directly.
                if (serviceType.equals("free")){
                    if(wxhy_switch.equals("0")){
                        showTip("该订单为网线融合订单，您暂无权限投标，开通请联系：王经理  13000000000", 3,"立即联系");
                    }else {
                        if(is_register==0){
                            // 1已开户，0未开户
                            if(MyApplet.loginBean.getData().getUser_type().equals("1")){
                                showTip("您尚未开通钱包，是否立即开通",6,"好的");
                            }else {
                                showTip("尚未开户，请提醒主账号进行开户。",7,"好的");
                            }
                        }else {
                            showTheTenderDialog();
                        }
                    }
                }else {
                    showTheTenderDialog();
                }
            }else {//接单
                if (serviceType.equals("free")){
                    // Cash-on-delivery "free" orders add the freight-difference check after the
                    // switch and account checks.
                    if(pay_type.equals("提付")){//提付
                        if(wxhy_switch.equals("0")){
                            showTip("该订单为网线融合订单，您无权限接单，请联系示例平台", 0,"好的");
                        }else {
                            if(is_register==0){
                                // 1已开户，0未开户
                                if(MyApplet.loginBean.getData().getUser_type().equals("1")){
                                    showTip("您尚未开通钱包，是否立即开通",6,"好的");
                                }else {
                                    showTip("尚未开户，请提醒主账号进行开户。",7,"好的");
                                }
                            }else {
                                // compareTo makes the check strictly positive; a zero or negative
                                // difference goes straight to the dialog.
                                if(receiptDifference.compareTo(0.00)>0){
                                    // 提示补差额
                                    showTip("该订单为网线融合订单，需扣提付款差额"+new DecimalFormat("0.00").format(receiptDifference)+"元", 1,"好的");
                                }else {
                                    showReceptDialog(0);
                                }
                            }
                        }

                    }else {//非提付
                        // Other payment types of "free" orders need only the switch and an opened
                        // account.
                        if(wxhy_switch.equals("0")){
                            showTip("该订单为网线融合订单，您无权限接单，请联系示例平台", 0,"好的");
                        }else {
                            if(is_register==0){
                                // 1已开户，0未开户
                                if(MyApplet.loginBean.getData().getUser_type().equals("1")){
                                    showTip("您尚未开通钱包，是否立即开通",6,"好的");
                                }else {
                                    showTip("尚未开户，请提醒主账号进行开户。",7,"好的");
                                }
                            }else {
                                showReceptDialog(0);
                            }
                        }
                    }
                }else {
                    // Orders that are not "free" skip every wallet check.
                    showReceptDialog(0);
                }
            }
        });


        // 横向显示货物图片
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TheTenderDetailActivity.this);
        // Goods pictures scroll horizontally.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        detailBinding.rvListHw.setLayoutManager(linearLayoutManager);
        detailBinding.rvListHw.setAdapter(imageAdapter2);
        // A tap previews the image list built in setData, starting at the tapped position.
        imageAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {//点击图片预览
                PhotoUtil.getInstance().openExternalPreview(TheTenderDetailActivity.this,position,hwSelectListExternal) ;
            }
        });


        // Editing reuses the acceptance dialog in mode 1; both modes submit through toUpdate to
        // the same endpoint.
        detailBinding.tvUpdate.setOnClickListener(view -> {
            //修改接单信息
            showReceptDialog(1);
        });

        //接单信息
        detailBinding.llJdxx.setOnClickListener(view -> {
            // Reads dataBean, so this row works only after a load has completed.
            Intent intent = new Intent(TheTenderDetailActivity.this, NcoReceptOrderInfoActivity.class) ;
            intent.putExtra("orderId",company_order_id);
            intent.putExtra("time",dataBean.getUser_tender_start_time());
            intent.putExtra("name",dataBean.getUser_tender_contact());
            intent.putExtra("phone",dataBean.getUser_tender_mobile());
            intent.putExtra("carType",dataBean.getUser_tender_car_model());
            intent.putExtra("carNum",dataBean.getUser_tender_car_number());
            intent.putExtra("orderNo",dataBean.getMail_no());
            startActivity(intent);
        });

        //物流节点
        detailBinding.llWljd.setOnClickListener(view -> {
            // The node list needs only the order id.
            Intent intent = new Intent(TheTenderDetailActivity.this, NodeListActivity.class) ;
            intent.putExtra("orderId",company_order_id);
            startActivity(intent);
        });

        //资金信息
        detailBinding.llZjxx.setOnClickListener(view -> {
            // The money list is keyed by order number, not by order id.
            Intent intent = new Intent(TheTenderDetailActivity.this, NcoMoneyListActivity.class) ;
            intent.putExtra("orderNo",dataBean.getOrder_no());
            startActivity(intent);
        });

        //运费信息
        detailBinding.llYfxx.setOnClickListener(view -> {
            // The fee application screen gets the order id.
            Intent intent = new Intent(TheTenderDetailActivity.this, NcoFeeApplyActivity.class) ;
            intent.putExtra("orderId",company_order_id);
            startActivity(intent);
        });

        //订单信息
        detailBinding.llDdxx.setOnClickListener(view -> {
            // The order change list gets the order id.
            Intent intent = new Intent(TheTenderDetailActivity.this, NcoOrderUpdateListActivity.class) ;
            intent.putExtra("orderId",company_order_id);
            startActivity(intent);
        });




        //底部打印按钮
        detailBinding.inBtn01.tvBtn.setText("打印母单");
        // Master-waybill printing goes through printCheck with type 1.
        detailBinding.inBtn01.tvBtn.setOnClickListener(view -> {
            printCheck(1);
        });
        detailBinding.inBtn01.tvBtn.setTextColor(getResources().getColor(R.color.bg_green));
        detailBinding.inBtn01.tvBtn.setBackground(getResources().getDrawable(R.drawable.bg_green_kuang_3));

        detailBinding.inBtn02.tvBtn.setText("打印子单");
        // Child-label printing goes through printCheck with type 2, which asks for the label
        // number or count first.
        detailBinding.inBtn02.tvBtn.setOnClickListener(view -> {
            printCheck(2);
        });
        detailBinding.inBtn02.tvBtn.setTextColor(getResources().getColor(R.color.txt_orange));
        detailBinding.inBtn02.tvBtn.setBackground(getResources().getDrawable(R.drawable.bg_orange_kuang_3));


    }



    /**
     * One notice dialog for all prompts, its confirm action chosen by a code. 1 opens the
     * acceptance dialog and 3 dials the contact number. 2 opens recharge and 6 opens the wallet,
     * while 5 and 7 only close. Any other code, such as the 0 used for missing permission, dials
     * the service line.
     */
    private void showTip(String content,int type,String btnText) {
        Dialog dialog = new Dialog(TheTenderDetailActivity.this);
        dialog.setTitleText("温馨提示")
                .setContentText(content)
                .setCancelText("取消")
                .setConfirmText(btnText);

        dialog.setOnDialogcancelListener(new Dialog.DiyDialogListener() {

            @Override
            public void onclick() {
                // 点击取消按钮
                dialog.dismiss();
            }
        });
        // Outside taps are disabled, so only the two buttons close the prompt.
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                if(type==1){//提付的前置补差额
                    showReceptDialog(0);
                }
                else if(type==3){//联系电话
                    ShareUtil.getInstance().dialPhoneNumber(" 13000000000",TheTenderDetailActivity.this);
                }
                else if(type!=5&&type!=7){//5、7 仅关闭弹窗
                    if(type==2){//充值余额
                        startActivity(new Intent(TheTenderDetailActivity.this, WalletRecharge2Activity.class));
                    }else  if(type==6){//跳转到钱包
                        startActivity(new Intent(TheTenderDetailActivity.this, WalletActivity.class));
                    }else {//联系客服
                        ShareUtil.getInstance().dialPhoneNumber("4000000000",TheTenderDetailActivity.this);
                    }
                }

                // The dialog closes after whichever action ran.
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Called when the acceptance request reports errno 12002. User type "1" gets tip 2, which
     * opens recharge; other users get tip 5, which only closes.
     */
    public void setCzTip(){//余额不足
        if(MyApplet.loginBean.getData().getUser_type().equals("1")){
            showTip("您的余额不足，请立即充值。",2,"好的");
        }else {
            showTip("余额不足，请提醒公司主账户充值。",5,"好的");
        }

    }




    /**
     * Mode 0 titles the dialog for filling and mode 1 for editing; the visible rows and the submit
     * call are the same in both.
     */
    private void showReceptDialog(int type) {

        ReceptOrderDialog dialog = new ReceptOrderDialog(TheTenderDetailActivity.this);
        dialog.getLl1().setVisibility(View.VISIBLE);
        dialog.getLl4().setVisibility(View.VISIBLE);
        dialog.getLl5().setVisibility(View.VISIBLE);
        dialog.getV1().setVisibility(View.VISIBLE);
        dialog.getV3().setVisibility(View.VISIBLE);
        dialog.getV4().setVisibility(View.VISIBLE);

        if(type==0){
            dialog.getTitle_text().setText("填写接单信息");
        }else {
            dialog.getTitle_text().setText("修改接单信息");
        }

        dialog.getCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fields are sent as typed, with no checks here; the server response decides
                // success, missing rights or low balance.
                toUpdate(company_order_id,dialog.getName().getText().toString(),dialog.getPhone().getText().toString(),
                        dialog.getCx().getText().toString(),dialog.getCph().getText().toString(),dialog.getEt_ydh().getText().toString());
                // The dialog closes right after the request starts, and the outcome arrives
                // asynchronously in toUpdate's callback.
                dialog.dismiss();

            }
        });
        // Back presses do not close it; only cancel or submit do.
        dialog.setCancelable(false);
        dialog.show();
    }




    /**
     * Reuses the acceptance dialog for bidding by relabelling it: the phone field holds the price
     * and the car-model field holds the remark.
     */
    private void showTheTenderDialog() {

        ReceptOrderDialog dialog = new ReceptOrderDialog(TheTenderDetailActivity.this);
        dialog.getTitle_text().setText("请填写投标信息");
        dialog.getTvTwo().setText("费用合计");
        dialog.getTvThree().setText("备注");
        dialog.getCx().setHint("请输入备注");
        dialog.getPhone().setHint("请输入费用");

        dialog.getCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Price and remark go to toAdd unvalidated, in that order.
                toAdd(company_order_id,dialog.getPhone().getText().toString(),dialog.getCx().getText().toString());
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Posts the bid to the endpoint chosen by type. On errno 0 it opens the success screen with
     * the same id and type, then finishes this screen; any other errno shows the server message.
     */
    private void toAdd(String company_order_id,String quotedPrice,String remark) {


        String url ;
        if(type.equals("1")){
            url = "https://track.tender.example/adminApi/company_order_tender_merchant/addTender" ;
        }else {
            url = "https://www.tender.example/webnew/public/index.php/company/tenderOrder" ;
        }
        Log.i("i","企业投标接口url="+url);
        OkGo.<String>post(url)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("company_order_id", company_order_id)
                .params("quoted_price", quotedPrice)
                .params("remark", remark)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            // errno is unboxed to int, so the response must contain it.
                            int errno = jsonObject.getInteger("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            if (errno == 0) {
                                Intent intent = new Intent(TheTenderDetailActivity.this,SuccessActivity.class) ;
                                // The qualified name reads the activity's backend selector and
                                // passes it on with the order id.
                                intent.putExtra("id",company_order_id).putExtra("type",TheTenderDetailActivity.this.type);
                                startActivity(intent);
                                finish();
                            }else {
                                RxToast.info(errmsg);
                            }
                        }
                    }

                });

    }


    /**
     * Posts the acceptance details to the endpoint chosen by type. errno 0 shows a toast and
     * reloads through initData; 12001 shows tip 0, 12002 the balance prompt, and anything else the
     * server message.
     */
    private void toUpdate(String company_order_id,String contact,String mobile,String cx,String cph,String mailNo) {

        String url ;
        if(type.equals("1")){
            url = "https://track.tender.example/adminApi/company_order_tender_merchant/updateTender2" ;
        }else {
            url = "https://www.tender.example/webnew/public/index.php/company/updateTender" ;
        }
        Log.i("i","企业接单接口url="+url);
        OkGo.<String>post(url)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("company_order_id", company_order_id)
                .params("contact", contact)
                .params("mobile", mobile)
                .params("car_model", cx)
                .params("car_number", cph)
                .params("mail_no", mailNo)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            int errno = jsonObject.getInteger("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            if (errno == 0) {
                                RxToast.info("接单成功");
                                //刷新当前页面
                                initData();
                            } else if(errno == 12001){

                                // Tip 0's confirm dials the service line.
                                showTip("该订单为网线融合订单，您无权限接单，请联系示例平台",0,"好的");

                            }else if (errno==12002){
                                //余额不足
                                setCzTip() ;
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }

                });

    }





    /**
     * Kept in a field because, when the printer is not connected, the print request is resumed in
     * connectBT's callback after the device picker returns.
     */
    private int printType = 1  ;//打印类型  1 母单  2 子单

    /**
     * Records the type first. With no open port it only starts device selection, and printing
     * resumes after a successful connection. Otherwise type 1 prints the master waybill and any
     * other type asks for child-label input.
     */
    public void printCheck(int type){


        printType = type ;

        if(!PrinterHelper.IsOpened()){
            RxToast.info("请先连接打印机");
            bluetoothConn();
        }else {
            if(type==1){
                RxToast.info("打印中");
                WLTKexpress();
            }else {
                showZdTip() ;

            }
        }

    }




    /**
     * Request code 0 is the one onActivityResult matches to read the chosen device address.
     */
    public void bluetoothConn() {
        Intent serverIntent = new Intent(TheTenderDetailActivity.this, BTActivity.class);
        startActivityForResult(serverIntent, 0);
    }


    /**
     * A null result, such as leaving the picker without a choice, is ignored; request 0 passes the
     * selected address to connectBT.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == 0) {
            String address = data.getStringExtra("SelectedBDAddress");
            connectBT(address);
        }
    }

    /**
     * Ignores an empty address. It opens the port on a worker thread because PortOpenBT blocks,
     * then continues the pending print on the UI thread.
     */
    private void connectBT(final String address) {
        if (TextUtils.isEmpty(address))
            return;
        final ProgressDialog progressDialog = new ProgressDialog(TheTenderDetailActivity.this);
        progressDialog.setMessage("连接中");
        progressDialog.show();

        new Thread() {
            public void run() {
                super.run();
                try {
                    final int result = PrinterHelper.PortOpenBT(address);
                    Log.e("连接结果：", "" + result);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Result 0 means connected; the print type saved by printCheck decides
                            // between the master print and the child-label prompt.
                            if (result == 0) {
                                RxToast.info("连接成功");



                                if(printType==1){
                                    RxToast.info("打印中");
                                    WLTKexpress();
                                }else {
                                    showZdTip() ;
                                }

                            } else {
                                RxToast.info("连接失败");

                            }
                        }
                    });

                    // The progress dialog is dismissed after the result is posted, and also when
                    // opening throws, in which case no message is shown.
                    progressDialog.dismiss();
                } catch (Exception e) {
                    progressDialog.dismiss();

                }
            }
        }.start();
    }



    /**
     * Fills placeholders in the master-waybill CPCL template asset with order data and sends the
     * text to the printer. Any exception is only logged, so a failed build prints nothing.
     */
    private void WLTKexpress() {
        try {
            InputStream assetsin ;
            HashMap<String, String> map = new HashMap<String, String>();

            // is_service 1 adds a one-character mark; any other value fills the placeholder with
            // an empty string.
            if(dataBean.getIs_service()==1){//是否有经纪人标识
                map.put("[is_service]", "经");
            }else {
                map.put("[is_service]", "");
            }

            map.put("[company_name]", dataBean.getCompany_name());



            // Width from the company name: 5 characters give 5 × 30 + 30 = 180; 14 characters give
            // 450, which is capped at 400.
            if((dataBean.getCompany_name().length()*30+30)<440){
                map.put("[maxX]", String.valueOf(dataBean.getCompany_name().length()*30+30));
            }else {
                map.put("[maxX]", "400");
            }


            map.put("[company_phone]", dataBean.getCompany_phone());


            map.put("[order_no]", "订单号："+dataBean.getOrder_no()+"("+serviceName+")");
            // The label date comes from the bid creation time.
            map.put("[time]", TimeUtils.getTimeFromLong3(""+dataBean.getTender_create_time()));
            map.put("[from_name_phone]", dataBean.getFrom_name()+"    "+dataBean.getFrom_mobile());
            map.put("[from_address]", dataBean.getFrom_province()+dataBean.getFrom_city()+dataBean.getFrom_area()+dataBean.getFrom_address());
            map.put("[to_name_phone]", dataBean.getTo_name()+"    "+dataBean.getTo_mobile());
            map.put("[to_address]", dataBean.getTo_province()+dataBean.getTo_city()+dataBean.getTo_area()+dataBean.getTo_address());


            // An empty receipt_num means no receipts, as on the detail page. A non-numeric one
            // throws here, which cancels the print.
            if(!dataBean.getReceipt_num().equals("")&&Integer.parseInt(dataBean.getReceipt_num())>0){
                map.put("[goods_name]", dataBean.getGoods_name()+"(回单"+dataBean.getReceipt_num()+"份)");
            }else {
                map.put("[goods_name]", dataBean.getGoods_name());
            }

            // The last two characters of weight are dropped before the unit is added, e.g. "1234"
            // becomes "12". A weight shorter than two characters throws and cancels the print.
            map.put("[goods_info]", dataBean.getPieces()+"件/"+dataBean.getWeight().substring(0,dataBean.getWeight().length()-2)+unit_of_weight+"/"+dataBean.getVolume()+"m3");



            // Cash-on-delivery orders print the full freight as the collect amount; others print
            // 0.
            if(dataBean.getPay_type().equals("提付")){
                map.put("[other_pay]", "到付金额："+dataBean.getFreight());
            }else {
                map.put("[other_pay]", "到付金额：0");
            }

            map.put("[ds_pay]", "代收货款："+dataBean.getCollection_money());

            // Both branches print the insured value; only the insurance label depends on whether
            // it is one of the zero spellings.
            if(dataBean.getGoods_value().equals("")||dataBean.getGoods_value().equals("0")||dataBean.getGoods_value().equals("0.0")||dataBean.getGoods_value().equals("0.00")){
                map.put("[bj_price]", "保价金额："+dataBean.getGoods_value());
                map.put("[insurance]", "");
            }else {
                map.put("[bj_price]", "保价金额："+dataBean.getGoods_value());
                map.put("[insurance]", "平安保险");
            }

            // This put replaces the company-name width stored above, so the template gets only
            // this value; e.g. "1000" gives 4 × 12 + 141 = 189.
            map.put("[maxX]", (dataBean.getGoods_value().length()*12+141)+"");



            map.put("[total_price]", "运费合计："+dataBean.getFreight());
            map.put("[pay_type]", "付款方式："+dataBean.getPay_type());
            map.put("[delivery_type]", "送货方式："+dataBean.getDelivery_type());
            map.put("[remark]", "备注："+dataBean.getRemark());

            // The first QR code encodes a tracking link built from the order id.
            map.put("[qrcode]", "https://track.tender.example/order_logistics?order_id="+dataBean.getId()) ;


            map.put("[s_cys]", "承运商："+dataBean.getCarrier_company_name()) ;
            // sign_form_show 2 prints the sender's name and phone in the signing section; any
            // other value prints the company's.
            if(dataBean.getSign_form_show()==2){
                map.put("[s_from_name_phone]", dataBean.getFrom_name()+"    "+dataBean.getFrom_mobile());
            }else {
                map.put("[s_from_name_phone]", dataBean.getCompany_name()+"    "+dataBean.getCompany_phone());
            }

            // The date is left as blank year, month and day fields to fill by hand.
            map.put("[s_time]", "年     月     日");
            // The signing QR carries the company id, order id and the server-provided sign value.
            map.put("[s_qrcode]", "https://track.tender.example/logistics?company_id="+dataBean.getCompany_id()+"&order_id="+dataBean.getId()+"&sign="+dataBean.getSign()) ;





            //筛选要替换的key
            Iterator it = map.keySet().iterator();


            // The template is read fully and decoded as UTF-8 before substitution.
            assetsin = getResources().getAssets().open("WLTK_CPCL.txt");
            String sbPrint = new String(InputStreamToByte(assetsin), "utf-8");

            // Each key is replaced literally at every occurrence, in HashMap order, so substituted
            // values must not contain placeholder text or they may be replaced again.
            while (it.hasNext()) {
                String key = (String) it.next();
                sbPrint = sbPrint.replace(key, map.get(key));
            }

            // The finished CPCL text is sent to the open port in one call.
            PrinterHelper.printText(sbPrint);


        } catch (Exception e) {
            Log.e("HPRTSDKSample",
                    "Activity_Main --> PrintSampleReceipt " + e.getMessage());
        }
    }



    /**
     * Builds and prints one child label from the second CPCL template; index is appended to the
     * order number, e.g. index 3 prints the order number followed by " - 3".
     */
    private void WLTKexpress2(int index) {
        try {
            InputStream assetsin ;
            HashMap<String, String> map = new HashMap<String, String>();


            if(dataBean.getIs_service()==1){//是否有经纪人标识
                map.put("[is_service]", "经");
            }else {
                map.put("[is_service]", "");
            }




            map.put("[order_no]", "单号："+dataBean.getOrder_no()+" - "+index);

            map.put("[order_type]", "("+serviceName+")");

            map.put("[phone]", "网点电话："+dataBean.getCompany_phone());

            map.put("[from]", "始发地："+dataBean.getFrom_province()+dataBean.getFrom_city()+dataBean.getFrom_area());
            map.put("[to]", "目的地："+dataBean.getTo_province()+dataBean.getTo_city()+dataBean.getTo_area());


            // Same receipt-count rule as the master label, here appended to the receiver name.
            if(!dataBean.getReceipt_num().equals("")&&Integer.parseInt(dataBean.getReceipt_num())>0){
                map.put("[to_name]", "收货人："+dataBean.getTo_name()+"(回单"+dataBean.getReceipt_num()+"份)");
            }else {
                map.put("[to_name]", "收货人："+dataBean.getTo_name());
            }



            // The insured tag appears only when the goods value is not one of the four zero
            // spellings.
            if(dataBean.getGoods_value().equals("")||dataBean.getGoods_value().equals("0")||dataBean.getGoods_value().equals("0.0")||dataBean.getGoods_value().equals("0.00")){
                map.put("[bj_tip]", "");
            }else {
                map.put("[bj_tip]", "已保价");
            }

            map.put("[goods_name]", "货物名称："+dataBean.getGoods_name());
            map.put("[goods_package]", "包装："+dataBean.getGoods_pack());
            // Unlike the master label, the full weight string is printed before the unit.
            map.put("[goods_weight]", "重量："+dataBean.getWeight()+unit_of_weight);
            map.put("[goods_num]", "件数："+dataBean.getPieces()+"件");
            map.put("[goods_volume]", "体积："+dataBean.getVolume()+"m3");
            map.put("[delivery_type]", "送货方式："+dataBean.getDelivery_type());

            // The child QR code carries the same signing link as the master label's signing
            // section.
            map.put("[qrcode]", "https://track.tender.example/logistics?company_id="+dataBean.getCompany_id()+"&order_id="+dataBean.getId()+"&sign="+dataBean.getSign());



            //筛选要替换的key
            Iterator it = map.keySet().iterator();


            // The child template is read and filled the same way as the master one.
            assetsin = getResources().getAssets().open("WLTK_CPCL2.txt");
            String sbPrint = new String(InputStreamToByte(assetsin), "utf-8");

            while (it.hasNext()) {
                String key = (String) it.next();
                sbPrint = sbPrint.replace(key, map.get(key));
            }

            PrinterHelper.printText(sbPrint);


        } catch (Exception e) {
            Log.e("HPRTSDKSample",
                    "Activity_Main --> PrintSampleReceipt " + e.getMessage());
        }
    }




    /**
     * Two inputs: a specific child number, or a copy count. A filled child number prints just that
     * label and ignores the count; with it empty, a count N prints labels 1 to N, e.g. 3 prints "-
     * 1", "- 2" and "- 3". Both empty only shows a toast and keeps the dialog open.
     */
    private void showZdTip() {
        DialogZd zd = new DialogZd(TheTenderDetailActivity.this);
        zd.getmTvCancel().setOnClickListener(v -> {
            zd.dismiss();
        });

        zd.getmTvSure().setOnClickListener(v -> {
            if (zd.getEt_one().getText().toString().equals("")){
                if(zd.getEt_content().getText().toString().equals("")){
                    RxToast.info("请填写份数");
                }else {
                    // parseInt needs digits only; any other text throws inside the click handler.
                    int itemNum = Integer.parseInt(zd.getEt_content().getText().toString());//打印份数
                    KeyBordUtil.toHiddenKeyBord(zd.getEt_one());
                    zd.dismiss();
                    for (int i = 1; i<=itemNum;i++){
                        RxToast.info("打印中");
                        WLTKexpress2(i);
                    }
                }

            }else {
                // Only the given child number is printed.
                int childOrder = Integer.parseInt(zd.getEt_one().getText().toString());//子运单号
                KeyBordUtil.toHiddenKeyBord(zd.getEt_one());
                zd.dismiss();
                RxToast.info("打印中");
                WLTKexpress2(childOrder);
            }
        });
        zd.show();
    }


    /**
     * Copies the stream into a byte array one byte at a time until read returns -1; it does not
     * close the input stream.
     */
    private byte[] InputStreamToByte(InputStream is) throws IOException {

        ByteArrayOutputStream bytestream = new ByteArrayOutputStream();

        int ch;

        while ((ch = is.read()) != -1) {

            bytestream.write(ch);

        }

        byte imgdata[] = bytestream.toByteArray();

        bytestream.close();

        return imgdata;

    }




    /**
     * 检查未授予的权限
     */
    private void checkPermission() {

        // Collects each listed permission not yet granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(TheTenderDetailActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                per.add(permission);
            }
        }
    }

    /**
     * Asks only when something is missing, all missing permissions in one request with
     * REQUEST_CODE.
     */
    private void requestPermission() {
        if (per.size() > 0) {
            String[] permis = new String[per.size()];
            ActivityCompat.requestPermissions(TheTenderDetailActivity.this, per.toArray(permis), REQUEST_CODE);
        }
    }


    /**
     * Keeps PrinterHelper's port state in line with Bluetooth: any ACL disconnect closes the port,
     * and the adapter turning off closes it and shows a toast if it was open. Other adapter states
     * are only logged.
     */
    public final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // 当远程设备连接断开时
            if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                try {
                    // Failures while closing are printed and otherwise ignored, so the broadcast
                    // never crashes the screen.
                    PrinterHelper.PortClose();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // 当本地蓝牙适配器状态改变时
            else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // ERROR is the default when the extra is missing; it matches no case, so nothing
                // happens.
                switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,BluetoothAdapter.ERROR)) {
                    case BluetoothAdapter.STATE_ON:
                        Log.d("Print", "STATE_ON 手机蓝牙开启");
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        Log.d("Print", "STATE_OFF 手机蓝牙关闭");
                        if (PrinterHelper.IsOpened()) {
                            Log.d("Print", "BluetoothBroadcastReceiver:Bluetooth close");
                            try {
                                PrinterHelper.PortClose();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            RxToast.info("连接已断开");

                        }
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        Log.d("Print", "STATE_TURNING_OFF 手机蓝牙正在关闭");
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        Log.d("Print", "STATE_TURNING_ON 手机蓝牙正在开启");
                        break;
                }
            }
        }
    };





}
