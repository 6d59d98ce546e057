/*
 * Shows the details of one freight order and lets the carrier accept it, edit the acceptance,
 * cancel it, or print labels on a Bluetooth printer. onResume reads the order id and a type from
 * the Intent, and initData fetches the detail. Type "1" parses a tender-detail response into
 * setData, and any other type parses a company-order response into setDatas; both fill the shared
 * view binding and the goods-image list. The status values, service type, pay type and fee figures
 * that setData stores are read later by the accept button, the tip dialogs and the label builders,
 * so those actions rely on a loaded detail. Printing goes through printCheck: when no printer port
 * is open it opens BTActivity, and onActivityResult connects and then resumes the print kind saved
 * in printType.
 */
package com.selrino.app.Activity.order;

import android.Manifest;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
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
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.my.mmswallet.WalletActivity;
import com.selrino.app.Activity.my.mmswallet.WalletRecharge2Activity;
import com.selrino.app.Activity.sign.GoodsReceiptActivity;
import com.selrino.app.Bean.order.CompanyOrderDetailBean;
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

public class CompanyOrderDetailActivity extends BaseAct<ActTheTenderDetailBinding> {

    /**
     * Binding returned by setContent in onCreate. Every view change in this screen goes through
     * it.
     */
    private ActTheTenderDetailBinding detailBinding;
    /**
     * Replaced in onResume by the Intent's "type" extra. "1" selects the tender endpoints and
     * TheTenderDetailBean parsing. Any other value selects the company-order endpoint, the PUT
     * acceptance request and CompanyOrderDetailBean.
     */
    private String type = "1";
    private String company_order_id;//订单id
    /**
     * For type "1" this is the tender status from the server. For other types it is the company
     * order's status, and setDatas branches on it: 0 waiting, 1 accepted, 2 cancelled.
     */
    private int tender_status;
    /**
     * status, transport_status and affirm_status are copied from a type "1" detail before setData
     * runs, because setData picks its state section from these fields and not from its argument.
     */
    private int status;//货单状态
    private int transport_status;
    private int affirm_status;

    /**
     * Whole tender response, kept so the exception-report and sign-info click handlers can read
     * the order number and sign text later. It is set only by a type "1" load.
     */
    private TheTenderDetailBean bean1;
    /**
     * Tender detail read at click time by the acceptance-info, money-list and print actions. It is
     * assigned after setData returns, so setData itself works from its parameter.
     */
    private TheTenderDetailBean.DataBean dataBean;

