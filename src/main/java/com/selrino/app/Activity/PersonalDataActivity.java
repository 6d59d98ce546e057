/*
 * Shows the signed-in user's profile and lets each field be edited in place. getUserInfo fetches
 * name, phone, landline, wechat, avatar and sex and rewrites every label. Text fields, sex and
 * avatar go through toSubmit, which PUTs one key, reloads the profile and mirrors avatar or name
 * changes to the IM profile. Changing the phone needs a code from toGetCode; its success starts a
 * once-a-second countdown on the dialog's button, shared through static endtime and djsToken. A
 * picked photo is uploaded to object storage, and the upload callback builds the image URL and
 * submits it as headimgurl.
 */
package com.selrino.app.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PutRequest;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.XgUserinfo;
import com.selrino.app.R;
import com.selrino.app.databinding.ActPersonalDataBinding;
import com.selrino.app.dialog.PhoneCodeDialog;
import com.selrino.app.utils.OssUtil;
import com.selrino.app.utils.PhotoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import talvivio.baseui.BaseAct;
import talvivio.baseui.Dialog;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.image.GlideDisplayImg;
import talvivio.utils.PhotoChioceDialog;
import talvivio.utils.Toast_;

/**
 * Acts as its own upload callback, so onSuccess and onFailure at the end are invoked by the
 * storage client; both post their UI work through runOnUiThread.
 */
