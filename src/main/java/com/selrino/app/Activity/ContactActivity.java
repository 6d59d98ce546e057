/*
 * Lets the user view and edit the company contact details and branch addresses. getUserInfo fills
 * the contact fields and avatar, and caches their values for the edit dialogs. initData rebuilds
 * the branch list on every resume. Each field edit goes through toSubmit, which saves one key on
 * the server, updates the view and re-reads the user info. Phone changes need an SMS code first,
 * which starts a countdown shared through static counters. A picked avatar is uploaded to object
 * storage, and its public URL is then saved as contact_headimage and mirrored to the IM profile.
 */
package com.selrino.app.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.CompanyDepartBean;
import com.selrino.app.Bean.ContactInfoBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActContactsBinding;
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
 * The activity is its own upload callback: onActivityResult passes `this` to asyncPutImage, so
 * onSuccess and onFailure below receive the object-storage result.
 */
public class ContactActivity extends BaseAct<ActContactsBinding> implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    private ActContactsBinding actContactsBinding;
    //修改头像需要依赖的一些必要数据
    private PhotoChioceDialog dialogs;
    /**
     * Public URL of the last uploaded avatar, set in onSuccess; empty until an upload finishes.
     */
    private String img01 = "";
    /**
     * Seconds left in the SMS countdown. It is static, so an unfinished count carries over to a
     * new phone dialog or a new instance of this screen.
     */
    private static int endtime = 0;
    /**
     * Generation counter for the countdown. Each start increments it, and a running ticker stops
     * as soon as it sees a newer value.
     */
    private static int djsToken = 0;
    private CompanyDepartBean dataBean;
    private ContactAdapter adapter;
    /**
     * name through tousu cache the values from getUserInfo and pre-fill the edit dialogs; they
     * stay null until the first response arrives.
     */
    private String name;
    private String zhiwei;
    private String wx;
    private String guhua;
    private String kefu;
    private String tousu;
    /**
     * Picker result list, replaced on each accepted pick in onActivityResult.
     */
    private List<LocalMedia> selectListExternal = new ArrayList<>();
    /**
     * The open phone dialog is kept in a field so the toGetCode callback can drive its countdown
     * button.
     */
    private PhoneCodeDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All later view access goes through this binding, so it must be set before initUI runs
        // and before any request callback fires.
        actContactsBinding = setContent(R.layout.act_contacts);
        RxActivityTool.addActivity(this);
        setTitleText("联系方式");
        showBackView(true);
        // The contact fields load once here and again only after a successful save or phone
        // change; the branch list reloads separately in onResume.
        getUserInfo();
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, so a branch added on AddContactAddressActivity
        // (opened from tvAddAddress) appears without a manual refresh.
        initData();
    }

    /**
     * Deletes one branch by id. On errno "0" it reloads the whole list through initData, and the
     * server's errmsg is shown either way.
     */
    private void toDel(String id) {
        OkGo.<String>delete("https://api.example/v1/companys/ssub/"+id)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            String code = object.getString("errno");
                            String msg = object.getString("errmsg");
                            // errno is compared as a string here, while toYanZheng and toGetCode
                            // read it as an integer.
                            if (code.equals("0")){
                                initData();
                            }
                            RxToast.info(msg);
                        }
                    }
                });
    }

    private void getUserInfo() {
        OkGo.<String>get("https://api.example/v1/users/contact/info")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            // Every field and the avatar come from the data object of this single
                            // response; the phone text uses phone_lianxi.
                            ContactInfoBean bean = JSON.parseObject(response.body(),ContactInfoBean.class);
                            name = bean.getData().getContact();
                            zhiwei = bean.getData().getZhiwei();
                            wx = bean.getData().getWeixin();
                            guhua = bean.getData().getGuhua();
                            kefu = bean.getData().getKefu();
                            tousu = bean.getData().getTousu();
                            actContactsBinding.tvName.setText(name);
                            actContactsBinding.tvPosition.setText(zhiwei);
                            actContactsBinding.tvPhone.setText(bean.getData().getPhone_lianxi());
                            actContactsBinding.tvWx.setText(wx);
                            actContactsBinding.tvGh.setText(guhua);
                            actContactsBinding.tvKf.setText(kefu);
                            actContactsBinding.tvTs.setText(tousu);
                            // Puts the server's avatar into the global login bean and writes the
                            // whole bean back as JSON under "userStr", so the stored login copy
                            // holds the same image.
                            if (MyApplet.loginBean != null){
                                MyApplet.loginBean.getData().setHeadimage(bean.getData().getTouxiang());
                                RxSPTool.putString(ContactActivity.this,"userStr",JSON.toJSONString(MyApplet.loginBean));
                            }
                            GlideDisplayImg.displayImg(ContactActivity.this,bean.getData().getTouxiang(),actContactsBinding.cHead);
                        }
                    }
                });
    }

    /**
     * Fetches the main address and its branch sub-addresses in one request.
     */
    private void initData() {
        OkGo.<String>get("https://api.example/v1/companys/ssub")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            dataBean = JSON.parseObject(response.body(), CompanyDepartBean.class);
                            if (dataBean!=null){
                                actContactsBinding.tvAddress.setText(dataBean.getData().getAddress());
                                // A new adapter is built on each load, so the list is replaced as
                                // a whole rather than patched. The second constructor argument is
                                // not used.
                                adapter = new ContactAdapter(ContactActivity.this, 0, dataBean.getData().getSub_addr().getData());
                                actContactsBinding.rvList.setAdapter(adapter);
                                adapter.setOnDelClickListener(new ContactAdapter.onDelClickListener() {
                                    @Override
                                    public void onDelPicClick(int position, View view) {
                                        Toast_.showLong("删除");
                                        // position indexes the same list that was handed to the
                                        // adapter, so the id sent matches the tapped row.
                                        toDel(dataBean.getData().getSub_addr().getData().get(position).getId());
                                    }
                                });
                            }
                        }
                    }
                });
    }

    private void initUI() {
        // The 0 passed here travels through initDialog to PhotoUtil as the type argument;
        // onActivityResult handles only request code 0.
        actContactsBinding.llPersonalData.setOnClickListener(v->{
            initDialog(0);
        });
        actContactsBinding.tvAddAddress.setOnClickListener(v -> {
            startActivity(new Intent(this,AddContactAddressActivity.class));
        });
        actContactsBinding.tvName.setOnClickListener(v -> {
            // The third argument is the server field key. toSubmit uses it as both the URL path
            // segment and the JSON property, and toSetText maps it back to a view.
            showSetDialog("联系人",name,"contact");
        });
        actContactsBinding.tvPosition.setOnClickListener(v -> {
            showSetDialog("职位",zhiwei,"duty");
        });
        actContactsBinding.tvPhone.setOnClickListener(v->{
            // The phone number is not edited directly; it goes through the verification-code
            // dialog.
            showDialog();
        });
        actContactsBinding.tvWx.setOnClickListener(v -> {
            showSetDialog("微信",wx,"wechat");
        });
        actContactsBinding.tvGh.setOnClickListener(v -> {
            showSetDialog("固话",guhua,"tel");
        });
        actContactsBinding.tvKf.setOnClickListener(v -> {
            showSetDialog("客服",kefu,"kefu_tel");
        });
        actContactsBinding.tvTs.setOnClickListener(v -> {
            showSetDialog("投诉",tousu,"tousu_tel");
        });
    }

    private void showDialog() {
        // A new dialog is made for each tap and replaces the field, so a countdown started later
        // drives whichever dialog the field holds at that moment.
        dialog = new PhoneCodeDialog(this);
        dialog.getCancel().setOnClickListener(v -> dialog.dismiss());
        dialog.getGetcode().setOnClickListener(v->{
            // An empty phone number is rejected locally before any code request is sent.
            if (dialog.getPhone().getText().toString().equals("")){
                Toast_.showLong("请输入手机号");
            }else {
                toGetCode(dialog.getPhone().getText().toString());
            }
        });
        dialog.getSure().setOnClickListener(v->{
            if (dialog.getPhone().getText().toString().equals("")||dialog.getCode().getText().toString().equals("")){
                Toast_.showLong("请填写完整");
            }else {
                // The dialog closes before the request is sent, so the outcome is reported only by
                // the toast in toYanZheng.
                dialog.dismiss();
                toYanZheng(dialog.getPhone().getText().toString(),dialog.getCode().getText().toString());
            }
        });
        dialog.show();
    }

    /**
     * Sends {"phone":{"phone":…,"code":…}}. On errno 0 it reloads getUserInfo, so tvPhone shows
     * the number the server now stores.
     */
    private void toYanZheng(String phone, String code) {
        JSONObject json = new JSONObject();
        JSONObject obj = new JSONObject();
        obj.put("phone",phone);
        obj.put("code", code);
        json.put("phone",obj);
        OkGo.<String>put("https://api.example/v1/companys/phone")
                .headers("Authorization", "Token " +  MyApplet.loginBean.getData().getToken())
                .upJson(String.valueOf(json))
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            int code = object.getInteger("errno");
                            String msg = object.getString("errmsg");
                            if (code == 0) {
                                getUserInfo();
                            }
                            RxToast.info(msg);
                        }
                    }
                });
    }

    /**
     * The phone number is placed directly in the URL path. Only a zero errno starts the countdown;
     * otherwise the server message is shown.
     */
    private void toGetCode(String phone) {
        OkGo.<String>get("https://api.example/v1/users/code/"+phone+"/7")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            int code = object.getInteger("errno");
                            String msg = object.getString("errmsg");
                            if (code==0){
                                RxToast.info("发送成功");
                                // If an earlier countdown is still running, for example at 42, it
                                // goes on from 42 instead of restarting at 60.
                                if (endtime<1){
                                    endtime=60;
                                }
                                startShowDjsThread(dialog);
                            }else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });
    }
    /**
     * Runs a one-second tick on the main thread that shows the seconds left on the get-code
     * button. The button is disabled while counting and is restored when the count reaches zero.
     */
    private void startShowDjsThread(PhoneCodeDialog dialog) {
        // Captured per start, so every tick of this chain can check whether a newer chain has
        // replaced it.
        final int token = ++djsToken;
        runOnUiThread(new Runnable() {
            public void run() {
                // A superseded chain returns here without reposting, so two quick code requests
                // never tick twice per second.
                if (token != djsToken) {
                    return;
                }
                Handler handler = new Handler();
                if (endtime > 0) {
                    // Post-decrement shows the current value first. Starting at 60, the first tick
                    // shows "60s" and leaves 59; after 60 ticks endtime is 0, and the next tick
                    // restores the button.
                    int i = endtime--;
                    dialog.getGetcode().setText(i + "s");
                    // `this` is the Runnable itself, so the chain goes on until the else branch or
                    // a token mismatch stops it.
                    handler.postDelayed(this, 1000);
                    dialog.getGetcode().setClickable(false);
                } else {
                    dialog.getGetcode().setText("重新获取");
                    dialog.getGetcode().setClickable(true);
                }
            }
        });
    }
    /**
     * Opens an edit dialog pre-filled with the cached value; confirming sends the edited text
     * under the given key.
     */
    private void showSetDialog(String title, String content, String key) {
        Dialog dialog = new Dialog(this, 8).setTitleText(title).setContentText(content)
                .setCancelText("取消").setConfirmText("确认");
        dialog.setOnDialogcancelListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
            }
        });
        dialog.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                // The view shows the edited text once the save succeeds. The server's copy is
                // then read back through getUserInfo.
                toSubmit(key,dialog.getContentEdit());
                dialog.dismiss();
            }
        });
        // Touches outside do not close the dialog; only its two buttons do.
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.show();
    }

    /**
     * PUTs {"lxr":{key:value}} to …/lxr/{key}. For example, key "wechat" with "abc" sends
     * {"lxr":{"wechat":"abc"}} to …/lxr/wechat.
     */
    private void toSubmit(String key, String s) {
        JSONObject json = new JSONObject();
        JSONObject obj = new JSONObject();
        obj.put(key,s);
        json.put("lxr",obj);
        OkGo.<String>put("https://api.example/v1/companys/lxr/"+key)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .upJson(String.valueOf(json))
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            String code = object.getString("errno");
                            String msg = object.getString("errmsg");
                            if (code.equals("0")) {
                                RxToast.success("修改成功");
                                toSetText(key,s);
                                getUserInfo();
                                // Only name and avatar changes are copied to the IM profile; the
                                // other keys stop here.
                                if (key.equals("contact_headimage")||key.equals("contact")) {
                                    toUpdataIM(key,s);
                                }
                            } else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });
    }

    /**
     * Builds a profile change with only the face URL or the nickname set, matching the key. Both
     * callbacks just log, so an IM failure is not shown to the user.
     */
    private void toUpdataIM(String key, String s) {
        TIMFriendshipManager.ModifyUserProfileParam param = new TIMFriendshipManager.ModifyUserProfileParam();
        //修改头像
        if (key.equals("contact_headimage")){
            param.setFaceUrl(s);
        }
        //修改昵称
        else if (key.equals("contact")){
            param.setNickname(s);
        }
        TIMFriendshipManager.getInstance().modifyProfile(param, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                //错误码code和错误描述desc，可用于定位请求失败原因
                Log.e("失败",code+desc);
            }

            @Override
            public void onSuccess() {
                Log.e("成功", "success");
            }
        });
    }

    /**
     * contact_headimage matches no branch here; the avatar view is updated by Glide in onSuccess
     * instead.
     */
    private void toSetText(String key, String s) {
        if (key.equals("contact")){
            actContactsBinding.tvName.setText(s);
        }else if (key.equals("duty")){
            actContactsBinding.tvPosition.setText(s);
        }else if (key.equals("wechat")){
            actContactsBinding.tvWx.setText(s);
        }else if (key.equals("tel")){
            actContactsBinding.tvGh.setText(s);
        }else if (key.equals("kefu_tel")){
            actContactsBinding.tvKf.setText(s);
        }else if (key.equals("tousu_tel")){
            actContactsBinding.tvTs.setText(s);
        }
    }

    //初始化提交控件（点击你看你想要上传的控件是个人需求思路）
    private void initDialog(int type) {
        // A fresh chooser is made on each tap; cancel just lets it close with no other action.
        dialogs = new PhotoChioceDialog(this);
        dialogs.setClickCallback(new PhotoChioceDialog.ClickCallback() {
            @Override
            public void doAlbum() {
                chioceAlbum(type);
            }
            @Override
            public void doCamera() {
                chioceCamera(type);
            }
            @Override
            public void doCancel() {

            }
        });
        dialogs.show();
    }

    //选择相册
    private void chioceAlbum(int type) {
        PhotoUtil.getInstance().openGallery(this,1,true,null,type,1,1);
    }
    //选择照相机
    private void chioceCamera(int type) {
        PhotoUtil.getInstance().openCamera(this,1,true,null,type,1,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    // 图片选择结果回调
                    selectListExternal = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is uploaded, and its compressed file path is
                    // used.
                    File file = new File(selectListExternal.get(0).getCompressPath());
                    // The object key is a random prefix plus the file name trimmed and lower-cased.
                    // onSuccess builds the public image URL from this key.
                    OssUtil.getInstance().asyncPutImage(UUID.randomUUID().toString() + "_" + file.getName().trim().toLowerCase(),  file.getPath(), this);
                    break;
            }
        }
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // img01 is set before posting to the main thread, so the runnable can read the same URL
        // when it calls toSubmit.
        img01 ="http://img.example/"+request.getObjectKey();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String  photoUrl="http://img.example/" +request.getObjectKey();
                // The new avatar shows at once from its public URL, before the server has
                // confirmed the save.
                Glide.with(ContactActivity.this).load(photoUrl).into(actContactsBinding.cHead);
                // Saving contact_headimage through toSubmit also pushes the new face URL to the IM
                // profile.
                toSubmit("contact_headimage",img01);
            }
        });
    }
    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // On failure only a toast is shown; the current avatar and img01 stay unchanged.
        runOnUiThread(() -> RxToast.info("上传失败"));
    }
    /**
     * Lists the branch addresses. Each row shows a number, a branch label, the address, and the
     * contact with phone, plus a delete area.
     */
    private static class ContactAdapter extends BaseAdapter {

        List<CompanyDepartBean.DataBeanX.SubAddrBean.DataBean> list;
        private LayoutInflater inflater;

        public interface onDelClickListener {
            void onDelPicClick(int position, View view);
        }

        private onDelClickListener mOnDelClickListener;

        public void setOnDelClickListener(onDelClickListener mOnDelClickListener) {
            this.mOnDelClickListener = mOnDelClickListener;
        }

        /**
         * pos is accepted but not stored; only the list and the inflater are kept.
         */
        public ContactAdapter(ContactActivity context, int pos, List<CompanyDepartBean.DataBeanX.SubAddrBean.DataBean> list) {
            this.list = list;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            // getItem and getItemId are not used for row data; getView reads the list by position
            // directly.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, which is why the
            // ViewHolder lint warning is suppressed.
            convertView = inflater.inflate(R.layout.act_contact_address_item, null);
            TextView tvOne = convertView.findViewById(R.id.tv_one);
            TextView tvBumen = convertView.findViewById(R.id.tv_bumen);
            TextView tvAddress = convertView.findViewById(R.id.tv_address);
            TextView tvPhone = convertView.findViewById(R.id.tv_phone);
            LinearLayout right = convertView.findViewById(R.id.right);
            // The number and the label are offset differently: the row at position 0 shows "2" and
            // "分部1", and position 1 shows "3" and "分部2".
            tvOne.setText((position + 2) + "");
            tvBumen.setText("分部" + (position + 1));
            tvAddress.setText(list.get(position).getSaddr());
            tvPhone.setText(list.get(position).getContact() + "   " + list.get(position).getPhone());
            // The delete handler is attached only if a listener is set before the row is built.
            // initData sets it in the same callback as setAdapter.
            if (mOnDelClickListener != null) {
                right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnDelClickListener.onDelPicClick(position, v);
                    }
                });
            }
            return convertView;
        }
    }
}
