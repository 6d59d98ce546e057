/*
 * Runs a cargo insurance purchase screen: it lays out the form rows, prices the premium live from
 * the declared value, and checks the required fields before asking how to pay. The
 * province/city/area picker draws on three parallel lists built once from address JSON saved in
 * preferences. Each pick fills the from* or to* fields that toSubmit later sends. toSubmit posts
 * the order with the login token, then hands the returned data either to the WeChat SDK or, on a
 * worker thread, to Alipay, whose result comes back through mHandler on the main thread. payType
 * must be set before toSubmit runs, since both the request body and the response branch read it.
 */
package com.selrino.app.Activity.insurance;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vondear.rxfeature.module.alipay.PayResult;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSure;
import com.selrino.app.Bean.AddressBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActInsuranceBinding;
import com.selrino.app.dialog.DialogBaoXianFeiLvShuoMing;
import com.selrino.app.utils.HiddenKeyBordUtil;
import com.selrino.app.utils.JsonUtils;
import com.selrino.app.utils.thetender.DialogDepponPtype;
import com.zzhoujay.richtext.RichText;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class InsuranceActivity extends BaseAct<ActInsuranceBinding> {

    /**
     * Picker data: list1 holds provinces, list2.get(i) the cities of province i, and
     * list3.get(i).get(j) the areas of city j in province i. The three must stay index-aligned
     * because onOptionsSelect reads them with the same indices.
     */
    private List<AddressBean.DataBean> list1 = new ArrayList<>();
    private List<List<AddressBean.DataBean.ChildrenBeanX>> list2 = new ArrayList<>();
    private List<List<List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean>>> list3 = new ArrayList<>();

    /**
     * Set only by the picker's select callback, so they stay null until a place is picked.
     */
    private String fromProvince;
    private String fromCity;
    private String fromArea;
    private String toProvince;
    private String toCity;
    private String toArea;
    /**
     * Becomes true once getAddressList has processed at least one province; while it is false,
     * tapping either place row only shows a retry toast.
     */
    private boolean isLoaded = false;
    /**
     * Holds the label "微信" or "支付宝" chosen in the pay dialog; it is sent as pay_type and compared
     * again in the response handler.
     */
    private String payType = "";
    private ActInsuranceBinding insuranceBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContent inflates the layout and returns its binding, which every listener below reads
        // through insuranceBinding.
        insuranceBinding = setContent(R.layout.act_insurance);
        RxActivityTool.addActivity(this);
        setTitleText("货物保险");
        showRightView(true);
        setTitleRightText("我的保单");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        // The WeChat API object is created and registered here so that toSubmit's callback can
        // later call sendReq on it.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        setTitleRightListener(view -> startActivity(new Intent(InsuranceActivity.this, InsuranceListActivity.class)));

        // Reads the address JSON cached under the "address" preference key and builds the picker
        // lists synchronously, before any click listener can run.
        getAddressList(RxSPTool.getString(this, "address"));

        // Each agreement link opens a dialog whose body is fetched from the given address.
        insuranceBinding.tvXy1.setOnClickListener(view -> toShow("https://www.logistics.example/home/article/l2yNDZ9W", "投保须知"));
        insuranceBinding.tvXy2.setOnClickListener(view -> toShow("https://www.logistics.example/home/article/va9jZ79L", "保险条款"));
        insuranceBinding.tvXy3.setOnClickListener(view -> toShow("https://www.logistics.example/home/article/4RG48mG5", "承付能力披露"));

        insuranceBinding.in1.tvLeft.setText("保额（声明价值）");
        insuranceBinding.in1.etRight.setHint("请输入保额");
        // The declared value accepts digits only, so the fee watcher never sees a sign or a
        // decimal point typed by the user.
        insuranceBinding.in1.etRight.setInputType(InputType.TYPE_CLASS_NUMBER);

        insuranceBinding.in2.tvLeft.setText("货物名称");
        insuranceBinding.in2.etRight.setHint("请输入货物名称");

        insuranceBinding.in3.tvLeft.setText("车牌号");
        insuranceBinding.in3.etRight.setHint("请输入车牌号");

        insuranceBinding.in4.tvLeft.setText("货物重量（kg）");
        insuranceBinding.in4.etRight.setHint("请输入货物重量");
        insuranceBinding.in4.etRight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        insuranceBinding.in5.tvLeft.setText("货物体积（方）");
        insuranceBinding.in5.etRight.setHint("请输入货物体积");
        insuranceBinding.in5.etRight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        insuranceBinding.in6.tvLeft.setText("货物件数（件）");
        insuranceBinding.in6.etRight.setHint("请输入货物件数");
        insuranceBinding.in6.etRight.setInputType(InputType.TYPE_CLASS_NUMBER);

        insuranceBinding.in7.tvLeft.setText("起始地省市区");
        insuranceBinding.in7.tvRight.setHint("请选择省市区");
        insuranceBinding.in8.tvLeft.setText("目的地省市区");
        insuranceBinding.in8.tvRight.setHint("请选择省市区");

        // The keyboard is hidden first so it does not cover the picker; type 1 routes the pick
        // into the origin fields.
        insuranceBinding.in7.ll.setOnClickListener(view -> {
            HiddenKeyBordUtil.toHiddenKeyBord(insuranceBinding.in7.tvRight);
            if (isLoaded) {
                initOptionsPickerView(1);
            } else {
                RxToast.info("请稍后再试");
            }
        });
        insuranceBinding.in8.ll.setOnClickListener(view -> {
            HiddenKeyBordUtil.toHiddenKeyBord(insuranceBinding.in8.tvRight);
            if (isLoaded) {
                initOptionsPickerView(2);
            } else {
                RxToast.info("请稍后再试");
            }
        });

        insuranceBinding.inI1.tvLeft.setText("姓名");
        insuranceBinding.inI1.etRight.setHint("请输入姓名");
        insuranceBinding.inI2.tvLeft.setText("手机号");
        insuranceBinding.inI2.etRight.setHint("请输入手机号");
        insuranceBinding.inI2.etRight.setInputType(InputType.TYPE_CLASS_NUMBER);
        insuranceBinding.inI3.tvLeft.setText("生效日期");
        // The effective date and cover period are fixed display texts made non-focusable; they are
        // not part of the submitted order.
        insuranceBinding.inI3.etRight.setText("2小时后生效（需起运前投保）");
        insuranceBinding.inI3.etRight.setFocusable(false);
        insuranceBinding.inI3.etRight.setFocusableInTouchMode(false);
        insuranceBinding.inI4.tvLeft.setText("保障期限");
        insuranceBinding.inI4.etRight.setText("16天");
        insuranceBinding.inI4.etRight.setFocusable(false);
        insuranceBinding.inI4.etRight.setFocusableInTouchMode(false);

        insuranceBinding.inP1.imgYuan.setImageResource(R.mipmap.insurance1);
        insuranceBinding.inP1.tvTitle.setText("出险报案");
        insuranceBinding.inP1.tvDetail.setText("拨打中国平安保险理赔客服电话95511进行报案，并提供保单号：12426003901987815368");
        insuranceBinding.inP2.imgYuan.setImageResource(R.mipmap.insurance5);
        insuranceBinding.inP2.tvTitle.setText("现场勘查");
        insuranceBinding.inP2.tvDetail.setText("对现场拍照留证，连同货物的整车明细发给保险经纪公司理赔人员；");
        insuranceBinding.inP3.imgYuan.setImageResource(R.mipmap.insurance2);
        insuranceBinding.inP3.tvTitle.setText("材料提交");
        insuranceBinding.inP3.tvDetail.setText("根据保险公司提供和货物理赔材料清单准备相关材料；");
        insuranceBinding.inP4.imgYuan.setImageResource(R.mipmap.insurance3);
        insuranceBinding.inP4.tvTitle.setText("定损审核");
        insuranceBinding.inP4.tvDetail.setText("保险公司对投保人提交的材料进行审核，材料齐全后保险公司进行理赔；");
        insuranceBinding.inP5.imgYuan.setImageResource(R.mipmap.insurance4);
        insuranceBinding.inP5.tvTitle.setText("赔偿到账");
        insuranceBinding.inP5.tvDetail.setText("与保险公司确认理赔金额，如双方无异议，保险公司支付理赔款");

        // Only the declared value is watched; the premium in tvMoney is recomputed on every edit
        // of that field.
        insuranceBinding.in1.etRight.addTextChangedListener(textWatcher);

        // Checks run in form order and stop at the first empty field with a toast. The plate
        // number (in3) is not checked, so it may be submitted empty. The pay dialog opens only
        // when all checks pass, and the request itself is sent from there.
        insuranceBinding.tvSubmit.setOnClickListener(view -> {
            if (insuranceBinding.in1.etRight.getText().toString().equals("")) {
                RxToast.info("请输入保额");
                return;
            }
            if (insuranceBinding.in2.etRight.getText().toString().equals("")) {
                RxToast.info("请输入货物名称");
                return;
            }
            if (insuranceBinding.in4.etRight.getText().toString().equals("")) {
                RxToast.info("请输入货物重量");
                return;
            }
            if (insuranceBinding.in5.etRight.getText().toString().equals("")) {
                RxToast.info("请输入货物体积");
                return;
            }
            if (insuranceBinding.in6.etRight.getText().toString().equals("")) {
                RxToast.info("请输入货物件数");
                return;
            }
            // The place rows are filled only by the picker callback, so a non-empty text here also
            // means the matching province, city and area fields are set.
            if (insuranceBinding.in7.tvRight.getText().toString().equals("")) {
                RxToast.info("请选择起始地");
                return;
            }
            if (insuranceBinding.in8.tvRight.getText().toString().equals("")) {
                RxToast.info("请选择目的地");
                return;
            }

            if (insuranceBinding.inI1.etRight.getText().toString().equals("")) {
                RxToast.info("请填写投保人姓名");
                return;
            }
            if (insuranceBinding.inI2.etRight.getText().toString().equals("")) {
                RxToast.info("请填写投保人手机号");
                return;
            }

            showPayTypeDialog();
        });

        // 费率说明
        LinearLayout ll_flsm = (LinearLayout) findViewById(R.id.ll_fl_sm);
        ll_flsm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                feiLvShuoMingDialog();
            }
        });

    }

    // 保费费率说明
    private void feiLvShuoMingDialog() {
        // Shown as a fragment dialog tagged "feiLvDialog" through the support fragment manager.
        DialogBaoXianFeiLvShuoMing shuoMingDialog = new DialogBaoXianFeiLvShuoMing();
        shuoMingDialog.show(getSupportFragmentManager(), "feiLvDialog");
    }


    /**
     * Reuses DialogDepponPtype as a two-choice picker: it hides V1 and V2 and relabels Xf as
     * WeChat and Df as Alipay. Each choice sets payType before calling toSubmit, then dismisses
     * the dialog; cancel dismisses without submitting.
     */
    private void showPayTypeDialog() {
        DialogDepponPtype dialogDepponPtype = new DialogDepponPtype(this);
        dialogDepponPtype.getV1().setVisibility(View.GONE);
        dialogDepponPtype.getV2().setVisibility(View.GONE);
        dialogDepponPtype.getBtn_title().setText("支付方式");
        dialogDepponPtype.getXf().setText("微信");
        dialogDepponPtype.getDf().setText("支付宝");
        dialogDepponPtype.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogDepponPtype.dismiss();
            }
        });
        dialogDepponPtype.getDf().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "支付宝";
                toSubmit();
                dialogDepponPtype.dismiss();
            }
        });
        dialogDepponPtype.getXf().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "微信";
                toSubmit();
                dialogDepponPtype.dismiss();
            }
        });
        dialogDepponPtype.show();
    }


    /**
     * Premium rule, applied to the declared value rounded to two decimals: up to 50000 the rate is
     * 0.2% with a minimum of 5, above 50000 up to 500000 the rate is 0.1%, and zero gives 0.
     * Examples: 1000 gives 2, which is raised to 5; 10000 gives 20; 100000 gives 100.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String s = insuranceBinding.in1.etRight.getText().toString();
            double fee = 0;
            if (!s.equals("")) {
                // String.format rounds to two places before the value is parsed back; for example,
                // 123 becomes "123.00" and then 123.0.
                double num = Double.valueOf(String.format("%.2f", Double.valueOf(s)));
                NumberFormat num2;
                // The pattern "0.##" drops trailing zeros and keeps at most two decimals, so the
                // parsed fee is rounded to cents.
                num2 = new DecimalFormat("0.##");
                // Values over 500000 are refused and the field is cleared. Clearing fires this
                // watcher again with an empty string, which leaves tvMoney at "0".
                if (num > 500000) {
                    RxToast.info("保价声明价值最高50万");
                    fee = 0;
                    insuranceBinding.tvMoney.setText("0");
                    insuranceBinding.in1.etRight.setText("");
                } else {
                    if (0 < num && num <= 50000) {
                        double fF = num * 0.002;
                        if (fF < 5) {
                            fee = 5;
                        } else {
                            String fee1 = num2.format(fF);
                            fee = Double.parseDouble(fee1);
                        }
                    } else if (50000 < num && num <= 500000) {
                        String fee1 = num2.format(num * 0.001);
                        fee = Double.parseDouble(fee1);
                    }
                }
                // fee is a double, so the text shows a decimal point; for example, 5 is shown as
                // "5.0" and 20 as "20.0".
                insuranceBinding.tvMoney.setText(fee + "");
            } else {
                insuranceBinding.tvMoney.setText("0");
            }


        }
    };

    IWXAPI iwxapi;
    /**
     * Created on the main thread while the activity is built, so messages posted by the Alipay
     * worker thread are handled on the UI thread. msg.what is not read; every message is treated
     * as an Alipay result map.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // Only result status "9000" counts as success and opens the policy list; any other
            // status shows a failure toast.
            if (TextUtils.equals(resultStatus, "9000")) {
                RxToast.info("投保成功");
                startActivity(new Intent(InsuranceActivity.this, InsuranceListActivity.class));
            } else {
                Toast.makeText(InsuranceActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Sends the form as JSON. Volume, weight, pieces and goods_value go out as the raw field
     * strings, not as numbers, and the premium shown on screen is not sent.
     */
    private void toSubmit() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("from_name", insuranceBinding.inI1.etRight.getText().toString()); //发货人姓名
        jsonObject.put("from_mobile", insuranceBinding.inI2.etRight.getText().toString());  //发货人手机号
        jsonObject.put("from_province", fromProvince);  //发货地省
        jsonObject.put("from_city", fromCity);    //发货地市
        jsonObject.put("from_area", fromArea);  //发货地区
        jsonObject.put("to_province", toProvince);  //收货地省
        jsonObject.put("to_city", toCity);    //收货地市
        jsonObject.put("to_area", toArea);  //收货地区
        jsonObject.put("goods_name", insuranceBinding.in2.etRight.getText().toString());  //货物名称
        jsonObject.put("car_number", insuranceBinding.in3.etRight.getText().toString());  //车牌号
        jsonObject.put("volume", insuranceBinding.in5.etRight.getText().toString()); //货物体积
        jsonObject.put("weight", insuranceBinding.in4.etRight.getText().toString()); //货物重量
        jsonObject.put("pieces", insuranceBinding.in6.etRight.getText().toString()); //货物件数
        jsonObject.put("goods_value", insuranceBinding.in1.etRight.getText().toString()); //货物保额
        jsonObject.put("pay_type", payType); //支付方式

        // The Authorization header reads the token from MyApplet.loginBean, so the logged-in
        // user's data must already be loaded when this runs.
        PostRequest<String> or = OkGo.<String>post("https://www.logistics.example/webnew/public/index.php/company/user_insurance/create").headers("Authorization", "Token " +  MyApplet.loginBean.getData().getToken());
        or.upJson(jsonObject.toString()).execute(new StringDialogCallback(this,
                false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    Integer integer = jsonObject.getInteger("errno");
                    String msg = jsonObject.getString("errmsg");
                    // errno 0 means the order was created and data carries the payment parameters;
                    // any other value shows errmsg and stops.
                    if (integer == 0) {
                        RxToast.info("请求成功");
                        JSONObject dataBean = (JSONObject) jsonObject.get("data");
                        if (payType.equals("微信")) {
                            // paySource is stored as "2" before the hand-off to WeChat. Nothing in
                            // this class reads it back, and the WeChat result is not delivered to
                            // mHandler.
                            RxSPTool.putString(InsuranceActivity.this, "paySource", "2");
                            String appid = "YOUR_WECHAT_APP_ID";
                            String partnerid = dataBean.getString("partnerid");
                            String prepayid = dataBean.getString("prepayid");
                            String packageValue = dataBean.getString("package");
                            String noncestr = dataBean.getString("noncestr");
                            String timestamp = dataBean.getString("timestamp");
                            String sign = dataBean.getString("sign");

                            PayReq req = new PayReq();
                            req.appId = appid;
                            req.partnerId = partnerid;
                            req.prepayId = prepayid;
                            req.packageValue = packageValue;
                            req.nonceStr = noncestr;
                            req.timeStamp = timestamp;
                            req.sign = sign;
                            iwxapi.sendReq(req);
                        } else if (payType.equals("支付宝")) {
                            // paycode is the order string that is passed to Alipay's payV2.
                            final String orderInfo = dataBean.getString("paycode");
                            // payV2 blocks until the Alipay flow ends, so it runs on a new thread.
                            // Its result map is passed to mHandler rather than touching views from
                            // the worker.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(InsuranceActivity.this);
                                    Map<String, String> result = alipay.payV2(orderInfo, true);  // true为展示等待框，false为不展示
                                    Message msg = new Message();
                                    msg.what = 1;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    } else {
                        RxToast.info(msg);
                    }
                }
            }
        });
    }


    /**
     * Builds list1, list2 and list3 from the address JSON. Cities whose name starts with "全" and
     * areas named "全市" are removed. list2 and list3 get one entry per kept province and city, so
     * their indices line up.
     */
    private void getAddressList(String json) {
        AddressBean addressBean = JSON.parseObject(json, AddressBean.class);
        list1 = addressBean.getData();
        // isLoaded is set inside this loop, so an empty province list leaves the picker disabled.
        for (int i = 0; i < list1.size(); i++) {
            // 遍历每个省市区的list对象
            List<AddressBean.DataBean.ChildrenBeanX> list = addressBean.getData().get(i).getChildren();
            List<AddressBean.DataBean.ChildrenBeanX> tp1 = new ArrayList<>();
            for (AddressBean.DataBean.ChildrenBeanX c : list) {
                // Entries whose name starts with "全" are dropped at city level, and the "全市" entry
                // at area level.
                if (!c.getName().substring(0, 1).equals("全")) {
                    tp1.add(c);
                }
            }
            // Index i of list2 matches index i of list1. temp2 below is built from the filtered
            // tp1, not the raw children, so the area lists follow the same city order.
            list2.add(tp1);
            List<List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean>> temp2 = new ArrayList<>();
            for (int j = 0; j < tp1.size(); j++) {
                List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean> temp3 = new ArrayList<>();
                // A city with no areas, or only a "全市" one, gets one entry with an empty name. This
                // keeps the third column non-empty, so options3 always has an index. The area field
                // is then sent as "".
                if (tp1.get(j).getChildren() == null || tp1.get(j).getChildren().size() == 0) {
                    AddressBean.DataBean.ChildrenBeanX.ChildrenBean cc = new AddressBean.DataBean.ChildrenBeanX.ChildrenBean();
                    cc.setId("");
                    cc.setName("");
                    temp3.add(cc);
                } else {
                    List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean> temp4 = new ArrayList<>();
                    for (AddressBean.DataBean.ChildrenBeanX.ChildrenBean d : tp1.get(j).getChildren()) {
                        if (!d.getName().equals("全市")) {
                            temp4.add(d);
                        }
                    }
                    temp3.addAll(temp4);
                    // Every area of this city was a "全市" entry, so the empty placeholder is also
                    // added after filtering.
                    if (temp3.size() == 0) {
                        AddressBean.DataBean.ChildrenBeanX.ChildrenBean cc = new AddressBean.DataBean.ChildrenBeanX.ChildrenBean();
                        cc.setId("");
                        cc.setName("");
                        temp3.add(cc);
                    }
                }
                temp2.add(temp3);
            }
            list3.add(temp2);
            isLoaded = true;
        }
    }

    /**
     * A new picker is built on every tap, so it always reflects the current lists. The captured
     * type decides which set of fields the selection fills.
     */
    private void initOptionsPickerView(int type) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list1.get(options1).getName()
                        + list2.get(options1).get(option2).getName()
                        + list3.get(options1).get(option2).get(options3).getName();
                // Type 1 fills the origin row and the from* fields, and any other value fills the
                // destination ones. The row text joins the three names with no separator, so a
                // city with the empty placeholder area shows just province plus city.
                if (type == 1) {
                    insuranceBinding.in7.tvRight.setText(tx);
                    fromProvince = list1.get(options1).getName();
                    fromCity = list2.get(options1).get(option2).getName();
                    fromArea = list3.get(options1).get(option2).get(options3).getName();
                } else {
                    insuranceBinding.in8.tvRight.setText(tx);
                    toProvince = list1.get(options1).getName();
                    toCity = list2.get(options1).get(option2).getName();
                    toArea = list3.get(options1).get(option2).get(options3).getName();
                }
            }
        }).build();
        // The three lists are passed as linked levels: selecting a province switches the city
        // column to list2 at that index, and selecting a city likewise switches the area column.
        pvOptions.setPicker(list1, list2, list3);//三级选择器
        pvOptions.show();
    }

    /**
     * The dialog is shown at once with only the title. The body is filled when the GET succeeds,
     * after JsonUtils.delTag processes the response; if the request fails, the body stays empty.
     */
    private void toShow(String url, String title) {
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_xy, null);
        RxDialogSure rxDialogSure = new RxDialogSure(this);
        RichText.from(title).into((TextView) layout.findViewById(R.id.tv_title));
        OkGo.<String>get(url).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    String delTag = JsonUtils.getInstance().delTag(response.body());
                    RichText.from(delTag).into((TextView) layout.findViewById(R.id.tv_content));
                }
            }
        });
        // The sure button only dismisses the dialog.
        layout.findViewById(R.id.tv_sure).setOnClickListener(view -> rxDialogSure.dismiss());
        rxDialogSure.setContentView(layout);
        rxDialogSure.show();
    }

}
