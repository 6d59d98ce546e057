/*
 * Lets a logged-in user create an account by entering a name, phone number and SMS code and by
 * picking lines from a tag list. On create it starts two authorized requests: one loads the
 * selectable lines into HuoDongLinesAdapter, and one fetches positions. It then wires the click
 * handlers. Each tag selection rebuilds the summary text and the shared id list that toSubmit
 * later sends as "lids". Requesting a code starts a once-a-second countdown on djsHandler that
 * keeps the code button disabled. A successful submit broadcasts "action.refreshAccount" and
 * closes the screen.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.LineListBean;
import com.selrino.app.Bean.PositionListBean;
import com.selrino.app.R;
import com.selrino.app.adapter.HuoDongLinesAdapter;
import com.selrino.app.databinding.ActAddAccountBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.Toast_;

/**
 * 添加账号
 */
public class AddAccountActivity extends BaseAct<ActAddAccountBinding> {


    /**
     * Binding returned by setContent; every request callback and listener below reaches the views
     * through it.
     */
    private ActAddAccountBinding actAddAccountBinding;
    // 具体线路
    HuoDongLinesAdapter adapter;
    /**
     * Ids of the currently selected lines, in the selection set's iteration order; it is cleared
     * and refilled on each selection change and put into the submit body as "lids".
     */
    List list = new ArrayList();
    // 控制线路列表是否显示的旗帜
    private boolean ifVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actAddAccountBinding = setContent(R.layout.act_add_account);
        RxActivityTool.addActivity(AddAccountActivity.this);
        setTitleText("账号管理");
        showBackView(true);
        // Both requests are asynchronous, so initUI registers its listeners before any response
        // arrives; the selection listener depends on adapter, which stays null until initData's
        // response is handled.
        initData();
        // 获取可开通职位
        getPositionList();
        initUI();
    }

    /**
     * 职位
     */
    private void getPositionList() {
        OkGo.<String>get("https://api.example/v1/users/front/role")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(AddAccountActivity.this, false, true) {
                    @Override()
                    public void onSuccess(Response<String> response) {

                        if (response.isSuccessful()) {
                            PositionListBean positionListBean = JSON.parseObject(response.body(), PositionListBean.class);
                        }
                    }
                });
    }

    /**
     * 获取可切换的线路
     */
    private void initData() {


        // Every request here sends the token from MyApplet.loginBean as "Token <value>", so that
        // login bean must already be set when this screen opens.
        OkGo.<String>get("https://api.example/v1/companys/specl/list")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(AddAccountActivity.this, false, true) {
                    @Override()
                    public void onSuccess(Response<String> response) {

                        if (response.isSuccessful()) {
                            LineListBean lineListBean = JSON.parseObject(response.body(), LineListBean.class);
                            // When the response has no data, no adapter is attached and the tag
                            // layout stays empty.
                            if (lineListBean.getData() != null) {
                                adapter = new HuoDongLinesAdapter(AddAccountActivity.this, lineListBean.getData().getData());
                                actAddAccountBinding.tagFlowlayout.setAdapter(adapter);
                            }
                        }
                    }
                });


    }

    private void initUI() {


        actAddAccountBinding.tvGetCode.setOnClickListener(mView -> {
            // Only emptiness is checked; whatever text is in the field goes straight into the code
            // request URL.
            if (!actAddAccountBinding.etPhone.getText().toString().equals("")) {
                toGetCode();
            } else {
                Toast_.showShort("请填写手机号");
            }
        });
        actAddAccountBinding.rlCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSubmit();
            }
        });
        //更多旗帜的点击效果
        actAddAccountBinding.rlMore.setOnClickListener(mView -> {
            // ifVisible mirrors the state this handler last applied: one tap shows the tag layout
            // with the up arrow, and the next tap hides it with the down arrow.
            if (ifVisible) {
                actAddAccountBinding.tagFlowlayout.setVisibility(View.GONE);
                actAddAccountBinding.imgMore.setBackground(getResources().getDrawable(R.mipmap.gengduoxia));
                ifVisible = false;
            } else {
                actAddAccountBinding.tagFlowlayout.setVisibility(View.VISIBLE);
                actAddAccountBinding.imgMore.setBackground(getResources().getDrawable(R.mipmap.gengduoshang));
                ifVisible = true;
            }
        });
        // tagchange事件
        actAddAccountBinding.tagFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                setLinesTexts(selectPosSet);
            }

            private void setLinesTexts(Set<Integer> selectPosSet) {
                // With an empty set the loop below never runs, so the summary is blanked here and
                // list is left empty.
                if (selectPosSet.size() == 0) {
                    actAddAccountBinding.tvPart.setText("");
                }
                StringBuilder sb = new StringBuilder();
                Iterator iterator = selectPosSet.iterator();
                list.clear();
                while (iterator.hasNext()) {
                    Integer next = (Integer) iterator.next();
                    // Each selected tag becomes from-city plus from-area, a dash, then to-city
                    // plus to-area, for example "AB—CD". It is followed by two spaces, so two
                    // selections read "AB—CD  EF—GH  ".
                    String str = adapter.getItem(next).getFcity() + adapter.getItem(next).getFarea() + "—" + adapter.getItem(next).getTcity() + adapter.getItem(next).getTarea();
                    sb.append(str + "  ");
                    // The text is reset on each pass with the growing builder, so after the last
                    // pass it shows every selected line.
                    actAddAccountBinding.tvPart.setText(sb);
                    list.add(adapter.getItem(next).getId());
                }
            }
        });

    }


    /**
     * 提交
     */
    private void toSubmit() {


        // Body sent is {"specluser": {"type": 2, "name", "phone", "code", "lids"}}, with all
        // values read from the form when the create button is pressed.
        JSONObject jsonObject = new JSONObject();
        JSONObject address = new JSONObject();
        address.put("type", 2);
        address.put("name", actAddAccountBinding.etName.getText().toString());
        address.put("phone", actAddAccountBinding.etPhone.getText().toString());
        address.put("code", actAddAccountBinding.etCode.getText().toString());
        address.put("lids", list);
        jsonObject.put("specluser", address);

        OkGo.<String>post("https://api.example/v1/users/specl/user")
                .upJson(String.valueOf(jsonObject))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(AddAccountActivity.this, false, true) {
                    @Override()
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject bean = JSON.parseObject(response.body());
                            String errno = bean.getString("errno");
                            String errmsg = bean.getString("errmsg");
                            // errno is read as a string, so a numeric 0 in the response also
                            // matches "0".
                            if (errno.equals("0")) {
                                Intent refreshIntent = new Intent();
                                refreshIntent.setAction("action.refreshAccount");
                                // The broadcast is sent before finish() so that any receiver
                                // registered for "action.refreshAccount" can reload its account
                                // list.
                                sendBroadcast(refreshIntent);
                                finish();
                            } else {
                                RxToast.info(errmsg);
                            }

                        }
                    }
                });

    }

    /**
     * Remaining countdown seconds; being static, the value is shared by every instance of this
     * activity and survives after one closes.
     */
    private static int endtime;

    private final Handler djsHandler = new Handler();

    @Override
    protected void onDestroy() {
        // Drops any pending countdown tick so the runnable does not touch this activity's views
        // after it is destroyed.
        djsHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 验证码倒计时
     */
    public void startShowDjsThread() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Handler handler = djsHandler;
                if (endtime > 0) {
                    // The post-decrement shows the value before it drops: starting at 60 the
                    // button reads "60s", then "59s" and so on down to "1s". On the next tick
                    // endtime is 0 and the else branch re-enables the button.
                    int endTimeTemp = endtime--;
                    actAddAccountBinding.tvGetCode.setText(endTimeTemp + "s");
                    // The same runnable re-posts itself every 1000 ms on djsHandler, which is why
                    // onDestroy has to clear that handler.
                    handler.postDelayed(this, 1000);
                    actAddAccountBinding.tvGetCode.setClickable(false);
                } else {
                    actAddAccountBinding.tvGetCode.setText("重新获取");
                    actAddAccountBinding.tvGetCode.setClickable(true);
                }

            }
        });
    }

    private void toGetCode() {
        // The phone number is placed in the path with no encoding, followed by the fixed segment
        // "/6".
        OkGo.<String>get("https://api.example/v1/users/code/" + actAddAccountBinding.etPhone.getText().toString() + "/6")
                .execute(new StringDialogCallback(AddAccountActivity.this, false, true) {
                    @Override()
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            int errno = jsonObject.getInteger("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            if (errno == 0) {
                                RxToast.info("发送成功");
                                // A countdown that is still running keeps its remaining seconds;
                                // only an expired one restarts at 60.
                                if (endtime < 1) {
                                    endtime = 60;
                                }
                                startShowDjsThread();
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }

}
