/*
 * Collects a person's name, ID number, phone, ID validity dates and both ID card photos, and
 * submits them to open the wallet. Each photo goes through three steps: the picker result arrives
 * in onActivityResult, the compressed file is base64-encoded and uploaded to OSS with this
 * activity as callback, and onSuccess turns the object key into a URL and passes it with the
 * base64 text to toUploadImg, which stores the img_id the server returns. toOpen sends those ids
 * with the form fields, so a photo whose upload has not finished goes out as an empty id. The type
 * field, set when a photo slot is tapped, tells the OSS callback which side it just stored.
 */
package com.selrino.app.Activity.my.mmswallet;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.mmswallet.WalletIccardBean;
import com.selrino.app.Bean.mmswallet.WalletOpenBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActWalletOpenBinding;
import com.selrino.app.utils.ImageFormatConversion;
import com.selrino.app.utils.OssUtil;
import com.selrino.app.utils.PhotoLoading;
import com.selrino.app.utils.PhotoUtil;
import com.selrino.app.utils.time.MyTimePickerBuilder;
import com.selrino.app.utils.time.MyTimePickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallbackCode;
import talvivio.utils.PhotoChioceDialog;
import talvivio.utils.TimeUtils;

/**
 * mms-开户
 */
public class WalletOpenActivity extends BaseAct<ActWalletOpenBinding> implements OSSCompletedCallback<PutObjectRequest,PutObjectResult>{
    private ActWalletOpenBinding walletOpenBinding;//bind view
    private MyTimePickerView pvTime;//时间选择器
    private MyTimePickerView pvTime2;//时间选择器2
    /**
     * Both stay null until a date is picked; each picker writes its label and its field together,
     * so a non-empty date label in the submit check means the matching field is set.
     */
    private String startTime,endTime;//开始结束时间
    private PhotoChioceDialog dialog;//拍照/相册选择对话框
    /**
     * Read in onSuccess rather than taken from the OSS request, so an upload result is filed under
     * whichever side was tapped last.
     */
    private int type;//0正面1背面
    private List<LocalMedia> imgPositive = new ArrayList<>();//正面照图片
    private List<LocalMedia> imgBack = new ArrayList<>();//背面照图片
    /**
     * Built in onSuccess from the image host plus the OSS object key.
     */
    private String imgPositiveUrl="";//正面照Url
    private String imgBackUrl="";//背面照图片Url
    /**
     * Kept from onActivityResult until onSuccess hands it to toUploadImg.
     */
    private String imgPositive64="";//正面照base64
    private String imgBack64="";//背面照base64
    /**
     * Filled from the uploadPhoto reply; stays an empty string until then and is sent as it is by
     * toOpen.
     */
    private String imgPositiveId="";//图片ID
    private String imgBackId="";//图片ID
    /**
     * A new loading view is made for each selection and dismissed by either OSS callback.
     */
    private PhotoLoading photoLoading;//上传图片提示
    /**
     * Read from the intent extra type, defaulting to 0; it only changes the title and the submit
     * button text.
     */
    private int inType;//0第一次进入(需要开户) 1已开户（查看个人信息）

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        walletOpenBinding=setContent(R.layout.act_wallet_open);
        RxActivityTool.addActivity(this);
        showBackView(true);
        initUI();
    }

    private void initUI() {
        inType=getIntent().getIntExtra("type",0);
        if (inType==0){
            setTitleText("开通钱包");
            walletOpenBinding.tvOpen.setText("确认开通");
        }else {
            setTitleText("钱包信息");
            walletOpenBinding.tvOpen.setText("更新信息");
        }
        walletOpenBinding.in1.tvLeft.setText("真实姓名");
        walletOpenBinding.in1.etRight.setHint("请输入真实姓名");
        walletOpenBinding.in2.tvLeft.setText("身份证号");
        walletOpenBinding.in2.etRight.setHint("请输入您的身份证号");
        walletOpenBinding.in3.tvLeft.setText("手机号");
        walletOpenBinding.in3.etRight.setHint("请输入您的手机号");
        walletOpenBinding.in4.tvLeft.setText("身份证生效期");
        walletOpenBinding.in4.tvRight.setHint("请选择身份证生效期");
        walletOpenBinding.in5.tvLeft.setText("身份证失效期");
        walletOpenBinding.in5.tvRight.setHint("请选择身份证失效期");

        initTimePicker();//初始化时间选择器
        initTimePicker2();//初始化时间选择器
        // Both pickers are built once just above and reused on every tap of their row.
        walletOpenBinding.in4.ll.setOnClickListener(view -> pvTime.show(walletOpenBinding.in4.tvRight));
        walletOpenBinding.in5.ll.setOnClickListener(view -> pvTime2.show(walletOpenBinding.in5.tvRight));
        // The side is recorded in type before the chooser opens, because the OSS callback reads it
        // later.
        walletOpenBinding.imgPositive.setOnClickListener(view -> {
            type=0;
            initDialog(0);
        });
        walletOpenBinding.imgBack.setOnClickListener(view -> {
            type=1;
            initDialog(1);
        });

        walletOpenBinding.tvOpen.setOnClickListener(view -> {
            // Checks run in field order and only the first empty field is reported; the photos are
            // not checked here.
            if (walletOpenBinding.in1.etRight.getText().toString().equals("")){
                RxToast.info("请填写真实姓名");
            } else if (walletOpenBinding.in2.etRight.getText().toString().equals("")){
                RxToast.info("请填写身份证号");
            }else if (walletOpenBinding.in3.etRight.getText().toString().equals("")){
                RxToast.info("请填写手机号");
            }else if (walletOpenBinding.in4.tvRight.getText().toString().equals("")){
                RxToast.info("请选择身份证生效期");
            }else if (walletOpenBinding.in5.tvRight.getText().toString().equals("")){
                RxToast.info("请选择身份证失效期");
            }else {
                toOpen();
            }
        });
    }
    /**
     * 开通钱包
     */
    private void toOpen() {
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("user_name",walletOpenBinding.in1.etRight.getText().toString());
        jsonObject.put("id_no",walletOpenBinding.in2.etRight.getText().toString());
        jsonObject.put("mobile_no",walletOpenBinding.in3.etRight.getText().toString());
        // Dates go out as the strings the pickers produced, or 9999-12-31 when the long-term
        // option was chosen.
        jsonObject.put("id_eff_dt",startTime);
        jsonObject.put("id_exp_dt",endTime);
        // Image ids come from toUploadImg; if that photo's upload has not completed they are still
        // empty strings.
        jsonObject.put("id_img_pos",imgPositiveId);
        jsonObject.put("id_img_back",imgBackId);
        jsonObject.put("trm_type","02");
        OkGo.<String>post("https://track.cargo.example/api/transfar/registerPerson").headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken())
                .upJson(jsonObject.toString())
                .execute(new StringDialogCallbackCode(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            WalletOpenBean bean = JSON.parseObject(response.body(),WalletOpenBean.class);
                            // On code 0 the screen closes; any other code shows the server message
                            // and keeps the form filled.
                            if (bean.getCode() == 0) {
                                RxToast.info("开户成功");
                                finish();
                            }else {
                                RxToast.info(bean.getMsg());
                            }
                        }
                    }
                });
    }
    /**
     * 上传身份证照片
     * @param imgBase64
     * @param type 1正面 2背面
     * @param  imgUrl
     */
    private void toUploadImg(String imgBase64,int type,String imgUrl){
        // Here type is 1 for front and 2 for back, unlike the 0/1 of the type field; onSuccess
        // does that mapping.
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("img_content",imgBase64);
        jsonObject.put("img_url",imgUrl);
        jsonObject.put("img_type",type);
        jsonObject.put("trm_type","02");
        OkGo.<String>post("https://track.cargo.example/api/transfar/uploadPhoto").headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken())
                .upJson(jsonObject.toString())
                .execute(new StringDialogCallbackCode(this,false,false) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            WalletIccardBean bean = JSON.parseObject(response.body(),WalletIccardBean.class);
                            if (bean.getCode() == 0) {

                                // Type 1 fills the front id and any other value fills the back id.
                                if (type==1){
                                    imgPositiveId= bean.getData().getImg_id();
                                }else {
                                    imgBackId= bean.getData().getImg_id();
                                }
                            }else {
                                RxToast.info(bean.getMsg());
                            }
                        }
                    }
                });
    }
    //时间选择器
    private void initTimePicker() {
        //参数设置
        pvTime = new MyTimePickerBuilder(this, new OnTimeSelectListener() {
            // Writes the formatted date to the start label and copies the label text into
            // startTime, keeping both in step.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                walletOpenBinding.in4.tvRight.setText( TimeUtils.getTime1(date));
                startTime=walletOpenBinding.in4.tvRight.getText().toString();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.txt_999))
                .isDialog(true)
                .build();

        // When a dialog is present, its content is stretched to full width, pinned to the bottom
        // of the screen and given a slide animation.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    //时间选择器2
    private void initTimePicker2() {
        //参数设置
        pvTime2 = new MyTimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Same as the start picker, but fills the expiry label and endTime.
                walletOpenBinding.in5.tvRight.setText( TimeUtils.getTime1(date));
                endTime=walletOpenBinding.in5.tvRight.getText().toString();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("长期")
                .setCancelColor(getResources().getColor(R.color.theme_color))
                .isDialog(true)
                .build();

        // Besides the layout changes shared with the start picker, the cancel button is repurposed
        // as the long-term choice.
        Dialog mDialog = pvTime2.getDialog();
        if (mDialog != null) {
            //取消按钮作为"长期"选项
            pvTime2.getCancelBtn().setOnClickListener( view -> {
                // Sets the label to 长期 and endTime to 9999-12-31; the dialog is dismissed
                // explicitly because this listener replaces the button's own.
                walletOpenBinding.in5.tvRight.setText("长期");
                endTime="9999-12-31";
                mDialog.dismiss();
            });
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime2.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }
    //弹出拍照选择相册对话框
    private void initDialog(int type) {
        // A new chooser is built on each tap; the side is captured by the callbacks and handed on
        // to the camera or gallery call.
        dialog=new PhotoChioceDialog(this);
        dialog.setClickCallback(new PhotoChioceDialog.ClickCallback() {
            @Override
            public void doAlbum() {
                chioceAlbum(type);
            }

            @Override
            public void doCancel() {
                dialog.dismiss();
            }

            @Override
            public void doCamera() {
                chioceCamera(type);
            }
        });
        dialog.show();
    }
    //打开拍照界面
    private void chioceCamera(int type) {
        PhotoUtil.getInstance().openCamera(this,
                1, true,type);
    }

    //打开相册界面
    private void chioceAlbum(int type) {
        PhotoUtil.getInstance().openGallery(this,
                1,  true,type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        List<LocalMedia> selectList =new ArrayList<>();
        // The request code, not the type field, picks the branch here: 0 for the front, 1 for the
        // back.
        switch (requestCode) {
            // 图片选择结果回调
            case 0://正面照
                // LocalMedia 里面返回三种path
                // 1.media.getPath(); 为原图path
                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                selectList = PictureSelector.obtainMultipleResult(data); //选中的图片
                // A new pick replaces the previous front selection; an empty result leaves the
                // preview and ids unchanged and uploads nothing.
                imgPositive.clear();
                imgPositive.addAll(selectList);
                if (selectList.size()!=0){//表示有图片
                    photoLoading=new PhotoLoading(this);
                    photoLoading.setmTextView("正在上传图片");
                    photoLoading.show();//显示图片上传中提示
                    Log.e("身份证正面",""+imgPositive.get(0));
                    // The preview loads the original path while the upload uses the compressed
                    // path, which must be set or the File constructor throws.
                    Glide.with(mContext).load(imgPositive.get(0).getPath()).into(walletOpenBinding.imgPositive);
                    for (int i = 0; i < selectList.size(); i++) {
                        File f=new File(selectList.get(i).getCompressPath());
                        Log.e("路径",f.getPath());
                        Log.e("base64", ImageFormatConversion.imageToBase64(f.getPath()));
                        imgPositive64=ImageFormatConversion.imageToBase64(f.getPath());
                        // The object key is a random UUID, an underscore and the trimmed,
                        // lower-cased file name, e.g. IMG_01.JPG becomes <uuid>_img_01.jpg; this
                        // activity receives the result.
                        OssUtil.getInstance().asyncPutImage( UUID.randomUUID().toString() + "_" + f.getName().trim().toLowerCase(),f.getPath(), this);//上传单张图片
                    }
                }


                break;
            case 1://背面照
                selectList = PictureSelector.obtainMultipleResult(data); //选中的图片
                // Mirrors the front branch for the back photo, without the logging.
                imgBack.clear();
                imgBack.addAll(selectList);
                if (selectList.size()!=0){//表示有图片
                    photoLoading=new PhotoLoading(this);
                    photoLoading.setmTextView("正在上传图片");
                    photoLoading.show();//显示图片上传中提示
                    Log.e("身份证反面",""+imgBack.get(0));
                    Glide.with(mContext).load(imgBack.get(0).getPath()).into(walletOpenBinding.imgBack);
                    for (int i = 0; i < selectList.size(); i++) {
                        File f=new File(selectList.get(i).getCompressPath());
                        imgBack64= ImageFormatConversion.imageToBase64(f.getPath());
                        OssUtil.getInstance().asyncPutImage( UUID.randomUUID().toString() + "_" + f.getName().trim().toLowerCase(),f.getPath(), this);//上传单张图片
                    }
                }
                break;
                default:
                    break;

        }
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // The request's object key builds the public URL; which side it belongs to comes from
        // type, not from the request.
        photoLoading.dismiss();
        Log.e("回单照片",""+request.getObjectKey());

        switch (type) {
            case 0:
                imgPositiveUrl="http://img.cargo.example/"+request.getObjectKey();
                Log.e("正面",imgPositiveUrl);
                // Front goes to uploadPhoto as image type 1 and back as image type 2.
                toUploadImg(imgPositive64,1,imgPositiveUrl);
                break;
            case 1:
                imgBackUrl="http://img.cargo.example/"+request.getObjectKey();
                Log.e("背面",imgBackUrl);
                toUploadImg(imgBack64,2,imgBackUrl);
                break;
                default:
                    break;
        }

    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // Dismisses the loading view first; a client exception such as a network error and a
        // service exception get different toasts, and none is shown if both are null.
        photoLoading.dismiss();
        // Request参数为请求对象，clientException为客户端异常，例如网络异常。
        // serviceException为服务端异常。
        if (clientException != null) {
            // 本地异常，可以是网络问题，也可以是参数设置错误。
            clientException.printStackTrace();
            RxToast.info("图片上传失败，请检查网络！");
        } else if (serviceException != null) {
            // 服务端异常
            serviceException.printStackTrace();
            RxToast.info("图片上传失败，请重试！");
        }
    }
}
