/*
 * Loads one courier shipment order from the backend and shows its sender, receiver, goods, prices,
 * tracking route and status. It then decides which of the cancel button, pay button and tip text
 * to show. initUI reads the intent extras and wires the click handlers. getDetail posts the order
 * number and, when errno is "0", fills the views and caches companyCode, express_stateId,
 * totalMoney and ydh, which the click handlers read later. The detail is fetched again on each
 * onResume and after a successful cancel. The button layout is chosen from orderToId, express_id,
 * fromType, payType and status by a chain of helper methods.
 */
package com.selrino.app.Activity.courier;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxfeature.module.alipay.PayResult;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.courier.OrderDetailBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActCourierOrderDetailBinding;
import com.selrino.app.utils.wallet.DialogBj;
import com.selrino.app.utils.wallet.GetIpv4;

import java.util.Map;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * Screen state lives in the fields below. Most of them are overwritten by each successful
 * getDetail response, so click handlers always act on the last response received.
 */
public class OrderDetailActivity extends BaseAct<ActCourierOrderDetailBinding>{
    private ActCourierOrderDetailBinding detailBinding;
    /**
     * Comes from the "ordernum" intent extra. It is sent as "order" to orderInfo and as "orderId"
     * to OrderCancel, and is passed to the logistics screen.
     */
    private String orderNum="";//寄件订单号
    /**
     * Filled from thirdPartyDeliveryId on each detail load.
     */
    private String orderNo="";//邮单号
    /**
     * Filled from payMoney. The pay row's click handler treats null, "" or "0" as no freight yet.
     */
    private String totalMoney="";
    private String ip;
    private int payway=1;//支付方式
    IWXAPI iwxapi;
    private String WXAPPID="YOUR_WECHAT_APP_ID";
    /**
     * Read from the "fromType" extra, defaulting to 1. Only the value 2 changes behaviour, hiding
     * the tip, cancel and pay rows in getDetail.
     */
    private int fromType=1;//为 2 时不显示提示和操作按钮
    /**
     * Stays empty until the first successful detail load, so the logistics row ignores taps until
     * then.
     */
    private String express_stateId="";//快递状态，-1 和 0 时不能查看物流信息
    String express_id="";//物流公司id
    String ydh="";
    private static final int SDK_PAY_FLAG = 1;//支付需要
    String companyCode="";
    //支付宝支付结果
    private Handler mHandler = new Handler() {
        // The no-argument Handler binds to the looper of the thread that builds the activity, the
        // main thread, so the Toast below runs on the UI thread.
        @Override
        public void handleMessage(Message msg) {
            // Any message sent to this handler must carry a Map<String, String> in obj, or this
            // cast fails.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            payResult.getResult();
            // Only a result status equal to the string "9000" is silent. Every other status,
            // including null, shows the failure toast.
            if(!TextUtils.equals(payResult.getResultStatus(),"9000")){
                Toast.makeText(OrderDetailActivity.this,"支付失败",Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * setContent returns the data-binding object that every later view access goes through. It
     * must be assigned before initUI runs, because initUI sets listeners on its views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = setContent(R.layout.act_courier_order_detail);
        RxActivityTool.addActivity(this);
        setTitleText("订单详情");
        showBackView(true);
        initUI();
    }

    /**
     * Runs once from onCreate. The detail request made here is repeated by onResume, which the
     * platform calls right after onCreate.
     */
    public void initUI(){
        iwxapi =WXAPIFactory.createWXAPI(this, WXAPPID,true);
        iwxapi.registerApp(WXAPPID);
        ip= GetIpv4.getIPAddress(this);
        // Without the extra, fromType keeps 1, so the tip and action rows stay available.
        if(getIntent().hasExtra("fromType")){
            fromType=getIntent().getIntExtra("fromType",1 );
        }
        if(getIntent().hasExtra("ordernum")){
            orderNum=getIntent().getStringExtra("ordernum");
            // An empty order number closes the screen with a toast instead of requesting details.
            // If the "ordernum" extra is absent, orderNum stays "" and onResume still posts that
            // empty value.
            if(orderNum.equals("")){
                RxToast.info("暂无相关信息，请稍后在寄件记录查看");
                finish();
            }else{
                getDetail();
            }

        }
        // This value can be replaced by getDetail, which overwrites express_id whenever orderToId
        // is "0".
        if(getIntent().hasExtra("express_id")){
            express_id=getIntent().getStringExtra("express_id");
        }
        detailBinding.rlWlxx.setOnClickListener(v -> {//查看物流信息
            if(!"".equals(express_stateId)){
                // Tracking opens only when express_stateId is set and is neither "-1" nor "0". The
                // activity receives orderNum under the "orderNo" key, together with the cached
                // companyCode.
                if(!express_stateId.equals("-1")&&!express_stateId.equals("0")){
                    startActivity(new Intent(OrderDetailActivity.this,LogisticsInfoActivity.class).putExtra("orderNo",orderNum)
                    .putExtra("companyCode",companyCode));
                }
            }
        });
        detailBinding.rlCancel.setOnClickListener(v -> {//取消运单
            showCancelDialog();
        });
        // Copies ydh, the third-party delivery id from the last detail load. The copy row is
        // hidden whenever ydh is empty.
        detailBinding.tvOrderCopy.setOnClickListener(v -> {//复制邮单号
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label",ydh);
            clipboard.setPrimaryClip(clip);
            // The toast reads the text back from the clipboard, so it shows what was actually
            // stored.
            RxToast.info("复制成功"+clipboard.getText());
        });
        detailBinding.rlTopay.setOnClickListener(v -> {
            // A null, empty or "0" totalMoney means freight has not been set. For example, with
            // payMoney "0" the tap only shows the "pay after pickup" toast.
            if((totalMoney==null)||("".equals(totalMoney))||("0".equals(totalMoney))){
                RxToast.info("运费暂未生成，请取件后支付");
            }
        });

    }

    /**
     * Refetches on every return to the screen, for example after coming back from the logistics
     * page, so status and buttons follow the server.
     */
    @Override
    protected void onResume() {
        getDetail();
        super.onResume();
    }

    /**
     * In this dialog the mTvCancel view, labelled cancel, performs the cancellation. The mTvSure
     * view, labelled wait, only closes the dialog.
     */
    private void showCancelDialog(){
        DialogBj dialogBj=new DialogBj(this);
        dialogBj.getTv_content().setText("快递小哥正在火速赶来，请耐心等待");
        dialogBj.getmTvCancel().setText("取消");
        dialogBj.getmTvSure().setText("再等等");
        // toCancel only queues the asynchronous request. Dismissing right after is fine because
        // the response callback does not touch the dialog.
        dialogBj.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCancel();
                dialogBj.dismiss();
            }
        });
        dialogBj.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBj.dismiss();
            }
        });
        dialogBj.show();
    }

    /**
     * Sends a cancel request for orderNum with the login token as "Token <value>" in the
     * Authorization header. The token comes from MyApplet.loginBean, which must be populated
     * before this runs.
     */
    private void toCancel(){
        OkGo.<String>post("https://api.example/webnew/public/index.php/express/OrderCancel")
                .headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken())
                .params("orderId",orderNum)
                .params("cancel_remark","取消订单")
                .execute(new StringDialogCallback(OrderDetailActivity.this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Non-successful HTTP responses are ignored here and produce no message to
                        // the user.
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            String erron = jsonObject.getString("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            // errno "0" means success, and the detail is reloaded so the status
                            // text and buttons show the cancelled order. Any other errno shows the
                            // server's errmsg.
                            if(erron.equals("0")){
                                RxToast.success("取消成功");
                                getDetail();
                            }else{
                                RxToast.error(errmsg);
                            }
                        }
                    }
                });
    }

    /**
     * Posts orderNum as "order" and binds the OrderDetailBean response. Cached fields and view
     * visibilities are updated only when errno is "0".
     */
    private void getDetail(){//获取订单详情
        OkGo.<String>post("https://api.example/webnew/public/index.php/express/orderInfo")
                .headers("Authorization", "Token "+MyApplet.loginBean.getData().getToken())
                .params("order",orderNum)
                .execute(new StringDialogCallback(OrderDetailActivity.this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            // Parses the whole body into the bean. Its nested DataBean supplies
                            // every value shown below.
                            OrderDetailBean data = JSON.parseObject(response.body(), OrderDetailBean.class);
                            // On errno "0" the branch fills the views. Any other errno shows
                            // errmsg and leaves the previous screen state untouched.
                            if("0".equals(data.getErrno())){
                                OrderDetailBean.DataBean dat = data.getData();
                                // These cached values feed later actions: companyCode and
                                // express_stateId are used by the logistics row, and totalMoney by
                                // the pay row.
                                companyCode=data.getData().getCompanyCode();
                                orderNo=dat.getThirdPartyDeliveryId();
                                totalMoney=dat.getPayMoney();
                                if(OrderDetailActivity.this!=null){
                                    // Glide is given the application context rather than the
                                    // activity, so the image request is not bound to this
                                    // activity's lifecycle.
                                    Glide.with(MyApplet.getContext()).load(dat.getExpress_img()).into(detailBinding.imgLogo);
                                }
                                detailBinding.tvCompanyName.setText(dat.getExpress_name());
                                detailBinding.tvState.setText(dat.getExpress_state());
                                express_stateId=dat.getExpress_stateId();
                                //路由
                                if(data.getData().getExpress_time().equals("")){
                                    // An empty express_time shows only express_content in tvNo.
                                    // Otherwise the llYes block shows the time and the content
                                    // side by side.
                                    detailBinding.tvNo.setVisibility(View.VISIBLE);
                                    detailBinding.llYes.setVisibility(View.GONE);
                                    detailBinding.tvNo.setText(dat.getExpress_content());
                                }else{
                                    detailBinding.tvNo.setVisibility(View.GONE);
                                    detailBinding.llYes.setVisibility(View.VISIBLE);
                                    detailBinding.tvTime.setText(dat.getExpress_time());
                                    detailBinding.tvYdetail.setText(dat.getExpress_content());
                                }
                                // The mobile number is preferred. If from_mobile is "", from_phone
                                // is shown after four spaces instead.
                                String from_mobile = dat.getFrom_mobile();
                                if(!from_mobile.equals(""))
                                    detailBinding.tvName.setText(dat.getFrom_name()+"    "+from_mobile);
                                else
                                    detailBinding.tvName.setText(dat.getFrom_name()+"    "+dat.getFrom_phone());
                                // Province, city, area and street are joined with no separator.
                                detailBinding.tvAddress.setText(dat.getFrom_province()+dat.getFrom_city()+dat.getFrom_area()+dat.getFrom_address());
                                String to_mobile = dat.getTo_mobile();
                                if(!to_mobile.equals(""))
                                    detailBinding.tvToName.setText(dat.getTo_name()+"    "+to_mobile);
                                else
                                    detailBinding.tvToName.setText(dat.getTo_name()+"    "+dat.getTo_phone());
                                detailBinding.tvToAddress.setText(dat.getTo_province()+dat.getTo_city()+dat.getTo_area()+dat.getTo_address());
                                detailBinding.tvProductInfo.setText(dat.getGoodsName()+"  "+dat.getGoodsWeight()+"kg");
                                detailBinding.tvCreateTime.setText(dat.getCreateTime());
                                detailBinding.tvBeizhu.setText(dat.getOrderRemarks());
                                detailBinding.tvOrderNum.setText(dat.getOrderNo());
                                detailBinding.tvOrderCompany.setText(dat.getExpress_name()+"/"+dat.getTransportType());
                                // Tracking number used by the copy button; the copy row is visible
                                // only when it is non-empty.
                                ydh=dat.getThirdPartyDeliveryId();
                                if(ydh.equals("")){
                                    detailBinding.tvOrderCopy.setVisibility(View.GONE);
                                }else{
                                    detailBinding.tvOrderCopy.setVisibility(View.VISIBLE);
                                }
                                detailBinding.tvOrderYnum.setText(dat.getThirdPartyDeliveryId());
                                detailBinding.tvMoney.setText(dat.getPayMoney()+"元");
                                detailBinding.tvYuanMoney.setText("￥"+dat.getTotalMoney());
                                // ORing in STRIKE_THRU_TEXT_FLAG keeps the existing paint flags
                                // and draws the original price struck through beside the paid
                                // amount.
                                detailBinding.tvYuanMoney.getPaint().setFlags(detailBinding.tvYuanMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                detailBinding.tvFee.setText(dat.getStateInsuranceMoney()+"元");
                                // Status codes map to labels: "-1" freight pending, "0" or "3"
                                // awaiting payment, "1" or "2" paid, "4" cancelled, "-2" order
                                // placed. Any other code leaves tvOrderState as it was.
                                String status=dat.getStatus();

                                if(status.equals("-1")){
                                    detailBinding.tvOrderState.setText("待确定运费");
                                }else if(status.equals("0")||status.equals("3")){
                                    detailBinding.tvOrderState.setText("待支付");
                                }else if(status.equals("1")||status.equals("2")){
                                    detailBinding.tvOrderState.setText("已支付");
                                }else if(status.equals("4")){
                                    detailBinding.tvOrderState.setText("已取消");
                                }else if(status.equals("-2")){
                                    detailBinding.tvOrderState.setText("下单成功");
                                }
                                // orderToId "0" branches by express company id. Any other
                                // orderToId uses toShowButtonAndTip2, whose cancellable status is
                                // "-3".
                                String orderToId=dat.getOrderToId();
                                String payType=dat.getPayType();
                                if(orderToId.equals("0")){
                                    express_id=dat.getExpress_id();
                                    // For company "1", tvTip is first hidden and then shown again
                                    // unless fromType is 2. Example: payType "2", status "0" and
                                    // fromType 1 show the pay row with the payment tip.
                                    if(express_id.equals("1")){
                                        detailBinding.tvTip.setVisibility(View.GONE);
                                        detailBinding.tvPayWay.setText(dat.getPay_type_name());
                                        // fromType 2 hides every action row, whatever the status
                                        // or payment type.
                                        if(fromType==2){
                                            detailBinding.tvTip.setVisibility(View.GONE);
                                            detailBinding.rlCancel.setVisibility(View.GONE);
                                            detailBinding.rlTopay.setVisibility(View.GONE);
                                        }else{
                                            detailBinding.tvTip.setVisibility(View.VISIBLE);
                                            toShowPayButtonAndTip(payType,status);
                                        }
                                    }else if(express_id.equals("3")){
                                        // Company "3" never shows the tip. toShowCancel changes
                                        // the buttons only for statuses "4" and "-2".
                                        detailBinding.tvTip.setVisibility(View.GONE);
                                        detailBinding.tvPayWay.setText(dat.getPay_type_name());
                                        toShowCancel(status);
                                    }else if(express_id.equals("2")||express_id.equals("12")||express_id.equals("16")){
                                        //这些公司只显示取消按钮
                                        if(status.equals("-2")){
                                            // For companies "2", "12" and "16", only the cancel
                                            // row is toggled, and only status "-2" shows it.
                                            // rlTopay and tvTip are left as they were.
                                            detailBinding.rlCancel.setVisibility(View.VISIBLE);
                                        }else{
                                            detailBinding.rlCancel.setVisibility(View.GONE);
                                        }
                                        detailBinding.tvPayWay.setText(dat.getPay_type_name());
                                    }else{//其他货运
                                        // When the server sends no pay_type_name, the label comes
                                        // from payType: "1" shows the pay-on-delivery label, and
                                        // any other value the prepaid label.
                                        if(dat.getPay_type_name().equals("")){
                                            if(payType.equals("1")){
                                                detailBinding.tvPayWay.setText("到付");
                                            }else {
                                                detailBinding.tvPayWay.setText("现付");
                                            }
                                        }else{
                                            detailBinding.tvPayWay.setText(dat.getPay_type_name());
                                        }
                                        // tvTip is made visible before the helper runs, because
                                        // the helper's setText branches set the text but not the
                                        // visibility.
                                        if(fromType==2){
                                            detailBinding.tvTip.setVisibility(View.GONE);
                                            detailBinding.rlCancel.setVisibility(View.GONE);
                                            detailBinding.rlTopay.setVisibility(View.GONE);
                                        }else{
                                            detailBinding.tvTip.setVisibility(View.VISIBLE);
                                            toShowButtonAndTip(payType,status);
                                        }
                                    }
                                }else{
                                    // This orderToId path has the same fromType rule as the other
                                    // freight branch, but uses the "-3" cancellable status.
                                    detailBinding.tvPayWay.setText(dat.getPay_type_name());
                                    if(fromType==2){
                                        detailBinding.tvTip.setVisibility(View.GONE);
                                        detailBinding.rlCancel.setVisibility(View.GONE);
                                        detailBinding.rlTopay.setVisibility(View.GONE);
                                    }else{
                                        detailBinding.tvTip.setVisibility(View.VISIBLE);
                                        toShowButtonAndTip2(payType,status);
                                    }
                                }

                            }else{
                                // A non-zero errno leaves every cached field, such as
                                // express_stateId and ydh, at its previous value.
                                RxToast.info(data.getErrmsg());
                            }
                        }
                    }
                });
    }

    /**
     * Only statuses "4" and "-2" are handled. For example, status "1" leaves rlCancel and rlTopay
     * as the layout or an earlier refresh set them.
     */
    private void toShowCancel(String status){
        if(status.equals("4")){
            detailBinding.rlCancel.setVisibility(View.GONE);
            detailBinding.rlTopay.setVisibility(View.GONE);
            detailBinding.tvTip.setVisibility(View.GONE);
        }else if(status.equals("-2")){
            detailBinding.rlCancel.setVisibility(View.VISIBLE);
            detailBinding.rlTopay.setVisibility(View.GONE);
            detailBinding.tvTip.setVisibility(View.GONE);
        }
    }

    /**
     * For this company, payType "1" (pay on delivery) never shows any action. Otherwise the pay
     * row appears only for statuses "0" and "3", and cancel stays hidden in every case.
     */
    private void toShowPayButtonAndTip(String payType,String status){
        if(payType.equals("1")){//到付
            detailBinding.rlCancel.setVisibility(View.GONE);
            detailBinding.rlTopay.setVisibility(View.GONE);
            detailBinding.tvTip.setVisibility(View.GONE);
        }else{
                // The tip text is set without touching its visibility. getDetail made tvTip
                // visible just before calling this method.
                if(status.equals("0")||status.equals("3")){
                    detailBinding.rlCancel.setVisibility(View.GONE);
                    detailBinding.rlTopay.setVisibility(View.VISIBLE);
                    detailBinding.tvTip.setText("开单成功，为了不影响您的邮寄，请及时支付运费。             开单成功，为了不影响您的邮寄，请及时支付运费。");
                }else{
                    detailBinding.rlCancel.setVisibility(View.GONE);
                    detailBinding.rlTopay.setVisibility(View.GONE);
                    detailBinding.tvTip.setVisibility(View.GONE);
                }
        }
    }

    /**
     * Status "-1" allows cancelling whatever the payType. For non-"1" payTypes, statuses "0" and
     * "3" show the pay row. Every other combination hides all three views.
     */
    private void toShowButtonAndTip(String payType,String status){
        if(payType.equals("1")){//到付
            // Example: payType "1" with status "-1" shows the cancel row and the waiting tip, and
            // hides the pay row.
            if(status.equals("-1")){//可取消
                detailBinding.rlCancel.setVisibility(View.VISIBLE);
                detailBinding.rlTopay.setVisibility(View.GONE);
                detailBinding.tvTip.setText("下单成功，请耐心等待快递小哥联系您。             下单成功，请耐心等待快递小哥联系您。");
            }else{
                detailBinding.rlCancel.setVisibility(View.GONE);
                detailBinding.rlTopay.setVisibility(View.GONE);
                detailBinding.tvTip.setVisibility(View.GONE);
            }
        }else{
            // Same cancellable rule as the payType "1" branch. Only here can a later "0" or "3"
            // status show the pay row.
            if(status.equals("-1")){//可取消
                detailBinding.rlCancel.setVisibility(View.VISIBLE);
                detailBinding.rlTopay.setVisibility(View.GONE);
                detailBinding.tvTip.setText("下单成功，请耐心等待快递小哥联系您。             下单成功，请耐心等待快递小哥联系您。");
            }else{
                if(status.equals("0")||status.equals("3")){
                    detailBinding.rlCancel.setVisibility(View.GONE);
                    detailBinding.rlTopay.setVisibility(View.VISIBLE);
                    detailBinding.tvTip.setText("开单成功，为了不影响您的邮寄，请及时支付运费。             开单成功，为了不影响您的邮寄，请及时支付运费。");
                }else{
                    detailBinding.rlCancel.setVisibility(View.GONE);
                    detailBinding.rlTopay.setVisibility(View.GONE);
                    detailBinding.tvTip.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Matches toShowButtonAndTip except that status "-3" instead of "-1" enables cancelling. It is
     * used when orderToId is not "0".
     */
    private void toShowButtonAndTip2(String payType,String status){
        if(payType.equals("1")){//到付
            // Example: payType "1" with status "-3" shows cancel. With status "0" the same payType
            // hides everything, because pay on delivery never offers the pay row.
            if(status.equals("-3")){//可取消
                detailBinding.rlCancel.setVisibility(View.VISIBLE);
                detailBinding.rlTopay.setVisibility(View.GONE);
                detailBinding.tvTip.setText("下单成功，请耐心等待快递小哥联系您。             下单成功，请耐心等待快递小哥联系您。");
            }else{
                detailBinding.rlCancel.setVisibility(View.GONE);
                detailBinding.rlTopay.setVisibility(View.GONE);
                detailBinding.tvTip.setVisibility(View.GONE);
            }
        }else{
            if(status.equals("-3")){//可取消
                detailBinding.rlCancel.setVisibility(View.VISIBLE);
                detailBinding.rlTopay.setVisibility(View.GONE);
                detailBinding.tvTip.setText("下单成功，请耐心等待快递小哥联系您。             下单成功，请耐心等待快递小哥联系您。");
            }else{
                if(status.equals("0")||status.equals("3")){
                    detailBinding.rlCancel.setVisibility(View.GONE);
                    detailBinding.rlTopay.setVisibility(View.VISIBLE);
                    detailBinding.tvTip.setText("开单成功，为了不影响您的邮寄，请及时支付运费。             开单成功，为了不影响您的邮寄，请及时支付运费。");
                }else{
                    detailBinding.rlCancel.setVisibility(View.GONE);
                    detailBinding.rlTopay.setVisibility(View.GONE);
                    detailBinding.tvTip.setVisibility(View.GONE);
                }
            }
        }
    }

}
