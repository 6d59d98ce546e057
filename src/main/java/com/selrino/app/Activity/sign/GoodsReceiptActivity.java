/*
 * Runs a goods-signing screen that gathers signer name, phone, address, time and two separate
 * photo sets, uploads every picked photo to object storage, and posts the form with the resulting
 * image URLs as JSON. Each add button opens a choice dialog with code 1 or 2, and the picker
 * result comes back through onActivityResult under that code. Each file is then uploaded under a
 * random key that is recorded with its code in uploadCodes. This activity is the upload callback,
 * so onSuccess adds URLs to the matching list under the object's lock, and pendingUploads decides
 * when the loading dialog closes; submission copies both lists under the same lock.
 */
package com.selrino.app.Activity.sign;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.adapter.img.ImageAdapter0;
import com.selrino.app.databinding.ActGoodsReceiptBinding;
import com.selrino.app.utils.OssUtil;
import com.selrino.app.utils.PhotoLoading;
import com.selrino.app.utils.PhotoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.PhotoChioceDialog;
import talvivio.utils.TimeUtils;

/**
 * Passing this activity as the completion callback to every upload routes each result into
 * onSuccess or onFailure below.
 */
public class GoodsReceiptActivity extends BaseAct<ActGoodsReceiptBinding> implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    private ActGoodsReceiptBinding receiptBinding;
    private TimePickerView pvTime;
    public static OSS oss;
    /**
     * Created without a looper argument, so it binds to the thread that builds the activity;
     * onFailure posts its toasts through it.
     */
    public Handler handler = new Handler();
    /**
     * Replaced each time a new batch starts uploading, so the callbacks dismiss only the most
     * recently shown dialog.
     */
    private PhotoLoading photoLoading;
    /**
     * Accumulates every picked item across picks; the adapter shows this same list, so a tapped
     * position indexes it directly for preview.
     */
    private List<LocalMedia> hdSelectList = new ArrayList<>();
    /**
     * Holds a URL for each upload that succeeded, in completion order rather than pick order;
     * guarded by the object's lock.
     */
    private List<String> hdImgsUrls = new ArrayList<>();
    private List<LocalMedia> hwSelectList = new ArrayList<>();
    private List<String> hwImgsUrls = new ArrayList<>();
    private ImageAdapter0 imageAdapter = new ImageAdapter0();
    private ImageAdapter0 imageAdapter2 = new ImageAdapter0();
    private PhotoChioceDialog dialog;
    /**
     * Stays "0" when the starting intent carries no order_id extra.
     */
    private String order_id="0";
    private String order_no="0";
    /**
     * Signing time in seconds since the epoch; starts as the current time and is replaced by the
     * picker's selection.
     */
    private long time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receiptBinding = setContent(R.layout.act_goods_receipt);
        RxActivityTool.addActivity(this);
        setTitleText("货物签收");
        showBackView(true);
        initUI();
    }

    public void initUI() {
        initTimePicker();
        // Only order_id is checked, and order_no is read alongside it from the same intent.
        if (getIntent().hasExtra("order_id")){
            order_id=getIntent().getStringExtra("order_id");
            order_no=getIntent().getStringExtra("order_no");
        }
        receiptBinding.tvOrderNum.setText("订单编号:"+order_no);
        // Milliseconds divided by 1000 give whole seconds, e.g. 12345678 ms becomes 12345.
        time = System.currentTimeMillis() / 1000;

        Log.e("time1111",""+time);
        receiptBinding.tvTime.setText(TimeUtils.StringFromLong(""+time));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        receiptBinding.rvListHd.setLayoutManager(manager);
        receiptBinding.rvListHd.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //预览
                PictureSelector.create(GoodsReceiptActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, hdSelectList);
            }
        });
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        receiptBinding.rvListHw.setLayoutManager(manager2);
        receiptBinding.rvListHw.setAdapter(imageAdapter2);
        imageAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //预览
                PictureSelector.create(GoodsReceiptActivity.this).themeStyle(R.style.picture_default_style).openExternalPreview(position, hwSelectList);
            }
        });

        // Pre-fills the address only when the shared location has been obtained; the user can
        // still edit it.
        if (MyApplet.aMapLocation!=null){
            receiptBinding.etAddress.setText(MyApplet.aMapLocation.getAddress());
        }

        // code is set after the dialog opens but before any pick can return; each upload keeps
        // its own list in uploadCodes, so a later tap on the other button does not change it.
        receiptBinding.imgAdd.setOnClickListener(view -> {
            initDialog(2);
            code=2;
        });
        receiptBinding.imgAddHd.setOnClickListener(view -> {
            initDialog(1);
            code=1;
        });
        receiptBinding.tvTime.setOnClickListener(view -> {
            pvTime.show(receiptBinding.tvTime);
        });

        receiptBinding.rlSave.setOnClickListener(view -> {
            // Only name and phone are required; address, remark and both photo lists may be empty
            // at submit.
            if (receiptBinding.etName.getText().toString().equals("") || receiptBinding.etPhone.getText().toString().equals("")) {
                RxToast.info("请填写完整再提交");
            } else {
                toSubmit();
            }
        });
    }

    private void toSubmit() {
        // The request body is {"param": {...}}, with every field nested under param.
        JSONObject datas = new JSONObject();
        JSONObject param = new JSONObject();
        param.put("order_id", order_id);
        param.put("sign_name", receiptBinding.etName.getText().toString());
        param.put("sign_phone", receiptBinding.etPhone.getText().toString());
        // sign_point is "latitude,longitude" taken from the shared location that also pre-filled
        // the address field, or empty when no location has been obtained.
        param.put("sign_point", MyApplet.aMapLocation != null ? MyApplet.aMapLocation.getLatitude() + "," + MyApplet.aMapLocation.getLongitude() : "");
        param.put("sign_address", receiptBinding.etAddress.getText().toString());
        // Copies under the same lock that onSuccess uses to add URLs, so neither list changes
        // while it is being copied.
        synchronized (this) {
            param.put("sign_receipt_img", new ArrayList<>(hdImgsUrls));
            param.put("sign_goods_img", new ArrayList<>(hwImgsUrls));
        }
        param.put("sign_remark", receiptBinding.etRemark.getText().toString());
        // Sent as the seconds value from initUI or from the picker callback.
        param.put("sign_time", time);

        datas.put("param", param);

        //上传
        OkGo.<String>post("https://logistics.example/api/company_order/trackSign")
                .upJson(String.valueOf(datas))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            Log.e("返回数据", response.body());
                            JSONObject object = JSON.parseObject(response.body());
                            String errorCode = object.getString("errno");
                            String msg = object.getString("errmsg");
                            // An errno of "0" counts as success and closes the screen; any other
                            // value shows the server's errmsg and keeps the form open.
                            if (errorCode.equals("0")) {
                                RxToast.info("签收成功");
                                GoodsReceiptActivity.this.finish();
                            } else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cases 1 and 2 match the codes the two add buttons pass through initDialog to PhotoUtil;
        // any other request code is ignored.
        switch (requestCode) {
            case 1:
                List<LocalMedia> selectList = new ArrayList<>();
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                // New picks are appended, so earlier photos stay visible and the adapter is handed
                // the whole list.
                hdSelectList.addAll(selectList);
                imageAdapter.setNewData(hdSelectList);
                imageAdapter.notifyDataSetChanged();

                // An empty selection shows no loading dialog and starts no uploads.
                if (selectList.size() != 0) {
                    photoLoading = new PhotoLoading(this);
                    photoLoading.setmTextView("正在上传图片");
                    photoLoading.show();
                    // The counter is raised by the whole batch before any upload starts, so an
                    // early callback cannot bring it to zero while others are still pending; e.g.
                    // three photos set it to 3 and the third callback brings it to 0.
                    pendingUploads.addAndGet(selectList.size());

                    for (int i = 0; i < selectList.size(); i++) {
                        // Uploads the compressed copy of each image, not the original file.
                        File file = new File(selectList.get(i).getCompressPath());
                        // A name such as "Photo.JPG" becomes a random UUID, an underscore and
                        // "photo.jpg", so repeated names still get distinct keys.
                        String objKey = UUID.randomUUID().toString() + "_" + file.getName().trim().toLowerCase();
                        // Recorded before the upload starts, so the callback can always find which
                        // list the key belongs to.
                        uploadCodes.put(objKey, 1);
                        OssUtil.getInstance().asyncPutImage(objKey, file.getPath(), this);
                    }
                }

                break;

            case 2:
                List<LocalMedia> selectList1 = new ArrayList<>();
                // 图片选择结果回调
                selectList1 = PictureSelector.obtainMultipleResult(data);
                hwSelectList.addAll(selectList1);
                imageAdapter2.setNewData(hwSelectList);
                imageAdapter2.notifyDataSetChanged();
                if (selectList1.size() != 0) {
                    photoLoading = new PhotoLoading(this);
                    photoLoading.setmTextView("正在上传图片");
                    photoLoading.show();
                    pendingUploads.addAndGet(selectList1.size());
                    for (int i = 0; i < selectList1.size(); i++) {
                        File file = new File(selectList1.get(i).getCompressPath());
                        String objKey = UUID.randomUUID().toString() + "_" + file.getName().trim().toLowerCase();
                        uploadCodes.put(objKey, 2);
                        OssUtil.getInstance().asyncPutImage(objKey, file.getPath(), GoodsReceiptActivity.this);
                    }
                }
                break;
        }
    }

    /**
     * The code is captured by both the album and camera callbacks and passed on unchanged to
     * PhotoUtil.
     */
    private void initDialog(int code) {
        dialog = new PhotoChioceDialog(this);
        dialog.setClickCallback(new PhotoChioceDialog.ClickCallback() {
            @Override
            public void doAlbum() {
                chioceAlbum(code);
            }

            @Override
            public void doCancel() {
                dialog.dismiss();
            }

            @Override
            public void doCamera() {
                chioceCamera(code);
            }
        });
        dialog.show();
    }

    private void chioceAlbum(int i) {
        PhotoUtil.getInstance().openGallerys(this, i);
    }

    private void chioceCamera(int i) {
        PhotoUtil.getInstance().openCameras(this, i);
    }

    /**
     * Last add button tapped; onSuccess falls back to it only when an object key is missing from
     * uploadCodes.
     */
    private int code;
    /**
     * Maps each object key to its list (1 or 2); a concurrent map because it is read inside upload
     * callbacks.
     */
    private final Map<String, Integer> uploadCodes = new ConcurrentHashMap<>();
    /**
     * Number of uploads started but not yet reported through onSuccess or onFailure.
     */
    private final AtomicInteger pendingUploads = new AtomicInteger();

    @Override
    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
        Integer uploadCode = uploadCodes.get(putObjectRequest.getObjectKey());
        synchronized (this) {
            // A code other than 1 or 2 matches no case, so no URL is stored but the counter below
            // still counts down.
            switch (uploadCode != null ? uploadCode : code) {
                case 1:
                    // The URL is the image host plus the object key, which is a random prefix plus
                    // the lowercased file name, so two files with the same name get distinct URLs.
                    String url = "http://images.example/" + putObjectRequest.getObjectKey();
                    hdImgsUrls.add(url);
                    Log.e("回单照片", "" + hdImgsUrls.size());
                    break;
                case 2:
                    String url2 = "http://images.example/" + putObjectRequest.getObjectKey();
                    hwImgsUrls.add(url2);
                    Log.e("货物照片", "" + hwImgsUrls.size());
                    break;
            }
        }
        // The loading dialog closes when the last of several uploads finishes.
        if (pendingUploads.decrementAndGet() <= 0) {
            photoLoading.dismiss();
        }
    }

    @Override
    public void onFailure(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
        // Failures count down too, so the loading dialog still closes once every upload in flight
        // has reported, whether it succeeded or failed.
        if (pendingUploads.decrementAndGet() <= 0) {
            photoLoading.dismiss();
        }
        // Client and service errors are checked separately, so one failure carrying both shows two
        // toasts.
        if (clientException != null) {
            Log.e("lpf", "run: 网络异常 , 图片上传");
            clientException.printStackTrace();
            // The toast is posted through the handler so it is shown on the handler's thread, not
            // on the thread running the callback.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    RxToast.error("网络异常 , 图片上传失败");
                }
            });
        }
        // 服务异常
        if (serviceException != null) {
            // 服务异常
            Log.e("lpf", "run: 网络异常 , 图片上传失败");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    RxToast.error("网络异常 , 图片上传失败");
                }
            });
        }
    }

    /**
     * Builds the date-time picker once per screen; it is shown from the time field's click
     * handler.
     */
    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String times=TimeUtils.getTimes(date);
                receiptBinding.tvTime.setText(times);
                // Time is parsed back from the formatted text, so the stored value matches exactly
                // what the field displays.
                time = TimeUtils.getTimeFromStr(times);
                Log.e("time",""+time);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .build();

        // A dialog exists only because isDialog(true) was set; its content is stretched to full
        // width and anchored to the bottom with a slide animation.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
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
}
