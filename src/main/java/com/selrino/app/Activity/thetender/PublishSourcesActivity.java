/*
 * Lets a logged-in user publish a freight supply listing with an origin and destination from a
 * three-level province/city/area picker, a payment type from a dialog, a detail text that is typed
 * or dictated, and a contact phone. At creation, cached address JSON from shared preferences is
 * flattened into three parallel lists that feed the picker, and a count request fills the tip
 * line. Holding the notice view starts speech recognition and releasing it stops it. Each
 * recognition result is parsed, appended to a buffer seeded with the current detail text, and
 * written back to the detail field. Sending checks agreement and required fields, posts everything
 * with the login token and, on errno 0, opens the publish history and closes this screen.
 */
package com.selrino.app.Activity.thetender;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.WebActivity;
import com.selrino.app.Bean.AddressBean;
import com.selrino.app.Bean.sources.SourcesCountBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActPublishSourcesBinding;
import com.selrino.app.utils.HiddenKeyBordUtil;
import com.selrino.app.utils.JsonParser;
import com.selrino.app.utils.MyOptionsPickerBuilder;
import com.selrino.app.utils.MyOptionsPickerView;
import com.selrino.app.utils.thetender.DialogDepponPtype;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 发布货源
 */
public class PublishSourcesActivity extends BaseAct<ActPublishSourcesBinding> {

    /**
     * Assigned in onCreate before initUI runs; every listener and network callback reads and
     * writes the views through it.
     */
    private ActPublishSourcesBinding publishSourcesBinding;
    /**
     * Selected origin and destination parts. An empty province means nothing has been picked yet,
     * and sending needs both provinces. An empty city or area means the whole upper level was
     * chosen and is sent as empty.
     */
    private String fromProvice = "", fromCity = "", fromArea = "", toProvice = "", toCity = "", toArea = "";
    /**
     * Parallel lists indexed by the picker: list2.get(i) holds the cities of province i, and
     * list3.get(i).get(j) holds the areas of city j in province i, so their shapes must match.
     */
    private List<AddressBean.DataBean> list1 = new ArrayList<>();
    private List<List<AddressBean.DataBean.ChildrenBeanX>> list2 = new ArrayList<>();
    private List<List<List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean>>> list3 = new ArrayList<>();

    /**
     * 1 means the picker edits the origin, 2 the destination; it is set just before the picker
     * opens.
     */
    private int type;
    /**
     * Becomes true inside getAddressList's province loop, so it stays false when the cached data
     * has no provinces and the picker buttons then only show a retry toast.
     */
    private boolean isLoaded = false;