public class PersonalDataActivity extends BaseAct<ActPersonalDataBinding> implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    private ActPersonalDataBinding actPersonalDataBinding;
    /**
     * Seconds left on the code countdown. Being static, it outlives this instance, and toGetCode
     * only resets it to 60 once it has reached zero, so a countdown still running carries on from
     * its current value.
     */
    private static int endtime ;
    /**
     * Only the countdown started last keeps running, so a second one does not also decrement
     * endtime.
     */
    private static int djsToken;
    /**
     * The countdown started from toGetCode drives the dialog most recently created by
     * showDialog.
     */
    private PhoneCodeDialog dialog ;
    private PhotoChioceDialog dialogs ;
    /**
     * Last uploaded avatar URL, set in the upload callback and then submitted as headimgurl.
     */
    private String img01 = "" ;
    /**
     * Replaced by each picker result; only its first entry is used.
     */
    private List<LocalMedia> selectListExternal = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actPersonalDataBinding = setContent(R.layout.act_personal_data);
        RxActivityTool.addActivity(this);
        setTitleText("个人资料");
        showBackView(true);
        initUI();
        // Fills the labels from the server before any edit; toSubmit and toYanZheng call it again
        // to resync.
        getUserInfo();

    }
    private void initGenderDialog() {
        new AlertDialog.Builder(this)
                .setTitle("性别")
                .setSingleChoiceItems(new String[]{"男", "女"}, "男".equals(actPersonalDataBinding.tvSex.getText().toString())?0:1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        actPersonalDataBinding.tvSex.setText(which == 0 ? "男" : "女");
                        // Evaluated left to right, 1+which is added as an int before the empty
                        // string is appended, so picking 女 (which 1) sends "2" and 男 sends "1",
                        // the codes getUserInfo maps back.
                        toSubmit("sex",1+which+"");
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消",null).show();
    }
    private void showDialog() {
        dialog = new PhoneCodeDialog(this);
        dialog.getCancel().setOnClickListener(v->{
            dialog.dismiss();
        });
        dialog.getGetcode().setOnClickListener(v->{
            // Only an exactly empty string is rejected here, so whitespace-only input still
            // reaches toGetCode.
            if (dialog.getPhone().getText().toString().equals("")) {
                Toast_.showLong("请输入手机号");
            } else {
                toGetCode(dialog.getPhone().getText().toString());
            }
        });
        dialog.getSure().setOnClickListener(v->{
            if (dialog.getPhone().getText().toString().equals("")||dialog.getCode().getText().toString().equals("")){
                Toast_.showLong("请填写完整");
            }else {
                // The dialog closes before the request, so a rejected code only shows a toast and
                // the user must reopen the dialog to try again.
                dialog.dismiss();
                toYanZheng(dialog.getPhone().getText().toString(),dialog.getCode().getText().toString());
            }
        });
        dialog.show();
    }
    /**
     * Sends phone and code nested under a phone object; on errno 0 it reloads the profile so
     * tvPhone shows the stored number, otherwise it only shows errmsg.
     */
    private void toYanZheng(String phone, String code) {
        JSONObject jsonObject = new JSONObject();
        JSONObject laxr = new JSONObject();
        laxr.put("phone",phone);
        laxr.put("code",code);
        jsonObject.put("phone",laxr);
        // Every request in this class sends the login token as "Token <value>", so
        // MyApplet.loginBean must hold a logged-in session before this screen opens.
        PutRequest<String> stringPutRequest = OkGo.<String>put("https://bizapi.freight.example/v1/users/phone")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        stringPutRequest.upJson(String.valueOf(jsonObject))
                .execute(new StringDialogCallback(PersonalDataActivity.this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            int errno = jsonObject.getInteger("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            if (errno == 0){
                                RxToast.info(errmsg);
                                getUserInfo();
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }
    private void toGetCode(String phone) {
        // The number becomes a path segment, followed by the fixed segment 3.
        GetRequest<String> stringGetRequest = OkGo.<String>get("https://bizapi.freight.example/v1/users/code/" + phone + "/3")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        stringGetRequest.execute(new StringDialogCallback(PersonalDataActivity.this,false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    int errno = jsonObject.getInteger("errno");
                    String errmsg = jsonObject.getString("errmsg");
                    if (errno == 0) {
                        RxToast.info("发送成功");
                        // Resets to 60 only when no countdown has time left; otherwise the new
                        // countdown continues from the remaining seconds.
                        if (endtime < 1){
                            endtime = 60;
                        }
                        // Uses the dialog field, not a parameter of this request.
                        startShowDjsThread(dialog);
                    } else {
                        RxToast.info(errmsg);
                    }
                }
            }
        });
    }
    /**
     * key is truename, wechat or tel as passed from initUI, and is used both as the JSON field and
     * as the last URL segment in toSubmit.
     */
    private void showSetDialog(String title ,String key){
        Dialog dialog = new Dialog(this,8).setTitleText(title).setCancelText("取消").setConfirmText("确认");
        dialog.setOnDialogcancelListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
            }
        });
        dialog.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                // The label changes before the server answers. getUserInfo then overwrites it with
                // the stored value, whether the update succeeds or is rejected.
                toSetText(key,dialog.getContentEdit());
                toSubmit(key,dialog.getContentEdit());
                dialog.dismiss();
            }
        });
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.show();
    }
    /**
     * Any other key changes no label.
     */
    private void toSetText(String key, String contentEdit) {
        if (key.equals("truename")){
            actPersonalDataBinding.tvName.setText(contentEdit);
        }else if (key.equals("wechat")){
            actPersonalDataBinding.tvWx.setText(contentEdit);
        }else if (key.equals("tel")){
            actPersonalDataBinding.tvGh.setText(contentEdit);
        }
    }
    /**
     * Wraps the value as {"lxr":{key:content}} and PUTs it to a URL ending in the key; for example
     * key tel with content 0123 sends {"lxr":{"tel":"0123"}} to .../lxr/tel.
     */
    private void toSubmit(String key,String content){
        JSONObject jsonObject = new JSONObject();
        JSONObject laxr = new JSONObject();
        laxr.put(key,content);
        jsonObject.put("lxr",laxr);
        PutRequest<String> stringPutRequest = OkGo.<String>put("https://bizapi.freight.example/v1/users/lxr/" + key)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        stringPutRequest.upJson(String.valueOf(jsonObject))
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()){
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            // errno is read as a string here, while toYanZheng reads it as an
                            // integer; both test for zero.
                            String errno = jsonObject.getString("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            if (errno.equals("0")){
                                // The profile is reloaded in both branches, so labels set early by
                                // toSetText or initGenderDialog are replaced with the server's
                                // values.
                                getUserInfo();
                                // Only avatar and name are mirrored to the IM profile, and only
                                // after the server accepted them.
                                if (key.equals("headimgurl")||key.equals("truename")){
                                    toUpdataIM(key,content);
                                }

                            }else{
                                RxToast.info(errmsg);
                                getUserInfo();
                            }
                        }
                    }
                });
    }
    /**
     * Fills only the profile field that matches the key; the result is written to the log and not
     * shown to the user.
     */
    private void toUpdataIM(String key,String content){
        TIMFriendshipManager.ModifyUserProfileParam param = new TIMFriendshipManager.ModifyUserProfileParam();
        if (key.equals("headimgurl")){
            param.setFaceUrl(content);
        }else if (key.equals("truename")){
            param.setNickname(content);
        }
        TIMFriendshipManager.getInstance().modifyProfile(param, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                Log.e("失败",i+s);
            }

            @Override
            public void onSuccess() {
                Log.e("成功","success");
            }
        });
    }
    /**
     * Parses the whole reply into XgUserinfo and overwrites every profile label, so any local edit
     * not yet stored is replaced.
     */
    private void getUserInfo() {
        GetRequest<String> stringGetRequest = OkGo.<String>get("https://bizapi.freight.example/v1/users/info/zx")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        stringGetRequest.execute(new StringDialogCallback(PersonalDataActivity.this,false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()){
                    XgUserinfo xgUserinfo = JSON.parseObject(response.body(), XgUserinfo.class);
                    actPersonalDataBinding.tvName.setText(xgUserinfo.getData().getTruename());
                    actPersonalDataBinding.tvPhone.setText(xgUserinfo.getData().getPhone());
                    actPersonalDataBinding.tvGh.setText(xgUserinfo.getData().getTel());
                    actPersonalDataBinding.tvWx.setText(xgUserinfo.getData().getWechat());
                    GlideDisplayImg.displayImg(PersonalDataActivity.this,xgUserinfo.getData().getHeadimgurl(),actPersonalDataBinding.cHead);
                    // Maps 0 to 未知, 1 to 男 and any other value to 女, mirroring the codes sent by
                    // initGenderDialog.
                    String sex = xgUserinfo.getData().getSex();
                    if (sex.equals("0")){
                        actPersonalDataBinding.tvSex.setText("未知");
                    }else if (sex.equals("1")){
                        actPersonalDataBinding.tvSex.setText("男");
                    }else{
                        actPersonalDataBinding.tvSex.setText("女");
                    }
                }
            }
        });

    }
    //验证码倒计时，每秒刷新一次按钮文字
    private void startShowDjsThread(PhoneCodeDialog dialog) {
        // Each start takes the next token: after a second call djsToken is 2, so a runnable still
        // holding 1 returns at its next tick instead of decrementing endtime too.
        final int token = ++djsToken;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (token != djsToken) {
                    return;
                }
                // A new Handler on each tick binds to the main looper, since run executes on the
                // UI thread, and reposts this same runnable after 1000 ms.
                Handler handler = new Handler();
                if (endtime > 0) {
                    // Shows the value and then decrements it: starting at 60 the button reads 60s,
                    // 59s, down to 1s, and the tick after endtime hits 0 takes the else branch.
                    dialog.getGetcode().setText((endtime--) + "s");
                    handler.postDelayed(this, 1000);
                    // Kept unclickable on every tick, so no new code can be requested until the
                    // count reaches zero.
                    dialog.getGetcode().setClickable(false);
                } else {
                    dialog.getGetcode().setText("重新获取");
                    dialog.getGetcode().setClickable(true);
                }
            }
        });
    }
    private void initUI(){
        actPersonalDataBinding.cHead.setOnClickListener(v -> initDialog(0));
        actPersonalDataBinding.tvName.setOnClickListener(v -> showSetDialog("姓名", "truename"));
        actPersonalDataBinding.tvWx.setOnClickListener(v -> showSetDialog("微信", "wechat"));
        actPersonalDataBinding.tvGh.setOnClickListener(v -> showSetDialog("固话", "tel"));
        actPersonalDataBinding.tvSex.setOnClickListener(v -> initGenderDialog());
        actPersonalDataBinding.tvPhone.setOnClickListener(v -> showDialog());
    }
    /**
     * type is handed to PhotoUtil unchanged; initUI passes 0, the only value onActivityResult
     * switches on.
     */
    private void initDialog(int type) {
        dialogs = new PhotoChioceDialog(PersonalDataActivity.this);
        dialogs.setClickCallback(new PhotoChioceDialog.ClickCallback() {
            @Override
            public void doCamera() {
                chioceCamera(type);
            }

            @Override
            public void doAlbum() {
                chioceAlbum(type);
            }

            @Override
            public void doCancel() {
            }
        });
        dialogs.show();
    }
    private void chioceAlbum(int type) {//选择系统相册
        PhotoUtil.getInstance().openGallery(PersonalDataActivity.this, 1, true, null, type, 1, 1);
    }

    private void chioceCamera(int type) {//选择系统相机
        PhotoUtil.getInstance().openCamera(PersonalDataActivity.this, 1, true, null, type, 1, 1);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other result codes are ignored.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case 0:
                    selectListExternal = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is uploaded, from its compressed file path.
                    File file = new File(selectListExternal.get(0).getCompressPath());//用来压缩成小图片（需要用它上传图片）
                    // A random prefix plus the trimmed, lower-cased file name becomes the object
                    // key, which onSuccess appends to the image host.
                    String name = UUID.randomUUID().toString() + "_" + file.getName().trim().toLowerCase();
                    // The upload runs asynchronously and reports back to this activity's onSuccess
                    // or onFailure.
                    OssUtil.getInstance().asyncPutImage(name,file.getPath(),this);
                    break;
            }
        }
    }
    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // Rebuilds the public URL from the object key chosen in onActivityResult; the same value
        // is stored in img01 and captured in photoUrl for the runnable.
        String photoUrl = img01 = "http://img.freight.example/" + request.getObjectKey();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows the new image immediately; the reload after toSubmit then sets the avatar
                // again from the stored URL.
                Glide.with(PersonalDataActivity.this).load(photoUrl).into(actPersonalDataBinding.cHead);
                toSubmit("headimgurl",img01);
            }
        });
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // Nothing is submitted on failure, so the previous avatar stays on screen and on the
        // server.
        runOnUiThread(() -> RxToast.info("上传失败"));
    }
}
