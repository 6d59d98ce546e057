/*
 * Android screen that shows the company contact's profile from the server and lists the company's
 * branch addresses. Profile fields come from getUserInfo, and the branch list comes from initData,
 * which is rerun on every resume. Three edit flows share the activity's fields. showSetDialog
 * edits one text field through toSetText and toSubmit, which also pushes the name or avatar to the
 * Tencent IM profile. showDialog, toGetCode, the countdown and toYanZheng change the phone number.
 * initDialog leads through the picker result to an OSS upload, whose callback submits the avatar
 * URL. Every request sends the login token as the Authorization header.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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

public class Contact2Activity extends BaseAct<ActContactsBinding> implements OSSCompletedCallback<PutObjectRequest, PutObjectResult>{
    private ActContactsBinding actContactsBinding;
    private ContactAdapter adapter;
    /**
     * Latest parsed branch-list response, replaced whole by each initData call.
     */
    private CompanyDepartBean dataBean;
    /**
     * Cached copies of the profile fields written by getUserInfo; the contact phone is shown but
     * not cached.
     */
    private String name;
    private String zhiwei;
    private String wx;
    private String guhua;
    private String kefu;
    private String tousu;
    /**
     * Picker result, overwritten by each accepted onActivityResult; only its first entry is used.
     */
    private List<LocalMedia> selectListExternal = new ArrayList<>();
    /**
     * Public URL of the most recently uploaded avatar, set in the OSS success callback and
     * submitted as the contact_headimage value.
     */
    private String img01 = "";
    private PhotoChioceDialog dialogs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actContactsBinding = setContent(R.layout.act_contacts);
        RxActivityTool.addActivity(this);
        setTitleText("联系方式");
        showBackView(true);
        // The profile loads once per creation, while the branch list loads in onResume, so
        // returning from another screen refreshes only the list.
        getUserInfo();
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }
    private void toDel(final String id){
        // Deletes the branch with this id, then on errno "0" reloads the list through initData;
        // the server's errmsg is toasted whether or not the delete succeeded.
        OkGo.<String>delete("https://api.freight.example/v1/companys/ssub/"+id).headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken()) .execute(new StringDialogCallback(this,false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                // A non-successful HTTP response returns silently and leaves the list unchanged.
                if(!response.isSuccessful()){
                    return;
                }
                JSONObject jsonObject = JSON.parseObject(response.body());
                String errno = jsonObject.getString("errno");
                String errmsg = jsonObject.getString("errmsg");
                if(errno.equals("0")){
                    initData();
                }
                RxToast.info(errmsg);
            }
        });
    }
    private void getUserInfo(){
        OkGo.<String>get("https://api.freight.example/v1/users/contact/info").headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken()).execute(new StringDialogCallback(this,false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                if(!response.isSuccessful()){
                    return;
                }
                // The response body is mapped onto ContactInfoBean; its data block fills the
                // cached fields and the labels, and the avatar URL is loaded into cHead.
                ContactInfoBean contactInfoBean = JSON.parseObject(response.body(), ContactInfoBean.class);
                name = contactInfoBean.getData().getContact();
                zhiwei = contactInfoBean.getData().getZhiwei();
                wx = contactInfoBean.getData().getWeixin();
                guhua = contactInfoBean.getData().getGuhua();
                kefu = contactInfoBean.getData().getKefu();
                tousu = contactInfoBean.getData().getTousu();
                actContactsBinding.tvName.setText(name);
                actContactsBinding.tvPosition.setText(zhiwei);
                actContactsBinding.tvPhone.setText(contactInfoBean.getData().getPhone_lianxi());
                actContactsBinding.tvWx.setText(wx);
                actContactsBinding.tvGh.setText(guhua);
                actContactsBinding.tvKf.setText(kefu);
                actContactsBinding.tvTs.setText(tousu);
                GlideDisplayImg.displayImg(Contact2Activity.this,contactInfoBean.getData().getTouxiang(),actContactsBinding.cHead);
            }
        });
    }
    private void initData() {
        OkGo.<String>get("https://api.freight.example/v1/companys/ssub").headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken()).execute(new StringDialogCallback(this,false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                if(!response.isSuccessful()){
                    return;
                }
                dataBean = JSON.parseObject(response.body(), CompanyDepartBean.class);
                if(dataBean!=null){
                    actContactsBinding.tvAddress.setText(dataBean.getData().getAddress());
                    // A fresh adapter is built and set on each successful load, so rows always
                    // reflect the last response rather than being merged.
                    adapter = new ContactAdapter(Contact2Activity.this,0,dataBean.getData().getSub_addr().getData());
                    actContactsBinding.rvList.setAdapter(adapter);
                }
            }
        });
    }
    private void initUI() {
        actContactsBinding.tvAddAddress.setVisibility(View.GONE);//隐藏添加地址
    }

    /**
     * The code and countdown callbacks act on the PhoneCodeDialog created last by showDialog.
     */
    private PhoneCodeDialog dialog;
    /**
     * Each call replaces the dialog field, so the code request and countdown below act on the
     * newest dialog only.
     */
    private void showDialog() {
        dialog = new PhoneCodeDialog(this);
        dialog.getCancel().setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.getGetcode().setOnClickListener(view -> {
            // Only an exactly empty phone is rejected here; whitespace-only input is sent as
            // typed.
            if(dialog.getPhone().getText().toString().equals("")){
                Toast_.showLong("请输入手机号");
            }else {
                toGetCode(dialog.getPhone().getText().toString());
            }
        });
        dialog.getSure().setOnClickListener(view -> {
            if(dialog.getPhone().getText().toString().equals("")||dialog.getCode().getText().toString().equals("")){
                Toast_.showLong("请填写完整");
            }else {
                // The dialog is dismissed before the request, so a rejected code shows only the
                // server's message and the user must reopen the dialog.
                dialog.dismiss();
                toYanZheng(dialog.getPhone().getText().toString(),dialog.getCode().getText().toString());
            }
        });
        dialog.show();
    }

    private void toYanZheng(String phone, String code) {
        // The body nests both values under a "phone" key, e.g.
        // {"phone":{"phone":"...","code":"1234"}}.
        JSONObject object = new JSONObject();
        JSONObject object1 = new JSONObject();
        object1.put("phone",phone);
        object1.put("code",code);
        object.put("phone",object1);
        OkGo.<String>put("https://api.freight.example/v1/companys/phone").headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken()).upJson(String.valueOf(object)).execute(new StringDialogCallback(this,false,true){
            @Override
            public void onSuccess(Response<String> response) {
                if (!response.isSuccessful()){
                    return;
                }
                JSONObject object = JSON.parseObject(response.body());
                int errno = object.getInteger("errno");
                String errmsg = object.getString("errmsg");
                if(errno == 0){
                    RxToast.info(errmsg);
                    // Reloading the profile is what refreshes tvPhone with the verified number.
                    getUserInfo();
                }else {
                    RxToast.info(errmsg);
                }

            }
        });
    }

    /**
     * Seconds left before another code can be requested; static, so the count survives this
     * activity being recreated.
     */
    private static int endtime;
    private void toGetCode(String phone) {
        OkGo.<String>get("https://api.freight.example/v1/users/code/"+phone+"/7").headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken()).execute(new StringDialogCallback(this,false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (!response.isSuccessful()){
                    return;
                }
                JSONObject object = JSON.parseObject(response.body());
                int errno = object.getInteger("errno");
                String errmsg = object.getString("errmsg");
                if(errno == 0){
                    RxToast.info("发送成功");
                    // The count is only reset to 60 once the previous one has run out, so a second
                    // successful request at 42 seconds continues from 42 instead of restarting.
                    if(endtime<1){endtime = 60;}
                    startShowDjsThread(dialog);
                }else {
                    RxToast.info(errmsg);
                }
            }
        });
    }

    /**
     * Generation counter for the countdown chain; each start bumps it, and older chains stop on
     * their next tick.
     */
    private static int djsToken;
    private void startShowDjsThread(PhoneCodeDialog dialog) {
        // Without this check two chains would each decrement endtime, making the count drop two
        // seconds per second. Example: a chain holding token 1 is at 45 when a new start sets
        // djsToken to 2; the old runnable returns, and the new one carries on from 45.
        final int token = ++djsToken;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (token != djsToken) {
                    return;
                }
                // The Handler is created on the UI thread, and posting this same runnable again
                // makes the token check run on every tick.
                final Handler handler = new Handler();
                if (endtime > 0) {
                    // The label shows the value before decrementing, so from 60 it shows 60s down
                    // to 1s over 60 ticks, then the retry text on the next tick.
                    int ti = endtime;
                    endtime--;
                    dialog.getGetcode().setText(ti + "s");
                    handler.postDelayed(this, 1000);
                    dialog.getGetcode().setClickable(false);
                } else {
                    dialog.getGetcode().setText("重新获取");
                    dialog.getGetcode().setClickable(true);
                }
            }
        });
    }

    private void showSetDialog(String title, String msg,String key) {
        // The title, message and button captions come from the arguments; key names the profile
        // field that the confirm action writes.
        Dialog dialogs = new Dialog(this, 8).setTitleText(title).setContentText(msg).setCancelText("取消").setConfirmText("确认");
        dialogs.setOnDialogcancelListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialogs.dismiss();
            }
        });

        dialogs.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                // The label is updated before the request. The server value is reloaded after the
                // submit whether it succeeds or fails; on failure the error message is also shown.
                toSetText(key,dialogs.getContentEdit());
                // The edited text from getContentEdit is passed to both calls.
                toSubmit(key,dialogs.getContentEdit());
                dialogs.dismiss();
            }
        });
        dialogs.setCanCanceledOnTouchOutSide(false);
        dialogs.show();

    }

    /**
     * PUTs {"lxr":{key:value}} to the lxr endpoint suffixed by the same key, then reloads the
     * profile on success or on a server error.
     */
    private void toSubmit(String key,String value) {
        JSONObject object = new JSONObject();
        JSONObject object_ = new JSONObject();
        object_.put(key,value);
        object.put("lxr",object_);
        OkGo.<String>put("https://api.freight.example/v1/companys/lxr/"+key).headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken()).upJson(String.valueOf(object)).execute(new StringDialogCallback(this,false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                if(!response.isSuccessful()){
                    return;
                }
                JSONObject object = JSON.parseObject(response.body());
                String errno = object.getString("errno");
                String errmsg = object.getString("errmsg");
                if(errno.equals("0")){
                    getUserInfo();
                    // Only the name and avatar keys are mirrored to the IM profile, as nickname
                    // and face URL respectively.
                    if(key.equals("contact_headimage")||key.equals("contact")){
                        toUpdataIM(key,value);
                    }
                }else {
                    RxToast.info(errmsg);
                    getUserInfo();
                }
            }
        });
    }

    /**
     * Sets a single IM profile attribute chosen by key; the result of modifyProfile is only
     * logged, so an IM failure leaves the server value changed but the IM profile stale.
     */
    private void toUpdataIM(String key, String value) {
        TIMFriendshipManager.ModifyUserProfileParam param = new TIMFriendshipManager.ModifyUserProfileParam();
        if(key.equals("contact_headimage")){
            param.setFaceUrl(value);
        }else if(key.equals("contact")){
            param.setNickname(value);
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
     * Maps a server key to its label; keys outside this list, such as contact_headimage, change no
     * text.
     */
    private void toSetText(String key, String value) {
        if(key.equals("contact")){
            actContactsBinding.tvName.setText(value);
        }else if(key.equals("duty")){
            actContactsBinding.tvPosition.setText(value);
        }else if(key.equals("wechat")){
            actContactsBinding.tvWx.setText(value);
        }else if(key.equals("tel")){
            actContactsBinding.tvGh.setText(value);
        }else if(key.equals("kefu_tel")){
            actContactsBinding.tvKf.setText(value);
        }else if(key.equals("tousu_tel")){
            actContactsBinding.tvTs.setText(value);
        }
    }


    /**
     * Builds a photo-source chooser whose camera and album choices both pass type unchanged to
     * PhotoUtil; cancel does nothing.
     */
    private void initDialog(final int type) {
        dialogs = new PhotoChioceDialog(this);
        dialogs.setClickCallback(new PhotoChioceDialog.ClickCallback() {
            @Override
            public void doCancel() {

            }
            @Override
            public void doCamera() {
                chioceCamera(type);
            }
            @Override
            public void doAlbum() {
                chioceAlbum(type);
            }
        });
        dialogs.show();
    }
    /**
     * 打开相册
     */
    private void chioceAlbum(int type) {
        PhotoUtil.getInstance().openGallery(this, 1,true,null,type,1,1);
    }

    /**
     * 打开相机
     */
    private void chioceCamera(int type) {
        PhotoUtil.getInstance().openCamera(this, 1,true,null,type,1,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK && requestCode == 0) {
            selectListExternal = PictureSelector.obtainMultipleResult(data);
            // Uses the compressed file path of the first selected item.
            File file = new File(selectListExternal.get(0).getCompressPath());
            // The object key is a random prefix plus the trimmed, lowercased file name of the
            // compressed image, so two files with the same name map to distinct keys and URLs.
            OssUtil.getInstance().asyncPutImage(UUID.randomUUID().toString() + "_" + file.getName().trim().toLowerCase(), file.getPath(), Contact2Activity.this);
        }
    }

    @Override
    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
        String photoUrl = img01 = "http://img.freight.example/" + putObjectRequest.getObjectKey();
        // The view update and the submit are posted with runOnUiThread rather than run directly in
        // this upload callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(Contact2Activity.this).load(photoUrl).into(actContactsBinding.cHead);
                toSubmit("contact_headimage",img01);
            }
        });
    }

    @Override
    public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
        // On upload failure the avatar and the server value stay as they were; only a toast is
        // shown.
        runOnUiThread(() -> RxToast.info("头像上传失败"));
    }

    /**
     * Adapter over the branch entries of the last initData response; each row shows a running
     * number, a branch label, the address, and the contact and phone.
     */
    private static class ContactAdapter extends BaseAdapter{
        List<CompanyDepartBean.DataBeanX.SubAddrBean.DataBean> list;
        private LayoutInflater inflater;
        private onDelClickListener mOnDelClickListener;

       public void setOnDelClickListener(onDelClickListener listener){
           this.mOnDelClickListener = listener;
       }

        public ContactAdapter(Contact2Activity actContactsActivity, int type,List<CompanyDepartBean.DataBeanX.SubAddrBean.DataBean> list) {
            this.list = list;
            inflater = LayoutInflater.from(actContactsActivity);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call.
            View ss = inflater.inflate(R.layout.act_contact_address_item2,null);
            TextView tvOne = ss.findViewById(R.id.tv_one);
            TextView tvBumen = ss.findViewById(R.id.tv_bumen);
            TextView tvAddress = ss.findViewById(R.id.tv_address);
            TextView tvPhone = ss.findViewById(R.id.tv_phone);
            // Rows are numbered from 2 while branch labels start at 1: position 0 shows "2" and
            // "分部1", and position 3 shows "5" and "分部4".
            tvOne.setText(""+(position+2));
            tvBumen.setText("分部"+(position+1));
            tvAddress.setText(list.get(position).getSaddr());
            // Contact and phone share one label, separated by three spaces.
            tvPhone.setText(list.get(position).getContact()+"   "+list.get(position).getPhone());
            return ss;
        }

        public interface onDelClickListener {
            void onDelPicClick(int position, View v);
        }
    }
}
