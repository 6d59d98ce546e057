/*
 * Collects a company's joining details and submits them. Contact and phone arrive as intent
 * extras, and the company type comes back from JoinCompanyTypeActivity under request code 12.
 * Qualification photos are picked, uploaded through OssUtil with this activity as the completion
 * callback, and turned into public URLs. Each successful upload appends to both imgsUrls and
 * swtList and reveals the next of three thumbnails, and toSubmit later sends that URL list. A zero
 * errno from the server opens a dialog whose button closes this screen and JoinInActivity.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.databinding.ActJoinInDetailBinding;
import com.selrino.app.dialog.DialogJoin;
import com.selrino.app.utils.OssUtil;
import com.selrino.app.utils.PhotoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import talvivio.baseui.BaseAct;
import talvivio.http.StringDialogCallback;
import talvivio.utils.PhotoChioceDialog;

/**
 * 提交入驻资料
 */
public class JoinInDetailActivity extends BaseAct<ActJoinInDetailBinding> implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    /**
     * Assigned in onCreate before initUI runs; every view read or listener in this screen goes
     * through it.
     */
    ActJoinInDetailBinding actJoinInDetailBinding;
    private PhotoChioceDialog dialog;
    /**
     * One LocalMedia per uploaded photo, holding its public URL, in the order uploads completed.
     * The thumbnails preview it by index 0, 1 and 2, and both pickers receive it as the current
     * selection.
     */
    private List<LocalMedia> swtList = new ArrayList<>();
    /**
     * Latest result from the picture picker; only its first item is uploaded.
     */
    private List<LocalMedia> selectListExternal = new ArrayList<>();
    /**
     * Public URLs of uploaded photos, sent as qualification_image. Its size just after an append
     * decides which thumbnail slot shows the new photo.
     */
    private List<String> imgsUrls = new ArrayList<>();
    /**
     * contact and phone_join come from the starting intent and are sent unchanged; either is null
     * if that extra was absent.
     */
    private String contact;
    private String phone_join;
    /**
     * type is sent with the application, while name only labels tvType. Both stay null until the
     * type picker returns data.
     */
    private String type;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI reads this binding, so it has to be assigned before initUI is called.
        actJoinInDetailBinding = setContent(R.layout.act_join_in_detail);
        RxActivityTool.addActivity(this);
        setTitleText("提交入驻资料");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        contact = getIntent().getStringExtra("contact");
        phone_join = getIntent().getStringExtra("phone_join");
        actJoinInDetailBinding.rlSave.setOnClickListener(v -> toSubmit());
        // tvPhoto is the only control that opens the picker, and it is hidden after the third
        // upload.
        actJoinInDetailBinding.tvPhoto.setOnClickListener(v -> initDialog(0));
        // Preview positions 0, 1 and 2 line up with swtList because each upload appends there in
        // the same step that fills the matching thumbnail.
        actJoinInDetailBinding.ivPhoto1.setOnClickListener(v -> PhotoUtil.getInstance().openExternalPreview(this, 0, swtList));
        actJoinInDetailBinding.ivPhoto2.setOnClickListener(v -> PhotoUtil.getInstance().openExternalPreview(this, 1, swtList));
        actJoinInDetailBinding.ivPhoto3.setOnClickListener(v -> PhotoUtil.getInstance().openExternalPreview(this, 2, swtList));
        actJoinInDetailBinding.llXieyi.setOnClickListener(v -> startActivity(new Intent(this, WebActivity.class).putExtra("url", "https://www.portal.example/home/service/check")));
        // Request code 12 is matched in onActivityResult, where the chosen type and its display
        // name are read back.
        actJoinInDetailBinding.llType.setOnClickListener(v -> startActivityForResult(new Intent(this, JoinCompanyTypeActivity.class), 12));
    }

    private void toSubmit() {
        // The body has the form {"subinfo": {...}}. It holds the stored extras, the three edit
        // fields, the picked type, and qualification_image as the list of uploaded URLs, and it is
        // posted as JSON.
        JSONObject jsonObject = new JSONObject();

        JSONObject jsonObjectSub = new JSONObject();

        jsonObjectSub.put("contact", contact);
        jsonObjectSub.put("phone_join", phone_join);
        jsonObjectSub.put("fullname", actJoinInDetailBinding.etName.getText().toString());
        jsonObjectSub.put("type", type);
        jsonObjectSub.put("address", actJoinInDetailBinding.etAddress.getText().toString());
        jsonObjectSub.put("qualification_image", imgsUrls);
        jsonObjectSub.put("introduce", actJoinInDetailBinding.etGsjj.getText().toString());

        jsonObject.put("subinfo", jsonObjectSub);

        PostRequest<String> postRequest = OkGo.<String>post("https://api.portal.example/v1/companys/new")
                .upJson(String.valueOf(jsonObject));
        postRequest.execute(new StringDialogCallback(JoinInDetailActivity.this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    // Only a successful HTTP response is read. An errno of 0 means the application
                    // was accepted and opens the confirmation dialog; any other value shows errmsg
                    // from the same body.
                    int errno = jsonObject.getInteger("errno");
                    String errmsg = jsonObject.getString("errmsg");
                    if (errno == 0) {
                        showDialog();
                    } else {
                        RxToast.info(errmsg);
                    }
                }
            }
        });

    }

    /**
     * Confirming closes this screen and also JoinInActivity through its static joinInActivity
     * field, when that field holds an activity.
     */
    private void showDialog() {
        DialogJoin dialogPay = new DialogJoin(this);
        dialogPay.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPay.dismiss();
                if (JoinInActivity.joinInActivity != null) {
                    JoinInActivity.joinInActivity.finish();
                }
                finish();
            }
        });
        dialogPay.show();
    }

    /**
     * 上传图片 选择相机或相册
     */
    private void initDialog(int i) {
        // A new dialog is built on each tap, and i is passed on unchanged to the camera or album
        // call.
        dialog = new PhotoChioceDialog(this);
        dialog.setClickCallback(new PhotoChioceDialog.ClickCallback() {
            @Override
            public void doCancel() {

            }

            @Override
            public void doAlbum() {
                chioceAlbum(i);
            }

            @Override
            public void doCamera() {
                chioceCamera(i);
            }
        });
        dialog.show();
    }

    /**
     * 选择相机
     */
    private void chioceCamera(int i) {
        // The camera and the album both get swtList as the already-selected items.
        PhotoUtil.getInstance().openCamera(this, 1, true, swtList, i, 1, 1);
    }

    /**
     * 选择相册
     */
    private void chioceAlbum(int i) {
        PhotoUtil.getInstance().openGallery(this, 1, true, swtList, i, 1, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // This branch reads the picture picker's result. A missing or empty selection uploads
            // nothing.
            case 0:
                selectListExternal = PictureSelector.obtainMultipleResult(data);
                if (selectListExternal == null || selectListExternal.isEmpty()) {
                    break;
                }
                // The compressed file is uploaded. The object key is a random prefix plus the
                // lower-cased file name, so two files with the same name get distinct keys.
                File file = new File(selectListExternal.get(0).getCompressPath());
                final String objKey = UUID.randomUUID().toString() + "_" + file.getName().trim().toLowerCase();
                final String path = file.getPath();
                // The upload runs asynchronously and reports back to this activity's onSuccess or
                // onFailure.
                OssUtil.getInstance().asyncPutImage(objKey, path, this);
                break;
            case 12:
                // data is null when the type screen returns without setting a result; type and
                // name then keep their earlier values.
                if (data != null) {
                    type = data.getStringExtra("type");
                    name = data.getStringExtra("name");
                    actJoinInDetailBinding.tvType.setText(name);
                }
                break;
        }
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // The public URL is this fixed image host followed by the object key, for example the host
        // plus "<uuid>_img_01.jpg".
        String bucket = "http://images.portal.example/";
        final String objKey = request.getObjectKey();
        final String photoUrl = bucket + objKey;

        // The list and view changes are posted to the main thread, whatever thread the upload
        // callback runs on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                imgsUrls.add(photoUrl);

                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(photoUrl);
                swtList.add(localMedia);

                // The size after appending picks the slot. The first upload fills ivPhoto1 and the
                // second fills ivPhoto2. The third fills ivPhoto3 and also hides tvPhoto, so no
                // further pick can start.
                if (imgsUrls.size() == 1) {
                    actJoinInDetailBinding.ivPhoto1.setVisibility(View.VISIBLE);
                    Glide.with(JoinInDetailActivity.this).load(photoUrl).into(actJoinInDetailBinding.ivPhoto1);
                } else if (imgsUrls.size() == 2) {
                    actJoinInDetailBinding.ivPhoto2.setVisibility(View.VISIBLE);
                    Glide.with(JoinInDetailActivity.this).load(photoUrl).into(actJoinInDetailBinding.ivPhoto2);
                } else if (imgsUrls.size() == 3) {
                    actJoinInDetailBinding.ivPhoto3.setVisibility(View.VISIBLE);
                    actJoinInDetailBinding.tvPhoto.setVisibility(View.GONE);
                    Glide.with(JoinInDetailActivity.this).load(photoUrl).into(actJoinInDetailBinding.ivPhoto3);
                }
            }
        });
    }

    /**
     * A failed upload adds no URL and no thumbnail; the user is told that it failed.
     */
    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RxToast.info("上传失败");
            }
        });
    }

}
