/*
 * Loads the company's live record when the screen is created, and again after each successful
 * save. The load keeps companyLive and companyName as the state that the preview and share buttons
 * read. getLiveInfo fills the open or closed label and the address field. toSave posts the trimmed
 * address and, when errno is "0", calls getLiveInfo so the screen shows what the server now holds.
 * Both requests carry the token from MyApplet.loginBean, so that bean and its data must be set
 * before this screen opens.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.market.ZxwlLiveShareActivity;
import com.selrino.app.Activity.wxzz.ZxwlLiveActivity;
import com.selrino.app.Bean.market.LiveShareBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActLiveSetBinding;
import com.selrino.app.utils.Urls;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * Live (camera) settings of the company: shows whether the live page is open, edits the camera's
 * stream address (live_url) and saves it, and previews or shares the live page (company_live).
 * Needs a logged-in user.
 */
public class LiveSettingActivity extends BaseAct<ActLiveSetBinding> {

    /**
     * Assigned once in onCreate and read by every handler and callback to reach the layout's
     * views.
     */
    private ActLiveSetBinding liveSetBinding;

    /**
     * The company's live page from the last load; "" while live is not open.
     */
    private String companyLive = "";

    /**
     * The company's full name from the last load, passed on to the live preview; it stays "" until
     * a load succeeds, or when the server sends none.
     */
    private String companyName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before initUI and getLiveInfo, because both reach views through
        // liveSetBinding.
        liveSetBinding = setContent(R.layout.act_live_set);
        RxActivityTool.addActivity(this);
        setTitleText("直播设置");
        showBackView(true);
        initUI();
        getLiveInfo();
    }

    private void initUI() {
        liveSetBinding.tvSave.setOnClickListener(v -> toSave());
        liveSetBinding.tvPreview.setOnClickListener(v -> {
            // Until a load has given a non-empty company_live, this button refuses to open the
            // page, and a tap before the first response arrives also ends here.
            if (TextUtils.isEmpty(companyLive)) {
                RxToast.info("您还未开通此功能哦~");
                return;
            }
            // The preview gets the play address, the logged-in company's id and the last loaded
            // name.
            startActivity(new Intent(this, ZxwlLiveActivity.class)
                    .putExtra("playUrl", companyLive)
                    .putExtra("companyId", MyApplet.loginBean.getData().getCompany_id())
                    .putExtra("companyName", companyName));
        });
        liveSetBinding.tvShare.setOnClickListener(v -> {
            if (TextUtils.isEmpty(companyLive)) {
                RxToast.info("您还未开通此功能哦~");
                return;
            }
            // The share page is opened with no extras, unlike the preview.
            startActivity(new Intent(this, ZxwlLiveShareActivity.class));
        });
    }

    /**
     * Loads the company's live info and fills the state and the stream address.
     */
    private void getLiveInfo() {
        // This is a GET with the user's token. A response is used only when the HTTP call
        // succeeded and errno is the string "0"; any other errno shows errmsg, and a null data
        // block changes nothing.
        OkGo.<String>get(Urls.PROMOTELIVE)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (!response.isSuccessful()) {
                            return;
                        }
                        LiveShareBean bean = JSON.parseObject(response.body(), LiveShareBean.class);
                        if (!"0".equals(bean.getErrno())) {
                            RxToast.info(bean.getErrmsg());
                            return;
                        }
                        LiveShareBean.DataBean data = bean.getData();
                        if (data == null) {
                            return;
                        }
                        // Null values become "", so the isEmpty checks in the buttons treat a
                        // missing page like a closed one: company_live null gives companyLive ""
                        // and the label 未开通.
                        companyLive = data.getCompany_live() == null ? "" : data.getCompany_live();
                        companyName = data.getFullname() == null ? "" : data.getFullname();
                        liveSetBinding.tvLiveState.setText(TextUtils.isEmpty(companyLive) ? "未开通" : "已开通");
                        // The address field is filled from live_url whether or not live is open.
                        liveSetBinding.etLiveUrl.setText(data.getLive_url());
                    }
                });
    }

    /**
     * Saves the stream address as {"live_url": ...}; the info is reloaded on success.
     */
    private void toSave() {
        // Spaces around the input are trimmed, so input made only of spaces counts as empty and is
        // rejected before any request is made.
        String liveUrl = liveSetBinding.etLiveUrl.getText().toString().trim();
        if (TextUtils.isEmpty(liveUrl)) {
            RxToast.info("请输入摄像头的直播地址");
            return;
        }
        JSONObject params = new JSONObject();
        params.put("live_url", liveUrl);
        // The body is {"live_url": "..."}, sent as JSON with the token; success is judged only by
        // errno "0".
        OkGo.<String>post(Urls.LIVEUPDATE)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .upJson(params.toJSONString())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (!response.isSuccessful()) {
                            return;
                        }
                        JSONObject object = JSON.parseObject(response.body());
                        if ("0".equals(object.getString("errno"))) {
                            RxToast.success("保存成功");
                            // Reloading refreshes the state label and rewrites the field with the
                            // server's copy of the address.
                            getLiveInfo();
                        } else {
                            RxToast.info(object.getString("errmsg"));
                        }
                    }
                });
    }
}