    /*** 货物相关*/
    private ImageAdapter2 imageAdapter2 = new ImageAdapter2();
    /**
     * One LocalMedia per goods image path, built alongside the adapter's URL list so that a tapped
     * adapter position can be handed straight to the full-screen preview.
     */
    private List<LocalMedia> hwSelectListExternal = new ArrayList<>();
    /**
     * Wallet feature switch read from shared preferences in initUI. "0" blocks accepting wxhy,
     * service, free and zto orders with a contact tip. "1" together with is_register 0 leads to
     * the wallet-opening prompt.
     */
    private String wxhy_switch="0";
    private Double wxhy_balance;
    /**
     * Copied from the tender detail. 0 means the account has no wallet yet, which setOpenCheck and
     * the accept button test.
     */
    private int is_register;
    /**
     * serviceType holds the server's trade kind, such as "free", "service", "zto" or "wxhy".
     * serviceName is its display label, set only for free, service and zto, and is shown on screen
     * and printed on both labels.
     */
    private String serviceType = "", serviceName;
    /**
     * Compared against "提付" (collect on delivery) to decide whether the accept flow must check the
     * freight difference.
     */
    private String pay_type = "";
    /**
     * freight stays null when the detail's freight string is empty. receiptDifference is freight
     * minus transfer fee minus delivery fee. For example 500 − 120 − 30 = 350; a positive result
     * makes the accept button warn before opening the acceptance dialog.
     */
    private Double freight,receiptDifference = 0.0;
    /**
     * ganXianFei is the transfer fee times the platform rate, so 120 × 0.02 = 2.4. pingTaiFeiLv
     * keeps that rate so the tip can show it as a percentage, here 0.02 × 100 = 2.
     */
    private double pingTaiFeiLv = 0, ganXianFei = 0, baoJiaFei = 0;//平台费率、干线费、保价费
    /**
     * Prints at most two decimals and drops trailing zeros, so 2.0 gives "2" and 1.5 gives "1.5".
     * It is used for the rate percentage in the tips.
     */
    DecimalFormat dff = new DecimalFormat("0.##");   //格式化小数
    /**
     * Always prints two decimals, so 350 gives "350.00". It is used for money amounts in tips and
     * on the collect-on-delivery line.
     */
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Set by setData from weight_type: "1" gives kg and anything else gives tons. Both label
     * builders append it to the weight.
     */
    private String unit_of_weight;//重量单位
    /**
     * Request code passed with the runtime permission request in requestPermission.
     */
    private static final int REQUEST_CODE = 4;
    /**
     * Location and Bluetooth permissions checked when the screen starts, ahead of any printer
     * search.
     */
    private String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH};
    /**
     * Filled by checkPermission with each permission not yet granted. requestPermission asks only
     * for these.
     */
    ArrayList<String> per = new ArrayList<>();
    /**
     * 1 表示打印母单 2表示打印子单
     */
    private int printType = 1;

    /**
     * Builds the layout and wires every listener once through initUI. Loading the order is left to
     * onResume, so the detail refreshes each time the user returns from a screen this one opened.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = setContent(R.layout.act_the_tender_detail);
        RxActivityTool.addActivity(this);
        setTitleText("订单详情");
        showBackView(true);
        initUI();
    }

    /**
     * Listens for Bluetooth link loss and adapter on/off changes while the screen exists, so that
     * mReceiver can close the printer port. It is paired with the unregister call in onDestroy.
     */
    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base class tears down, so no broadcast reaches a destroyed
        // activity.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    /**
     * Runs on every return to the screen. With a logged-in user it re-reads the Intent and reloads
     * the order; without one it hands off to the login flow and loads nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (MyApplet.loginBean != null) {
            Intent intent = getIntent();
            company_order_id = intent.getStringExtra("id");
            type = intent.getStringExtra("type");
            Log.e("订单信息", company_order_id + "mmm" + type);
            initData();
        } else {
            LoginUtils.getInstance().toLogin(this);
        }
    }

    /**
     * Posts company_order_id with the user's token in the Authorization header. The URL is chosen
     * by type, and the response is handled by the matching bean class in the callback.
     */
    private void initData() {
        String url = type.equals("1") ? "https://track.freight.example/adminApi/company_order_tender_merchant/TenderDetail" :
                "https://www.freight.example/webnew/public/index.php/merchant/orderDetail";
        Log.i("i", "url=" + url);
        Log.i("i", "company_order_id=" + company_order_id);

        PostRequest request = OkGo.<String>post(url).headers("Authorization",
                "Token " + MyApplet.loginBean.getData().getToken())
                .params("company_order_id", company_order_id);
        request.execute(new StringDialogCallback(CompanyOrderDetailActivity.this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("dingdadas",response.body().toString());
                // Only an HTTP-successful response is parsed. Otherwise the screen keeps whatever
                // it showed before.
                if (response.isSuccessful()) {
                    if (type.equals("1")) {
                        bean1 = JSON.parseObject(response.body(), TheTenderDetailBean.class);
                        // errno 0 with a data object counts as success. Any other result only
                        // shows the server's errmsg as a toast and leaves the stored state
                        // unchanged.
                        if (bean1.getErrno() == 0 && bean1.getData() != null) {
                            tender_status = bean1.getData().getTender_status();
                            status = bean1.getData().getStatus();
                            transport_status = bean1.getData().getTransport_status();
                            affirm_status = bean1.getData().getAffirm_status();
                            setData(bean1.getData());
                            dataBean = bean1.getData();
                        } else {
                            RxToast.info(bean1.getErrmsg());
                        }
                    } else {
                        // In the company-order format errno is a string, compared with "0". This
                        // branch sets only tender_status before filling the views.
                        CompanyOrderDetailBean bean = JSON.parseObject(response.body(), CompanyOrderDetailBean.class);
                        if (bean.getErrno().equals("0")) {
                            tender_status = bean.getData().getStatus();
                            setDatas(bean.getData());
                        } else {
                            RxToast.info(bean.getErrmsg());
                        }
                    }
                }
            }
        });
    }

    /**
     * Fills the screen from a company-order detail. The status block picks the title action, the
     * accept button and which sections show; the common fields, times and goods images follow.
     */
    private void setDatas(CompanyOrderDetailBean.DataBean dataBean) {
        detailBinding.tvCompanyName.setText(dataBean.getCompany_name());
        if (tender_status == 2) {//2、已取消
            showRightView(false);
            detailBinding.tvBtn.setVisibility(View.GONE);
            detailBinding.llTheTender.setVisibility(View.GONE);
            detailBinding.llTake.setVisibility(View.GONE);
            detailBinding.tvState.setText("已取消");
            detailBinding.tvUpdate.setVisibility(View.GONE);
            detailBinding.llEnd.setVisibility(View.GONE);
        } else if (tender_status == 0) {//0、待接单
            showRightView(true);
            setTitleRightText("取消");
            setTitleRightListener(view -> {
                toCancel("" + dataBean.getId());
            });
            detailBinding.tvBtn.setVisibility(View.VISIBLE);
            detailBinding.tvBtn.setText("马上接单");
            detailBinding.llTheTender.setVisibility(View.GONE);
            detailBinding.llTake.setVisibility(View.GONE);
            detailBinding.tvState.setText("待接单");
            detailBinding.tvUpdate.setVisibility(View.GONE);
            detailBinding.llEnd.setVisibility(View.GONE);
        } else if (tender_status == 1) {//1、已接单
            showRightView(false);
            detailBinding.tvBtn.setVisibility(View.GONE);
            detailBinding.llTheTender.setVisibility(View.GONE);
            detailBinding.llTake.setVisibility(View.VISIBLE);
            detailBinding.tvState.setText("已接单");
            detailBinding.tvUpdate.setVisibility(View.VISIBLE);
            detailBinding.llEnd.setVisibility(View.GONE);
        }
        detailBinding.tvGoodName.setText(dataBean.getGoods_name());
        detailBinding.tvFromCity.setText(dataBean.getFrom_city());
        detailBinding.tvFromArea.setText(dataBean.getFrom_area());
        detailBinding.tvToCity.setText(dataBean.getTo_city());
        detailBinding.tvToArea.setText(dataBean.getTo_area());
        // A local variable that hides the field, so this method's weight text uses it while the
        // field used by the labels keeps its old value.
        String unit_of_weight = "吨";
        if (dataBean.getWeight_type().equals("1")) {
            unit_of_weight = "kg";
        } else {
            unit_of_weight = "吨";
        }
        detailBinding.tvName.setText(dataBean.getFrom_name() + "    " + dataBean.getFrom_mobile());
        detailBinding.tvAddress.setText(dataBean.getFrom_province() + dataBean.getFrom_city() + dataBean.getFrom_area() + dataBean.getFrom_address());
        detailBinding.tvToName.setText(dataBean.getTo_name() + "    " + dataBean.getTo_mobile());
        detailBinding.tvToAddress.setText(dataBean.getTo_province() + dataBean.getTo_city() + dataBean.getTo_area() + dataBean.getTo_address());
        detailBinding.tvGoodName.setText(dataBean.getGoods_name());
        detailBinding.tvPackage.setText(dataBean.getGoods_pack());
        detailBinding.tvNum.setText(dataBean.getPieces() + "件");
        detailBinding.tvWeight.setText(dataBean.getWeight() + unit_of_weight);
        detailBinding.tvVolume.setText(dataBean.getVolume() + "m³");
        detailBinding.tvPayWay.setText(dataBean.getPay_type());
        // The receipt count note appears only when the count is neither empty nor "0".
        if (!dataBean.getReceipt_num().equals("") && !dataBean.getReceipt_num().equals("0")) {
            detailBinding.tvHd.setText("(回单" + dataBean.getReceipt_num() + "份)");
        }
        detailBinding.tvPickUpWay.setText(dataBean.getPick_type());
        detailBinding.tvDeliveryType.setText(dataBean.getDelivery_type());
        detailBinding.tvRemark.setText(dataBean.getRemark());
        detailBinding.tvJbTime.setText("下单时间：");
        // The creation time arrives as a number and is formatted by TimeUtils after being turned
        // into a string.
        detailBinding.tvEndTime.setText(TimeUtils.StringFromLong("" + dataBean.getCreate_time()));
        // An empty or "0" ship time leaves the send-time view unchanged.
        if (!dataBean.getShip_time().equals("") && !dataBean.getShip_time().equals("0")) {
            detailBinding.tvSendTime.setText(TimeUtils.StringFromLong("" + dataBean.getShip_time()));
        }
        detailBinding.tvOrderNo.setText(dataBean.getOrder_no());
        if (!dataBean.getUser_tender_start_time().equals("")) {
            detailBinding.tvTakeTime.setText("接单时间：" + TimeUtils.StringFromLong("" + dataBean.getUser_tender_start_time()));
        }
        detailBinding.tvTakeName.setText("接单人姓名：" + dataBean.getUser_tender_contact());
        detailBinding.tvTakePhone.setText("接单人电话：" + dataBean.getUser_tender_mobile());
        detailBinding.tvCarModels.setText("车型：" + dataBean.getUser_tender_car_model());
        detailBinding.tvCarNumbers.setText("车牌号：" + dataBean.getUser_tender_car_number());
        detailBinding.tvMailNo.setText("运单号：" + dataBean.getMail_no());

        //货物图片
        List<String> hwlist = dataBean.getGoods_img();
        // With no images the picture title and list are hidden; the loop below then runs zero
        // times.
        if (hwlist.size() == 0) {
            detailBinding.tvHwPic.setVisibility(View.GONE);
            detailBinding.rlHwPic.setVisibility(View.GONE);
        }
        for (String s : hwlist) {
            LocalMedia media = new LocalMedia();
            media.setPath(s);
            hwSelectListExternal.add(media);
        }
        // The adapter receives the raw URL list, while hwSelectListExternal holds the matching
        // LocalMedia objects for preview in the same order.
        imageAdapter2.setNewData(dataBean.getGoods_img());
    }

    /**
     * Fills the screen from a tender detail. It sets the service label and wallet check, formats
     * the fee lines, picks the state section from the status fields, sets the title action, then
     * fills the shared address, goods, time and image fields.
     */
    private void setData(TheTenderDetailBean.DataBean dataBean) {
        serviceType = dataBean.getServiceType();

        // A "free" order is a bid trade. It renames the page, shows the bid block with bid time,
        // quote and remark, and shows the result section with the tender reason.
        if (serviceType.equals("free")) {
            serviceName = "自主交易";
            setTitleText("招标详情");
            detailBinding.llTheTender.setVisibility(View.VISIBLE);
            if (!dataBean.getTender_create_time().equals("")) {
                detailBinding.tvTheTenderTime.setText("投标时间：" + TimeUtils.StringFromLong("" + dataBean.getTender_create_time()));
            }
            detailBinding.tvOffer.setText("我的报价：" + dataBean.getQuoted_price() + "元");
            detailBinding.tvOfferRemark.setText("投标备注：" + dataBean.getTender_remark());

            detailBinding.llEnd.setVisibility(View.VISIBLE);
            detailBinding.tvEndRemark.setText(dataBean.getTender_reason());
        } else {
            // For "service" and "zto" only the label is set. Any other type leaves serviceName as
            // it was, which is null before the first such order.
            if (serviceType.equals("service")) {
                serviceName = "标准交易";
            } else if (serviceType.equals("zto")){
                serviceName = "标准小票";
            }
        }
        is_register = dataBean.getIs_register();

        // Must run after serviceType and is_register are set just above, because it reads both to
        // decide whether to prompt for a wallet.
        setOpenCheck();

        detailBinding.tvOrderType.setText(serviceName);

        // An empty string or any of "0", "0.0", "0.00" counts as no fee and shows "无" (none).
        // Otherwise the amount is shown and the platform fee is derived, for example 120 × 0.02 =
        // 2.4.
        if (dataBean.getPay_transfer().equals("") || dataBean.getPay_transfer().equals("0.00") || dataBean.getPay_transfer().equals("0.0") || dataBean.getPay_transfer().equals("0")) {
            ganXianFei = 0;
            detailBinding.tvMiddleFee.setText("无");

        } else {
            detailBinding.tvMiddleFee.setText(dataBean.getPay_transfer() + "元");
            ganXianFei = Double.valueOf(dataBean.getPay_transfer()) * dataBean.getWxhy_rate();
        }
        if (dataBean.getPay_delivery().equals("") || dataBean.getPay_delivery().equals("0.00") || dataBean.getPay_delivery().equals("0.0") || dataBean.getPay_delivery().equals("0")) {
            detailBinding.tvDeliveryFee.setText("无");
        } else {
            detailBinding.tvDeliveryFee.setText(dataBean.getPay_delivery() + "元");
        }
        if (dataBean.getGoods_value().equals("") || dataBean.getGoods_value().equals("0.00") || dataBean.getGoods_value().equals("0.0") || dataBean.getGoods_value().equals("0")) {
            detailBinding.tvBj.setText("无");
        } else {
            detailBinding.tvBj.setText(dataBean.getGoods_value() + "元");
        }
        if (dataBean.getCollection_money().equals("") || dataBean.getCollection_money().equals("0.00") || dataBean.getCollection_money().equals("0.0") || dataBean.getCollection_money().equals("0")) {
            detailBinding.tvDs.setText("无");
        } else {
            detailBinding.tvDs.setText(dataBean.getCollection_money() + "元");
        }
        // d1 and d2 fall back to 0 when the transfer or delivery fee is missing, so the difference
        // below can still be computed from the freight alone.
        Double d1 = 0.00;
        Double d2 = 0.00;
        // freight is assigned only for a non-empty string. An empty one leaves the previous value,
        // and the null check below then skips the difference.
        if (!dataBean.getFreight().equals("")) {

            freight = Double.valueOf(dataBean.getFreight());
        }
        if (dataBean.getPay_transfer() == null || dataBean.getPay_transfer().equals("")) {
            d1 = 0.00;
        } else {
            d1 = Double.valueOf(dataBean.getPay_transfer());
        }
        if (dataBean.getPay_delivery() == null || dataBean.getPay_delivery().equals("")) {
            d2 = 0.00;
        } else {
            d2 = Double.valueOf(dataBean.getPay_delivery());
        }
        if (dataBean.getInsurance_price() != null && !dataBean.getInsurance_price().equals("")) {
            baoJiaFei = Double.valueOf(dataBean.getInsurance_price());
        }
        // Example: freight 500, transfer 120, delivery 30 gives receiptDifference 350. When
        // freight is null the difference keeps its last value, which starts at 0.
        if (freight != null) {
            receiptDifference = freight - d1 - d2;
        }

        pingTaiFeiLv = dataBean.getWxhy_rate();
        pay_type = dataBean.getPay_type();
        // Only collect-on-delivery orders show freight as the amount to collect, 0.00 while no
        // freight was given. Every other pay type shows 0.
        if (pay_type.equals("提付")) {
            detailBinding.tvTfk.setText(df.format(freight == null ? 0 : freight) + "元");

        } else {
            detailBinding.tvTfk.setText("0元");

        }
        detailBinding.tvCompanyName.setText(dataBean.getCompany_name());
        detailBinding.tvWdPhone.setText("联系电话：" + dataBean.getCompany_phone());
        detailBinding.tvWdPhone.setOnClickListener(v -> ShareUtil.getInstance().dialPhoneNumber(dataBean.getCompany_phone(), this));
        // The branches are tried in order and the first match wins. transport_status 1 means
        // waiting to be accepted; free orders read "won bid, waiting" and every type gets the
        // accept button with no bottom bar.
        if (transport_status == 1) {//待接单
            if (serviceType.equals("free")) {
                detailBinding.tvState.setText("已中标待接单");
            } else {
                detailBinding.tvState.setText("待接单");
            }
            showRightView(false);
            detailBinding.llBottom.setVisibility(View.GONE);
            detailBinding.tvBtn.setVisibility(View.VISIBLE);
            detailBinding.tvBtn.setText("马上接单");
            detailBinding.llTake.setVisibility(View.GONE);
            detailBinding.tvUpdate.setVisibility(View.GONE);
        } else if (transport_status == 2 && status == 3) {//已接单
            showRightView(false);
            detailBinding.tvBtn.setVisibility(View.GONE);
            detailBinding.tvState.setText("已接单");
            // The four wallet-trade types show the wallet block. Other types show the acceptance
            // details and the edit button instead.
            if (serviceType.equals("wxhy") || serviceType.equals("service") || serviceType.equals("free") || serviceType.equals("zto")) {
                detailBinding.llWxhy.setVisibility(View.VISIBLE);
            } else {
                detailBinding.llWxhy.setVisibility(View.GONE);
                detailBinding.llTake.setVisibility(View.VISIBLE);
                detailBinding.tvUpdate.setVisibility(View.VISIBLE);
            }
            // The bottom bar with the two print buttons appears only for free, service and zto
            // orders.
            if (serviceType.equals("free") || serviceType.equals("service") || serviceType.equals("zto")) {
                detailBinding.llBottom.setVisibility(View.VISIBLE);
            } else {
                detailBinding.llBottom.setVisibility(View.GONE);
            }
        } else if (status == 4) {//运输中
            showRightView(true);
            detailBinding.tvBtn.setVisibility(View.GONE);
            detailBinding.tvState.setText("运输中");
            detailBinding.llYcsb.setVisibility(View.VISIBLE);
            if (serviceType.equals("wxhy") || serviceType.equals("service") || serviceType.equals("free") || serviceType.equals("zto")) {
                detailBinding.llWxhy.setVisibility(View.VISIBLE);
            } else {
                detailBinding.llWxhy.setVisibility(View.GONE);
                detailBinding.llTake.setVisibility(View.VISIBLE);
                detailBinding.tvUpdate.setVisibility(View.VISIBLE);
            }
            if (serviceType.equals("free") || serviceType.equals("service") || serviceType.equals("zto")) {
                detailBinding.llBottom.setVisibility(View.VISIBLE);
            } else {
                detailBinding.llBottom.setVisibility(View.GONE);
            }
        } else if (status == 5 && affirm_status == 1) {//已签收
            showRightView(false);
            detailBinding.tvBtn.setVisibility(View.GONE);
            detailBinding.tvState.setText("已签收");
            detailBinding.llYcsb.setVisibility(View.VISIBLE);
            detailBinding.llQsxq.setVisibility(View.VISIBLE);
            if (serviceType.equals("wxhy") || serviceType.equals("service") || serviceType.equals("free") || serviceType.equals("zto")) {
                detailBinding.llWxhy.setVisibility(View.VISIBLE);
            } else {
                detailBinding.llWxhy.setVisibility(View.GONE);
                detailBinding.llTake.setVisibility(View.VISIBLE);
                detailBinding.tvUpdate.setVisibility(View.VISIBLE);
            }
            if (serviceType.equals("free") || serviceType.equals("service") || serviceType.equals("zto")) {
                detailBinding.llBottom.setVisibility(View.VISIBLE);
            } else {
                detailBinding.llBottom.setVisibility(View.GONE);
            }
        }  else if (status == 5 && affirm_status == 2) {//已结算
            showRightView(false);
            detailBinding.tvBtn.setVisibility(View.GONE);
            detailBinding.tvState.setText("已结算");
            detailBinding.llYcsb.setVisibility(View.GONE);
            detailBinding.llQsxq.setVisibility(View.VISIBLE);
            if (serviceType.equals("wxhy") || serviceType.equals("service") || serviceType.equals("free") || serviceType.equals("zto")) {
                detailBinding.llWxhy.setVisibility(View.VISIBLE);
            } else {
                detailBinding.llWxhy.setVisibility(View.GONE);
                detailBinding.llTake.setVisibility(View.VISIBLE);
                detailBinding.tvUpdate.setVisibility(View.VISIBLE);
            }
            if (serviceType.equals("free") || serviceType.equals("service") || serviceType.equals("zto")) {
                detailBinding.llBottom.setVisibility(View.VISIBLE);
            } else {
                detailBinding.llBottom.setVisibility(View.GONE);
            }
        }else if (status == 5 && affirm_status == 3) {//已拒绝
            showRightView(false);
            detailBinding.tvBtn.setVisibility(View.GONE);
            detailBinding.tvState.setText("被拒绝");
            detailBinding.llYcsb.setVisibility(View.GONE);
            detailBinding.llQsxq.setVisibility(View.VISIBLE);
            detailBinding.llRefuseReason.setVisibility(View.VISIBLE);
            if (dataBean.getAffirm_remark() != null && !TextUtils.isEmpty(dataBean.getAffirm_remark()))
                detailBinding.tvRefuseReason.setText( dataBean.getAffirm_remark());
            if (serviceType.equals("wxhy") || serviceType.equals("service") || serviceType.equals("free") || serviceType.equals("zto")) {
                detailBinding.llWxhy.setVisibility(View.VISIBLE);
            } else {
                detailBinding.llWxhy.setVisibility(View.GONE);
                detailBinding.llTake.setVisibility(View.VISIBLE);
                detailBinding.tvUpdate.setVisibility(View.VISIBLE);
            }
            if (serviceType.equals("free") || serviceType.equals("service") || serviceType.equals("zto")) {
                detailBinding.llBottom.setVisibility(View.VISIBLE);
            } else {
                detailBinding.llBottom.setVisibility(View.GONE);
            }
        }
        Log.i("i", "status=" + status + "---transport_status=" + transport_status + "---affirm_status=" + affirm_status);
        // For service, free and zto orders this sets the title action to open the receipt screen
        // with the order id and number. Its visibility stays as the state block chose, so it shows
        // only while in transit. Other types hide it and the money, insurance and phone rows.
        if (serviceType.equals("service") || serviceType.equals("free") || serviceType.equals("zto")) {
            setTitleRightText("签收");
            setTitleRightListener(view -> {
                startActivity(new Intent(this, GoodsReceiptActivity.class)
                        .putExtra("order_id", "" + dataBean.getId()).putExtra("order_no", dataBean.getOrder_no()));
            });

            detailBinding.llMoney.setVisibility(View.VISIBLE);
            detailBinding.llTfMoney.setVisibility(View.VISIBLE);
            detailBinding.vMoney.setVisibility(View.VISIBLE);
            detailBinding.vTfMoney.setVisibility(View.VISIBLE);
            detailBinding.llBj.setVisibility(View.VISIBLE);
            detailBinding.vBjDs.setVisibility(View.VISIBLE);
            detailBinding.tvWdPhone.setVisibility(View.VISIBLE);
        } else {
            showRightView(false);
            detailBinding.llMoney.setVisibility(View.GONE);
            detailBinding.llTfMoney.setVisibility(View.GONE);
            detailBinding.vMoney.setVisibility(View.GONE);
            detailBinding.vTfMoney.setVisibility(View.GONE);
            detailBinding.llBj.setVisibility(View.GONE);
            detailBinding.vBjDs.setVisibility(View.GONE);
            detailBinding.tvWdPhone.setVisibility(View.GONE);
        }

        detailBinding.tvGoodName.setText(dataBean.getGoods_name());
        detailBinding.tvFromCity.setText(dataBean.getFrom_city());
        // An empty district falls back to the city name, so the route header never shows a blank
        // district.
        if (dataBean.getFrom_area().equals("")) {
            detailBinding.tvFromArea.setText(dataBean.getFrom_city());
        } else {
            detailBinding.tvFromArea.setText(dataBean.getFrom_area());
        }
        detailBinding.tvToCity.setText(dataBean.getTo_city());
        if (dataBean.getTo_area().equals("")) {
            detailBinding.tvToArea.setText(dataBean.getTo_city());
        } else {
            detailBinding.tvToArea.setText(dataBean.getTo_area());
        }
        // Sets the field, not a local, because WLTKexpress and WLTKexpress2 append this unit when
        // printing.
        if (dataBean.getWeight_type().equals("1")) {
            unit_of_weight = "kg";
        } else {
            unit_of_weight = "吨";
        }
        detailBinding.tvName.setText(dataBean.getFrom_name() + "    " + dataBean.getFrom_mobile());
        detailBinding.tvAddress.setText(dataBean.getFrom_province() + dataBean.getFrom_city() + dataBean.getFrom_area() + dataBean.getFrom_address());
        detailBinding.tvToName.setText(dataBean.getTo_name() + "    " + dataBean.getTo_mobile());
        detailBinding.tvToAddress.setText(dataBean.getTo_province() + dataBean.getTo_city() + dataBean.getTo_area() + dataBean.getTo_address());
        detailBinding.tvGoodName.setText(dataBean.getGoods_name());
        detailBinding.tvPackage.setText(dataBean.getGoods_pack());
        detailBinding.tvNum.setText(dataBean.getPieces() + "件");
        detailBinding.tvWeight.setText(dataBean.getWeight() + unit_of_weight);
        detailBinding.tvVolume.setText(dataBean.getVolume() + "m³");
        detailBinding.tvPayWay.setText(dataBean.getPay_type());
        if (!dataBean.getReceipt_num().equals("") && !dataBean.getReceipt_num().equals("0")) {
            detailBinding.tvHd.setText("(回单" + dataBean.getReceipt_num() + "份)");
        }
        detailBinding.tvPickUpWay.setText(dataBean.getPick_type());
        detailBinding.tvDeliveryType.setText(dataBean.getDelivery_type());
        detailBinding.tvRemark.setText(dataBean.getRemark());
        // Tender orders label the time as creation time and show the tender creation time, where
        // setDatas shows the order time.
        detailBinding.tvJbTime.setText("创建时间：");
        detailBinding.tvEndTime.setText(TimeUtils.StringFromLong("" + dataBean.getTender_create_time()));
        if (!dataBean.getShip_time().equals("") && !dataBean.getShip_time().equals("0")) {
            detailBinding.tvSendTime.setText(TimeUtils.StringFromLong("" + dataBean.getShip_time()));
        }
        detailBinding.tvOrderNo.setText(dataBean.getOrder_no());
        if (!dataBean.getUser_tender_start_time().equals("")) {
            detailBinding.tvTakeTime.setText("接单时间：" + TimeUtils.StringFromLong("" + dataBean.getUser_tender_start_time()));
        }
        detailBinding.tvTakeName.setText("接单人姓名：" + dataBean.getUser_tender_contact());
        detailBinding.tvTakePhone.setText("接单人电话：" + dataBean.getUser_tender_mobile());
        detailBinding.tvCarModels.setText("车型：" + dataBean.getUser_tender_car_model());
        detailBinding.tvCarNumbers.setText("车牌号：" + dataBean.getUser_tender_car_number());
        detailBinding.tvMailNo.setText("运单号：" + dataBean.getMail_no());

        //货物图片
        List<String> hwlist = dataBean.getGoods_img();
        if (hwlist.size() == 0) {
            detailBinding.tvHwPic.setVisibility(View.GONE);
            detailBinding.rlHwPic.setVisibility(View.GONE);
        }
        for (String s : hwlist) {
            LocalMedia media = new LocalMedia();
            media.setPath(s);
            hwSelectListExternal.add(media);
        }
        imageAdapter2.setNewData(dataBean.getGoods_img());
    }

    /**
     * Prompts only for service, free or zto orders when the wallet switch is "1" and no wallet is
     * registered. Main accounts (user_type "1") get tip 4, which opens the wallet screen; other
     * accounts get tip 5, which only closes.
     */
    private void setOpenCheck() {
        if ((serviceType.equals("service") || serviceType.equals("free") || serviceType.equals("zto")) && wxhy_switch.equals("1") && is_register == 0) {//判断是否开通钱包
            if (MyApplet.loginBean.getData().getUser_type().equals("1")) {
                showTip("您尚未开通钱包，是否立即开通", 4);
            } else {
                showTip("尚未开户，请提醒主账号进行开户。", 5);
            }
        }
    }

    /**
     * Runs once from onCreate. It requests missing permissions, reads the wallet settings from
     * shared preferences and sets every click handler. The handlers read fields when clicked, so
     * they act on the most recently loaded detail.
     */
    private void initUI() {
        checkPermission();
        requestPermission();
        wxhy_switch = RxSPTool.getString(this, "wxhy_switch");
        wxhy_balance = Double.parseDouble(RxSPTool.getString(this, "wxhy_balance"));

        // Decides what the accept button does. wxhy orders need the switch on. Service, free and
        // zto orders also need a registered wallet. A collect-on-delivery order with a positive
        // freight difference first shows a fee tip, and every other path opens the acceptance
        // dialog directly.
        detailBinding.tvBtn.setOnClickListener(v -> {
            if (serviceType.equals("wxhy")) {
                if (wxhy_switch.equals("0")) {
                    showTip("该订单为城际直通车订单，您无权限接单，请联系星河运通", 0);
                } else {
                    //是否提付，是否有补款费用
                    if (pay_type.equals("提付")) {
                        // Example: freight 500, fees 120 and 30, rate 0.02. The tip reads a
                        // difference of 350.00, a platform fee of 2.40 and a rate of 2%, and
                        // confirming it (tip type 1) opens the acceptance dialog.
                        if (receiptDifference.compareTo(0.00) > 0) {
                            showTip("该订单为城际直通车订单，需扣提付款差额" + df.format(receiptDifference) + "元,平台服务费" + df.format(ganXianFei)
                                    + "元(干线" + dff.format(pingTaiFeiLv * 100) + "%)", 1);
                        } else {
                            showReceptDialog(0);
                        }
                    } else {
                        showReceptDialog(0);
                    }
                }
            } else if (serviceType.equals("service") || serviceType.equals("free") || serviceType.equals("zto")) {
                if (wxhy_switch.equals("0")) {
                    showTip("该订单为网线融合订单，您无权限接单，请联系星河运通", 0);
                } else {
                    // The same wallet check as setOpenCheck, run again at click time so an
                    // unregistered account cannot reach the acceptance dialog.
                    if (is_register == 0) {
                        if (MyApplet.loginBean.getData().getUser_type().equals("1")) {
                            showTip("您尚未开通钱包，是否立即开通", 4);
                        } else {
                            showTip("尚未开户，请提醒主账号进行开户。", 5);
                        }
                    } else {
                        //是否提付，是否有补款费用
                        if (pay_type.equals("提付")) {
                            if (receiptDifference.compareTo(0.00) > 0) {
                                showTip("该订单为网线融合订单，需扣提付款差额" + df.format(receiptDifference) + "元,平台服务费" + df.format(ganXianFei)
                                        + "元(干线" + dff.format(pingTaiFeiLv * 100) + "%)", 1);
                            } else {
                                showReceptDialog(0);
                            }
                        } else {
                            showReceptDialog(0);
                        }
                    }
                }
            } else {
                // Service types outside these checks skip the wallet and fee tests.
                showReceptDialog(0);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Goods images scroll sideways in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        detailBinding.rvListHw.setLayoutManager(layoutManager);
        detailBinding.rvListHw.setAdapter(imageAdapter2);
        imageAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the full-screen preview at the tapped index, using the LocalMedia list
                // that parallels the adapter data.
                PhotoUtil.getInstance().openExternalPreview(CompanyOrderDetailActivity.this, position, hwSelectListExternal);
            }
        });
        detailBinding.tvUpdate.setOnClickListener(v -> {
            // Opens the same dialog as accepting; mode 1 changes only the title to the edit
            // wording.
            showReceptDialog(1);

        });
        // Passes the acceptance details from dataBean to the info screen, so it needs a loaded
        // tender detail.
        detailBinding.llJdxx.setOnClickListener(v -> {
            //接单信息
            startActivity(new Intent(this, NcoReceptOrderInfoActivity.class)
                    .putExtra("orderId", company_order_id)
                    .putExtra("time", dataBean.getUser_tender_start_time())
                    .putExtra("name", dataBean.getUser_tender_contact())
                    .putExtra("phone", dataBean.getUser_tender_mobile())
                    .putExtra("carType", dataBean.getUser_tender_car_model())
                    .putExtra("carNum", dataBean.getUser_tender_car_number())
                    .putExtra("orderNo", dataBean.getMail_no()));
        });
        detailBinding.llWljd.setOnClickListener(v -> {
            //物流节点
            startActivity(new Intent(this, NodeListActivity.class)
                    .putExtra("orderId", company_order_id));
        });
        detailBinding.llZjxx.setOnClickListener(v -> {
            //资金流水列表
            startActivity(new Intent(this, NcoMoneyListActivity.class)
                    .putExtra("orderNo", dataBean.getOrder_no()));
        });
        detailBinding.llYfxx.setOnClickListener(v -> {
            //延付申请
            startActivity(new Intent(this, NcoFeeApplyActivity.class).putExtra("orderId", company_order_id));
        });
        detailBinding.llDdxx.setOnClickListener(v -> {
            //订单修改记录
            startActivity(new Intent(this, NcoOrderUpdateListActivity.class).putExtra("orderId", company_order_id));
        });
        // Reads the order number from bean1, so the entry works only after a type "1" load.
        detailBinding.llYcsb.setOnClickListener(v -> {
            //异常申报
            startActivity(new Intent(this, ExceptionReportingtActivity.class)
                    .putExtra("order_id", company_order_id)
            .putExtra("order_no", bean1.getData().getOrder_no()));
        });
        // Only type "1" orders open the sign details, passing the sign text serialized as JSON.
        detailBinding.llQsxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equals("1"))
                    startActivity(new Intent(getApplicationContext(), SignInfoActivity.class).putExtra("type", 1).putExtra("orderNo", bean1.getData().getOrder_no())
                            .putExtra("sign", JSON.toJSONString(bean1.getData().getSign_text())));
            }
        });

        /**
         * 母单打印
         */
        detailBinding.inBtn01.tvBtn.setText("打印母单");
        // Mother label: printCheck(1) prints the full waybill once the printer is connected.
        detailBinding.inBtn01.tvBtn.setOnClickListener(v -> {
            printCheck(1);
        });
        detailBinding.inBtn01.tvBtn.setTextColor(getResources().getColor(R.color.bg_green));
        detailBinding.inBtn01.tvBtn.setBackground(getResources().getDrawable(R.drawable.bg_green_kuang_3));

        /**
         * 子单打印
         */
        detailBinding.inBtn02.tvBtn.setText("打印子单");
        // Child labels: printCheck(2) asks which piece labels to print before sending them.
        detailBinding.inBtn02.tvBtn.setOnClickListener(v -> {
            printCheck(2);
        });
        detailBinding.inBtn02.tvBtn.setTextColor(getResources().getColor(R.color.txt_orange));
        detailBinding.inBtn02.tvBtn.setBackground(getResources().getDrawable(R.drawable.bg_orange_kuang_3));
    }

    /**
     * The int parameter hides the activity's type field inside this method. Cancel only closes.
     * Confirm acts by code: 1 opens the acceptance dialog, 2 opens recharge, 4 opens the wallet, 3
     * and 5 just close, and 0 or any other value dials the fixed service number.
     */
    private void showTip(String content, int type) {
        Dialog dialog = new Dialog(this).setTitleText("温馨提示").setContentText(content)
                .setCancelText("取消").setConfirmText("好的");
        dialog.setOnDialogcancelListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
            }
        });
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                if (type == 1) {
                    showReceptDialog(0);
                } else if (type == 3) {
                } else if (type == 5) {

                } else if (type == 2) {
                    startActivity(new Intent(CompanyOrderDetailActivity.this, WalletRecharge2Activity.class));
                } else if (type == 4) {
                    startActivity(new Intent(CompanyOrderDetailActivity.this, WalletActivity.class));
                } else {
                    ShareUtil.getInstance().dialPhoneNumber("4000000000", CompanyOrderDetailActivity.this);

                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Called when the server reports low balance (errno 12002). Main accounts get a recharge tip
     * that opens the recharge screen; sub-accounts get a tip that only closes.
     */
    public void setCzTip() {
        if (MyApplet.loginBean.getData().getUser_type().equals("1")) {
            showTip("您的余额不足，请立即充值。", 2);
        } else {
            showTip("余额不足，请提醒公司主账户充值。", 3);
        }
    }

    /**
     * The int parameter only picks the dialog title: 0 for filling in, anything else for editing.
     * Where the entry is sent depends on the activity's type field, which is why the handler uses
     * the qualified CompanyOrderDetailActivity.this.type.
     */
    private void showReceptDialog(int type) {
        ReceptOrderDialog dialog = new ReceptOrderDialog(this);
        dialog.getLl1().setVisibility(View.VISIBLE);
        dialog.getLl4().setVisibility(View.VISIBLE);
        dialog.getLl5().setVisibility(View.VISIBLE);
        dialog.getV1().setVisibility(View.VISIBLE);
        dialog.getV3().setVisibility(View.VISIBLE);
        dialog.getV4().setVisibility(View.VISIBLE);
        if (type == 0) {
            dialog.getTitle_text().setText("填写接单信息");
        } else {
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
                // Type "1" orders submit through the form-encoded toUpdate. Other orders use the
                // JSON PUT in toRecept.
                if (CompanyOrderDetailActivity.this.type.equals("1")) {
                    toUpdate(company_order_id, dialog.getName().getText().toString(), dialog.getPhone().getText().toString(),
                            dialog.getCx().getText().toString(), dialog.getCph().getText().toString(), dialog.getEt_ydh().getText().toString());

                } else {
                    toRecept(company_order_id, dialog.getName().getText().toString(), dialog.getPhone().getText().toString(),
                            dialog.getCx().getText().toString(), dialog.getCph().getText().toString(), dialog.getEt_ydh().getText().toString());
                }
                // The dialog closes as soon as the request is sent; the outcome appears later
                // through a toast, a tip or a reload.
                dialog.dismiss();
            }
        });
        // Tapping outside or pressing back does not close the dialog; only its own buttons do.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Posts the contact name, phone, car model, plate and waybill number as form fields. On errno
     * 0 it toasts success and reloads, so the screen shows the new state.
     */
    private void toUpdate(String companyOrderId, String name, String phone, String cx, String ch, String ydh) {
        String url = type.equals("1") ? "https://track.freight.example/adminApi/company_order_tender_merchant/updateTender2" : "https://www.freight.example/webnew/public/index.php/company/updateTender";
        PostRequest request = OkGo.<String>post(url).headers("Authorization",
                "Token " + MyApplet.loginBean.getData().getToken()).params("company_order_id", companyOrderId)
                .params("contact", name)
                .params("mobile", phone).params("car_model", cx).params("car_number", ch).params("mail_no", ydh);
        request.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject object = JSON.parseObject(response.body());
                    // errno is numeric here. 12001 means no permission and shows the contact tip
                    // worded for wxhy or for the other types; 12002 means low balance and goes to
                    // setCzTip; anything else shows errmsg.
                    int errno = object.getInteger("errno");
                    String errmsg = object.getString("errmsg");
                    if (errno == 0) {
                        RxToast.info("接单成功");
                        initData();
                    } else if (errno == 12001) {
                        if (serviceType.equals("wxhy")) {
                            showTip("该订单为城际直通车订单，您无权限接单，请联系星河运通", 0);
                        } else {
                            showTip("该订单为网线融合订单，您无权限接单，请联系星河运通", 0);
                        }
                    } else if (errno == 12002) {
                        setCzTip();
                    } else {
                        RxToast.info(errmsg);
                    }
                }
            }
        });
    }

    /**
     * Sends the acceptance as JSON shaped {"receiver": {receiver, receiver_phone,
     * receiver_car_type, receiver_car_num, mail_no}} in a PUT to the order's own path, with the
     * token header.
     */
    private void toRecept(String companyOrderId, String name, String phone, String cx, String ch, String ydh) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("receiver", name);
        jsonObject1.put("receiver_phone", phone);
        jsonObject1.put("receiver_car_type", cx);
        jsonObject1.put("receiver_car_num", ch);
        jsonObject1.put("mail_no", ydh);
        jsonObject.put("receiver", jsonObject1);
        String url = "https://bizapi.freight.example/v1/merchant/order/" + companyOrderId;
        PutRequest request = OkGo.<String>put(url).upJson(String.valueOf(jsonObject))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        request.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject object = JSON.parseObject(response.body());
                    // This endpoint's errno is read as a string. The same 0, 12001 and 12002
                    // handling as toUpdate applies, except that success reloads without a toast.
                    String errno = object.getString("errno");
                    String errmsg = object.getString("errmsg");
                    if (errno.equals("0")) {
                        initData();
                    } else if (errno.equals("12001")) {
                        if (serviceType.equals("wxhy")) {
                            showTip("该订单为城际直通车订单，您无权限接单，请联系星河运通", 0);
                        } else {
                            showTip("该订单为网线融合订单，您无权限接单，请联系星河运通", 0);
                        }
                    } else if (errno.equals("12002")) {
                        setCzTip();
                    } else {
                        RxToast.info(errmsg);
                    }
                }
            }
        });
    }

    /**
     * Cancels by sending DELETE to the same order path that toRecept updates. Success reloads the
     * detail; any other errno only shows errmsg.
     */
    private void toCancel(String id) {
        DeleteRequest request = OkGo.<String>delete("https://bizapi.freight.example/v1/merchant/order/" + id)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        request.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject object = JSON.parseObject(response.body());
                    String errno = object.getString("errno");
                    String errmsg = object.getString("errmsg");
                    if (errno.equals("0")) {
                        initData();
                    } else {
                        RxToast.info(errmsg);
                    }
                }
            }
        });
    }


    /**
     * 监听蓝牙连接断开和蓝牙开关状态
     */
    public final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        // Keeps the printer connection state in step with Bluetooth. A dropped link closes the
        // port quietly. The adapter turning off closes an open port and tells the user. The other
        // adapter states are only logged.
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                try {
                    // Closing may throw when no port is open; the exception is logged and the
                    // broadcast handling ends.
                    PrinterHelper.PortClose();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // A missing state extra gives BluetoothAdapter.ERROR, which falls to the default
                // case and does nothing.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        // Bluetooth has been turned off;
                        Log.d("Print", "STATE_OFF 手机蓝牙关闭");
                        // The port is closed and the user told only if a connection was actually
                        // open, so turning Bluetooth off with no printer connected stays silent.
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

                    case BluetoothAdapter.STATE_ON:
                        // bt on
                        Log.d("Print", "STATE_ON 手机蓝牙开启");
                        break;

                    case BluetoothAdapter.STATE_TURNING_OFF:
                        // bt turning off
                        Log.d("Print", "STATE_TURNING_OFF 手机蓝牙正在关闭");
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        // bt turning on
                        Log.d("Print", "STATE_TURNING_ON 手机蓝牙正在开启");
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Saves the requested kind in printType first, because without an open port the print has to
     * resume after the connect flow. With a port open, 1 prints the mother label at once and 2
     * asks which child labels to print.
     */
    public void printCheck(int type) {
        printType = type;
        if (!PrinterHelper.IsOpened()) {
            RxToast.info("请先连接打印机");
            bluetoothConn();
        } else {
            if (type == 1) {
                RxToast.info("打印中");
                WLTKexpress();
            } else {
                showZdTip();
            }
        }
    }

    public void bluetoothConn() {
        // Request code 0 ties the device picker's result to the check in onActivityResult.
        Intent serverIntent = new Intent(this, BTActivity.class);//进入蓝牙连接界面
        startActivityForResult(serverIntent, 0);
    }

    /**
     * ConnectBT
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a choice returns no data, and then nothing is connected.
        if (requestCode == 0 && data != null) {
            String result = data.getStringExtra("SelectedBDAddress");
            connectBT(result);
        }
    }

    /**
     * 蓝牙连接打印
     */
    private void connectBT(String selectedBDAddress) {
        // An empty address stops before the progress dialog appears, so no dialog is left on
        // screen.
        if (TextUtils.isEmpty(selectedBDAddress)) {
            return;
        }
        final String s = selectedBDAddress;
        ProgressDialog progressDialog = new ProgressDialog(this);

        progressDialog.setMessage("连接中");
        progressDialog.show();
        // PortOpenBT waits on the Bluetooth connect, so it runs on a worker thread. The toasts and
        // the follow-up print are posted back with runOnUiThread. A result of 0 means connected,
        // and printType picks which print continues.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    //打开连接
                    final int result = PrinterHelper.PortOpenBT(s);

                    Log.e("连接结果：", result + "");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result == 0) {
                                RxToast.info("连接成功");
                                if (printType == 1) {
                                    RxToast.info("打印中");
                                    WLTKexpress();
                                } else {
                                    showZdTip();
                                }
                            } else {
                                RxToast.info("连接失败");
                            }
                        }
                    });

                    // The progress dialog is dismissed on success and in the catch block, so it
                    // closes even when opening the port throws.
                    progressDialog.dismiss();
                } catch (Exception e) {
                    progressDialog.dismiss();
                }
            }

        }.start();
    }

    /**
     * Builds the mother waybill. Each bracketed placeholder is mapped to its value, the CPCL
     * template asset is read, every placeholder is substituted, and the text goes to the printer.
     * Any exception, such as a number that fails to parse, aborts the whole label and is only
     * logged.
     */
    private void WLTKexpress() {
        try {
            HashMap<String, String> replaceMap = new HashMap<>();
            // is_service 1 prints a one-character mark in the template; otherwise the placeholder
            // is replaced by nothing.
            if (dataBean.getIs_service() == 1) {
                replaceMap.put("[is_service]", "经");
            } else {
                replaceMap.put("[is_service]", "");
            }
            replaceMap.put("[company_name]", dataBean.getCompany_name());
            if (dataBean.getCompany_name().length() * 30 + 30 < 440) {
                replaceMap.put("[maxX]", String.valueOf(dataBean.getCompany_name().length() * 30 + 30));

            } else {
                replaceMap.put("[maxX]", "400");
            }
            replaceMap.put("[company_phone]", dataBean.getCompany_phone());
            replaceMap.put("[order_no]", "订单号：" + dataBean.getOrder_no() + "(" + serviceName + ")");
            // The tender creation time is formatted with TimeUtils.getTimeFromLong3.
            replaceMap.put("[time]", TimeUtils.getTimeFromLong3("" + dataBean.getTender_create_time()));

            replaceMap.put("[from_name_phone]", dataBean.getFrom_name() + "    " + dataBean.getFrom_mobile());
            replaceMap.put("[from_address]", dataBean.getFrom_province() + dataBean.getFrom_city() + dataBean.getFrom_area() +
                    dataBean.getFrom_address());
            replaceMap.put("[to_name_phone]", dataBean.getTo_name() + "    " + dataBean.getTo_mobile());
            replaceMap.put("[to_address]", dataBean.getTo_province() + dataBean.getTo_city() + dataBean.getTo_area() +
                    dataBean.getTo_address());
            // An empty receipt count means no receipts, as on the detail page. parseInt throws on a
            // non-numeric one, and the catch below then skips printing the label.
            if (!dataBean.getReceipt_num().equals("") && Integer.parseInt(dataBean.getReceipt_num()) > 0) {
                replaceMap.put("[goods_name]", dataBean.getGoods_name() + "(回单" + dataBean.getReceipt_num() + "份)");
            } else {
                replaceMap.put("[goods_name]", dataBean.getGoods_name());
            }

            // Drops the last two characters of the weight string before appending the unit. A
            // weight shorter than two characters throws, and the label is skipped.
            replaceMap.put("[goods_info]", dataBean.getPieces() + "件/" +
                    dataBean.getWeight().substring(0, dataBean.getWeight().length() - 2) + unit_of_weight + "/" + dataBean.getVolume() + "m3");
            // Collect-on-delivery orders print the freight as the amount due on delivery. Empty
            // freight makes Double.valueOf throw, which skips the label. Other pay types print 0.
            if (dataBean.getPay_type().equals("提付")) {
                double chuanPiao = Double.valueOf(dataBean.getFreight());
                replaceMap.put("[other_pay]", "到付金额：" + df_blxs.format(chuanPiao));
            } else {
                replaceMap.put("[other_pay]", "到付金额：" + 0);
            }

            replaceMap.put("[ds_pay]", "代收货款：" + dataBean.getCollection_money());
            // The insured amount is printed in both cases. Only a non-zero value adds the
            // insurance text; empty and the three zero spellings leave it blank.
            if (dataBean.getGoods_value().equals("") || dataBean.getGoods_value().equals("0") || dataBean.getGoods_value().equals("0.0") ||
                    dataBean.getGoods_value().equals("0.00")) {
                replaceMap.put("[bj_price]", "保价金额：" + dataBean.getGoods_value());
                replaceMap.put("[insurance]", "");
            } else {
                replaceMap.put("[bj_price]", "保价金额：" + dataBean.getGoods_value());
                replaceMap.put("[insurance]", "平安保险");
            }
            // Example: a goods value of "2000" gives 4 × 12 + 141 = 189.
            replaceMap.put("[maxX]", "" + (dataBean.getGoods_value().length() * 12 + 141));
            replaceMap.put("[total_price]", "运费合计：" + dataBean.getFreight());
            replaceMap.put("[pay_type]", "付款方式：" + dataBean.getPay_type());
            replaceMap.put("[delivery_type]", "送货方式：" + dataBean.getDelivery_type());
            replaceMap.put("[remark]", "备注：" + dataBean.getRemark());
            // The QR code holds the public tracking address for this order id. The sign stub's QR
            // below adds the company id and the sign token.
            replaceMap.put("[qrcode]", "https://track.freight.example/order_logistics?order_id=" + dataBean.getId());
            replaceMap.put("[s_cys]", "承运商：" + dataBean.getCarrier_company_name());
            // sign_form_show 2 prints the sender's name and phone on the sign-off stub. Any other
            // value prints the company's name and phone.
            if (dataBean.getSign_form_show() == 2) {
                replaceMap.put("[s_from_name_phone]", dataBean.getFrom_name() + "    " + dataBean.getFrom_mobile());
            } else {
                replaceMap.put("[s_from_name_phone]", dataBean.getCompany_name() + "    " + dataBean.getCompany_phone());
            }
            // Prints empty year, month and day fields for a handwritten date.
            replaceMap.put("[s_time]", "年     月     日");
            replaceMap.put("[s_qrcode]", "https://track.freight.example/logistics?company_id=" + dataBean.getCompany_id() +
                    "&order_id=" + dataBean.getId() + "&sign=" + dataBean.getSign());

            // The substitution order follows HashMap iteration, which is unspecified. It affects
            // the output only if one value contains another placeholder's text.
            Iterator<String> iter = replaceMap.keySet().iterator();
            InputStream data = getResources().getAssets().open("WLTK_CPCL.txt");
            // The template is decoded as UTF-8 so the Chinese text survives. String.replace swaps
            // every occurrence of a placeholder, not just the first.
            String result = new String(InputStreamToByte(data), "utf-8");
            String tempString = "";

            while (iter.hasNext()) {
                String key = iter.next();
                tempString = replaceMap.get(key);
                result = result.replace(key, tempString);

            }

            // The finished CPCL text goes to the printer as one printText call.
            PrinterHelper.printText(result);

        } catch (Exception e) {
            Log.e("HPRTSDKSample", "Activity_Main --> PrintSampleReceipt " + e.getMessage());
        }
    }

    /**
     * 子单打印
     * @param type 子单序号
     */
    private void WLTKexpress2(int type) {
        // Builds child label number type, for example "单号：<order> - 3", from the second template
        // asset. It follows the same map, substitute and print steps as WLTKexpress, and any
        // exception skips only this one label.
        try {
            HashMap<String, String> replaceMap = new HashMap<>();
            if (dataBean.getIs_service() == 1) {
                replaceMap.put("[is_service]", "经");
            } else {
                replaceMap.put("[is_service]", "");
            }
            replaceMap.put("[order_no]", "单号：" + dataBean.getOrder_no() + " - " + type);
            replaceMap.put("[order_type]", "(" + serviceName + ")");
            replaceMap.put("[phone]", "网点电话：" + dataBean.getCompany_phone());
            replaceMap.put("[from]", "始发地：" + dataBean.getFrom_province() + dataBean.getFrom_city() + dataBean.getFrom_area());
            replaceMap.put("[to]", "目的地：" + dataBean.getTo_province() + dataBean.getTo_city() + dataBean.getTo_area());
            // The receipt count is added to the consignee line only when it parses to a value
            // above 0. A non-numeric count throws and skips the label.
            if (!dataBean.getReceipt_num().equals("") && Integer.parseInt(dataBean.getReceipt_num()) > 0) {
                replaceMap.put("[to_name]", "收货人：" + dataBean.getTo_name() + "(回单" + dataBean.getReceipt_num() + "份)");
            } else {
                replaceMap.put("[to_name]", "收货人：" + dataBean.getTo_name());
            }
            // Empty or zero goods value leaves the insured mark blank; any other value prints the
            // insured text.
            if (dataBean.getGoods_value().equals("") || dataBean.getGoods_value().equals("0") || dataBean.getGoods_value().equals("0.0") ||
                    dataBean.getGoods_value().equals("0.00")) {
                replaceMap.put("[bj_tip]", "");
            } else {
                replaceMap.put("[bj_tip]", "已保价");
            }
            replaceMap.put("[goods_name]", "货物名称：" + dataBean.getGoods_name());

            replaceMap.put("[goods_package]", "包装：" + dataBean.getGoods_pack());
            // Unlike the mother label, the full weight string is printed here, followed by the
            // unit.
            replaceMap.put("[goods_weight]", "重量：" +
                    dataBean.getWeight()  + unit_of_weight );
            replaceMap.put("[goods_num]", "件数：" + dataBean.getPieces() + "件");
            replaceMap.put("[goods_volume]", "体积：" + dataBean.getVolume() + "m3");

            replaceMap.put("[delivery_type]", "送货方式：" + dataBean.getDelivery_type());
            replaceMap.put("[qrcode]", "https://track.freight.example/logistics?company_id=" + dataBean.getCompany_id() + "&order_id=" +
                    dataBean.getId() + "&sign=" + dataBean.getSign());
            Iterator<String> iter = replaceMap.keySet().iterator();
            InputStream data = getResources().getAssets().open("WLTK_CPCL2.txt");
            String result = new String(InputStreamToByte(data), "utf-8");
            String tempString = "";

            while (iter.hasNext()) {
                String key = iter.next();
                tempString = replaceMap.get(key);
                result = result.replace(key, tempString);

            }

            PrinterHelper.printText(result);

        } catch (Exception e) {
            Log.e("HPRTSDKSample", "Activity_Main --> PrintSampleReceipt " + e.getMessage());
        }
    }

    /**
     * Asks which child labels to print. A number in the single field prints only that piece's
     * label. Otherwise a count prints labels 1 through count, so 3 prints "- 1", "- 2" and "- 3".
     * With both fields empty it asks for a count and stays open.
     */
    private void showZdTip() {
        DialogZd zd = new DialogZd(this);
        zd.getmTvCancel().setOnClickListener(v -> {
            zd.dismiss();
        });
        zd.getmTvSure().setOnClickListener(v -> {
            if (zd.getEt_one().getText().toString().equals("")){
                if (zd.getEt_content().getText().toString().equals("")) {
                    RxToast.info("请填写份数");
                } else {
                    int i = Integer.parseInt(zd.getEt_content().getText().toString());
                    KeyBordUtil.toHiddenKeyBord(zd.getEt_one());
                    zd.dismiss();
                    // Each piece is a separate printText call sent one after another, with a toast
                    // shown for each.
                    for (int j = 1; j <= i; j++) {
                        RxToast.info("打印中");
                        WLTKexpress2(j);
                    }
                }
            } else {
                int i = Integer.parseInt(zd.getEt_one().getText().toString());
                KeyBordUtil.toHiddenKeyBord(zd.getEt_one());
                zd.dismiss();
                RxToast.info("打印中");
                WLTKexpress2(i);
            }
        });
        zd.show();
    }

    //检查权限
    private void checkPermission() {
        // Collects each permission that has not been granted. It runs once in initUI, before
        // requestPermission reads the list.
        for (String i : permissions) {
            if (ContextCompat.checkSelfPermission(this, i) != PackageManager.PERMISSION_GRANTED) {
                per.add(i);
            }
        }
    }

    //申请权限
    private void requestPermission() {
        // The system prompt appears only when at least one permission is missing, and REQUEST_CODE
        // marks the request.
        if (per.size() > 0) {
            // A local array that hides the field. It is sized to the list so toArray fills it in
            // place.
            String[] permissions = new String[per.size()];
            ActivityCompat.requestPermissions(this, per.toArray(permissions), REQUEST_CODE);
        }

    }

    /**
     * Copies the stream one byte at a time until read returns -1, then returns the bytes. An empty
     * asset gives an empty array, which decodes to an empty template.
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
}