    //科大讯飞语音提示
    private SpeechRecognizer mIat;//语音识别对象
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * Holds the detail text as it was when the press began, plus every recognized fragment since
     * then; printResult writes this whole buffer back to the field.
     */
    private StringBuffer resultBuffer = new StringBuffer();
    /**
     * Fixed at "json", so onResult always takes the printResult branch.
     */
    private String resultType = "json";
    /**
     * Filled only in "plain" mode; cleared at the start of each press.
     */
    private StringBuffer buffer = new StringBuffer();
    int ret = 0;
    /**
     * Static, so the count printed per result carries across instances of this screen.
     */
    private static int resultCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishSourcesBinding = setContent(R.layout.act_publish_sources);
        RxActivityTool.addActivity(this);
        setTitleText("发布货源");
        setTitleRightText("发布历史");
        showRightView(true);
        showBackView(true);
        // initUI builds the address lists and wires the listeners first; initData then starts the
        // count request.
        initUI();
        initData();
    }

    @Override
    protected void onDestroy() {
        // cancel ends any session still running before destroy releases the recognizer; the null
        // check covers creation having returned nothing.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
        super.onDestroy();
    }

    public void initUI() {
        // Parses the cached address JSON synchronously, so the picker lists are ready before any
        // tap can reach the origin or destination handlers.
        getAddressList(RxSPTool.getString(this, "address"));
        setTitleRightListener(view -> {
            startActivity(new Intent(this, SourcesListActivity.class));
        });
        publishSourcesBinding.etPhone.setText(MyApplet.loginBean.getData().getPhone_login());
        // Created once per screen; mInitListener only logs the init result code.
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        publishSourcesBinding.tvNotice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Releasing stops listening and swaps the notice back to the detail field; results
                // for audio already captured still arrive later through onResult.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mIat.stopListening();
                    publishSourcesBinding.rlNotice.setVisibility(View.GONE);
                    publishSourcesBinding.etDetail.setVisibility(View.VISIBLE);
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Seeds the buffer with the current detail so dictation appends rather than
                    // replaces: detail "abc" plus recognized "de" becomes "abcde".
                    resultBuffer.setLength(0);
                    resultBuffer.append(publishSourcesBinding.etDetail.getText().toString());
                    List<String> permissions = new ArrayList<>();
                    // Below API 23 the runtime permission check is skipped, since recording is
                    // granted at install time.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                            permissions.add(Manifest.permission.RECORD_AUDIO);
                        }
                    }
                    // An empty list means recording is allowed, either granted at runtime or on a
                    // version below API 23.
                    if (permissions.size() == 0) {
                        publishSourcesBinding.rlNotice.setVisibility(View.VISIBLE);
                        publishSourcesBinding.etDetail.setVisibility(View.GONE);
                        // Clears the previous session's state before a new session starts.
                        buffer.setLength(0);
                        mIatResults.clear();
                        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
                        ret = mIat.startListening(mRecognizerListener);
                    } else {
                        // The system dialog is requested and the toast below shows; listening
                        // does not start until the next press after permission is granted.
                        requestPermissions(permissions.toArray(new String[permissions.size()]), 1);
                        RxToast.info("录音权限未开启,请在设置>权限管理 开启以方便您的使用");
                    }
                }
                // Returns false so the touch is not consumed and the view's own touch handling
                // still runs.
                return false;
            }
        });
        publishSourcesBinding.tvFrom.setOnClickListener(view -> {
            // Hides the soft keyboard so it does not cover the picker.
            HiddenKeyBordUtil.toHiddenKeyBord(publishSourcesBinding.tvFrom);
            // A tap before the address lists are built only shows a retry toast.
            if (isLoaded) {
                type = 1;
                initOptionsPickerView(type);
            } else {
                RxToast.info("请稍后再试");
            }
        });
        publishSourcesBinding.tvTo.setOnClickListener(view -> {
            HiddenKeyBordUtil.toHiddenKeyBord(publishSourcesBinding.tvTo);
            if (isLoaded) {
                type = 2;
                initOptionsPickerView(type);
            } else {
                RxToast.info("请稍后再试");
            }
        });
        publishSourcesBinding.llPayType.setOnClickListener(view -> {
            showPayTypePop();
        });
        publishSourcesBinding.tvSendOrder.setOnClickListener(view -> {
            // Checks run in order: the agreement box first, then origin province, destination
            // province, pay type, detail and phone. City and area may stay empty.
            if (!publishSourcesBinding.checkDefault.isChecked()) {
                RxToast.info("请查看并同意发布货源信息协议");
            } else if (fromProvice.equals("") || toProvice.equals("") || publishSourcesBinding.tvPayType.getText().toString().equals("")
                    || publishSourcesBinding.etDetail.getText().toString().equals("") || publishSourcesBinding.etPhone.getText().toString().equals("")) {
                RxToast.info("请填写完整");
            } else {
                toSendOrder();
            }
        });
        // Opens the agreement article in WebActivity.
        publishSourcesBinding.llCydz.setOnClickListener(view -> {
            startActivity(new Intent(this, WebActivity.class)
                    .putExtra("url", "https://www.freight.example/home/Service/article/id/250"));
        });
    }

    /**
     * 发布货源
     */
    private void toSendOrder() {
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.<String>post("https://track.freight.example/api/supply_merchant/publishSupply")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()))
                .params("from_province", fromProvice))
                .params("from_city", fromCity))
                .params("from_area", fromArea))
                .params("to_province", toProvice))
                .params("to_city", toCity))
                .params("to_area", toArea))
                .params("detail", publishSourcesBinding.etDetail.getText().toString()))
                .params("pay_type", publishSourcesBinding.tvPayType.getText().toString()))
                .params("phone", publishSourcesBinding.etPhone.getText().toString()))
                .execute(new StringDialogCallback(PublishSourcesActivity.this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed only on a successful HTTP response. errno 0 means the
                        // listing was accepted; otherwise errmsg is shown.
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            int errno = jsonObject.getInteger("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            // award_gourd is optional in the response and stays 0 when absent.
                            int gourd = 0;
                            if (jsonObject.containsKey("award_gourd")) {
                                gourd = jsonObject.getInteger("award_gourd");
                            }
                            // On success the history list opens and this screen finishes, so
                            // pressing back does not return to the filled form.
                            if (errno == 0) {
                                startActivity(new Intent(PublishSourcesActivity.this, SourcesListActivity.class));
                                finish();
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }

    /**
     * 获取今日数量
     */
    public void initData() {
        ((PostRequest) OkGo.<String>post("https://track.freight.example/api/supply_merchant/supplyCount")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()))
                .execute(new StringDialogCallback(PublishSourcesActivity.this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            // The body is mapped onto SourcesCountBean, and the tip line shows
                            // today's supply count followed by the online line count.
                            SourcesCountBean sourcesCountBean = JSON.parseObject(response.body(), SourcesCountBean.class);
                            publishSourcesBinding.tvTip.setText("今日货源" + sourcesCountBean.getData().getSupply_count() +
                                    "单 当前在线专线" + sourcesCountBean.getData().getLine_count() + "条");
                        }
                    }
                });
    }

    /**
     * 显示支付方式
     */
    private void showPayTypePop() {
        // Reuses a generic dialog by hiding its second view and relabelling the buttons. Each
        // choice writes its own label into tvPayType, and toSendOrder sends that text as pay_type.
        DialogDepponPtype dialogDepponPtype = new DialogDepponPtype(PublishSourcesActivity.this);
        dialogDepponPtype.getV2().setVisibility(View.GONE);
        dialogDepponPtype.getBtn_title().setText("支付方式");
        dialogDepponPtype.getXf().setText("现付");
        dialogDepponPtype.getBtn_three().setVisibility(View.VISIBLE);
        dialogDepponPtype.getBtn_three().setText("提付");
        dialogDepponPtype.getDf().setText("回单付");
        dialogDepponPtype.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDepponPtype.dismiss();
            }
        });
        dialogDepponPtype.getDf().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishSourcesBinding.tvPayType.setText("回单付");
                dialogDepponPtype.dismiss();
            }
        });
        dialogDepponPtype.getBtn_three().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishSourcesBinding.tvPayType.setText("提付");
                dialogDepponPtype.dismiss();
            }
        });
        dialogDepponPtype.getXf().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publishSourcesBinding.tvPayType.setText("现付");
                dialogDepponPtype.dismiss();
            }
        });
        // Shown only after every button listener is attached.
        dialogDepponPtype.show();
    }

    /**
     * 调出选择地址
     */
    private void initOptionsPickerView(int type) {
        // The listener captures the type argument, so the choice updates the origin or the
        // destination fields according to which button opened this picker.
        MyOptionsPickerView mPickerView = new MyOptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (type == 1) {
                    // The three selected indices index list1, list2 and list3 directly, which
                    // relies on the shapes built in getAddressList.
                    fromProvice = list1.get(options1).getName();
                    fromCity = list2.get(options1).get(options2).getName();
                    fromArea = list3.get(options1).get(options2).get(options3).getName();
                    // A city name starting with '全' stands for the whole province and is cleared,
                    // so only the province is sent and shown.
                    if (fromCity.charAt(0) == '全') {
                        fromCity = "";
                    }
                    // The empty check first covers the blank placeholder area that getAddressList
                    // adds for cities without areas; then an area starting with '全' is cleared the
                    // same way as a city.
                    if (!fromArea.equals("") && fromArea.charAt(0) == '全') {
                        fromArea = "";
                    }
                    // The label drops cleared levels: province P, city C and a blank area show
                    // "P-C", while a cleared city shows only "P".
                    if (!fromArea.equals("")) {
                        publishSourcesBinding.tvFrom.setText(fromProvice + "-" + fromCity + "-" + fromArea);
                    } else if (!fromCity.equals("")) {
                        publishSourcesBinding.tvFrom.setText(fromProvice + "-" + fromCity);
                    } else {
                        publishSourcesBinding.tvFrom.setText(fromProvice);
                    }
                } else {
                    toProvice = list1.get(options1).getName();
                    toCity = list2.get(options1).get(options2).getName();
                    toArea = list3.get(options1).get(options2).get(options3).getName();
                    // Same clearing and label rules as the origin branch, applied to the
                    // destination fields.
                    if (toCity.charAt(0) == '全') {
                        toCity = "";
                    }
                    if (!toArea.equals("") && toArea.charAt(0) == '全') {
                        toArea = "";
                    }
                    if (!toArea.equals("")) {
                        publishSourcesBinding.tvTo.setText(toProvice + "-" + toCity + "-" + toArea);
                    } else if (!toCity.equals("")) {
                        publishSourcesBinding.tvTo.setText(toProvice + "-" + toCity);
                    } else {
                        publishSourcesBinding.tvTo.setText(toProvice);
                    }
                }
            }
        }).build();
        // Only the title depends on type; colors and data are the same for both pickers.
        if (type == 1) {
            mPickerView.setTitleText("选择始发地");
        } else {
            mPickerView.setTitleText("选择目的地");
        }
        mPickerView.setSureColor(getResources().getColor(R.color.theme_color));
        mPickerView.setCancelColor(getResources().getColor(R.color.txt_999));
        // All three lists go to the picker so its columns cascade from the selected province and
        // city.
        mPickerView.setPicker(list1, list2, list3);
        mPickerView.show();
    }


    /**
     * 将数据类型转换成结构化数据
     *
     * @param address 省市区信息
     */
    private void getAddressList(String address) {
        // Expects the cached string to be JSON that maps onto AddressBean; the provinces become
        // list1 as they are.
        AddressBean addressBean = JSON.parseObject(address, AddressBean.class);
        list1 = addressBean.getData();
        for (int i = 0; i < list1.size(); i++) {// 遍历省份
            List<AddressBean.DataBean.ChildrenBeanX> addr2 = addressBean.getData().get(i).getChildren();
            // Copies each province's cities into a new list, which becomes that province's entry
            // in list2.
            List<AddressBean.DataBean.ChildrenBeanX> cityList = new ArrayList<>();
            for (AddressBean.DataBean.ChildrenBeanX addrC : addr2) {
                cityList.add(addrC);
            }
            list2.add(cityList);
            //判空处理
            List<List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean>> areaList = new ArrayList<>();
            for (int j = 0; j < cityList.size(); j++) {// 遍历该省份的所有城市
                List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean> areaChildrenBeanList = new ArrayList<>();
                // A city with no areas gets one placeholder with an empty id and name. This keeps
                // list3 aligned with list2 and gives the third column at least one entry, which
                // the select handler treats as no area.
                if (cityList.get(j).getChildren() != null && cityList.get(j).getChildren().size() != 0) {
                    List<AddressBean.DataBean.ChildrenBeanX.ChildrenBean> addr3 = cityList.get(j).getChildren();
                    areaChildrenBeanList = new ArrayList<>();
                    for (AddressBean.DataBean.ChildrenBeanX.ChildrenBean addrArea : addr3) {
                        areaChildrenBeanList.add(addrArea);
                    }
                } else {
                    //防止数据为空指针
                    AddressBean.DataBean.ChildrenBeanX.ChildrenBean addr3 = new AddressBean.DataBean.ChildrenBeanX.ChildrenBean();
                    addr3.setId("");
                    addr3.setName("");
                    areaChildrenBeanList.add(addr3);
                }
                // One area list per city, in the same order as cityList, so list3.get(i).get(j)
                // matches list2.get(i).get(j).
                areaList.add(areaChildrenBeanList);
            }
            list3.add(areaList);
            isLoaded = true;
        }
    }

    /**
     * 科大讯飞配置
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            Log.d("", "SpeechRecognizer init() code = " + code);
            // A non-zero code is only logged; the recognizer is still used by the touch handler.
            if (code != 0) {
                Log.e("", "初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };

    /**
     * 科大讯飞配置
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
        }

        @Override
        public void onError(SpeechError error) {
            // Recognition errors are shown as a toast with the SDK's plain description; the views
            // are not switched back here.
            RxToast.info(error.getPlainDescription(true));
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // May be called several times per session. isLast is not checked, so each result is
            // appended as soon as it arrives.
            Log.d("结果", results.getResultString());
            System.out.println(resultCount++);
            if (resultType.equals("json")) {
                printResult(results);
            } else if (resultType.equals("plain")) {
                buffer.append(results.getResultString());
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
        }
    };

    /**
     * 语音识别回调
     *
     * @param results 识别结果
     */
    private void printResult(RecognizerResult results) {
        // JsonParser pulls the recognized text out of the result JSON.
        String text = JsonParser.parseIatResult(results.getResultString());
        Log.e("语音返回数据", text);
        resultBuffer.append(text);
        // Writes the whole accumulated buffer rather than the new fragment, and shows the detail
        // field again in case the result arrives while the notice is still visible.
        publishSourcesBinding.etDetail.setText(resultBuffer);
        publishSourcesBinding.rlNotice.setVisibility(View.GONE);
        publishSourcesBinding.etDetail.setVisibility(View.VISIBLE);
    }
}
