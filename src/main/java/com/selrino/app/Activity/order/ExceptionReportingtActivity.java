/*
 * Lets the user report a problem with one order: choose a problem type, attach up to six photos,
 * add an optional remark and submit them with the current address. Photos upload to OSS as soon as
 * they are picked, and onSuccess and onFailure post back to handler, where hdImgsUrls collects the
 * public URLs and pendingUploads counts uploads still in flight. A one-shot AMap fix, started once
 * location permission is granted, fills qianShouAddress through mLocationListener. The save button
 * submits only when a type is chosen, at least one upload has succeeded and none is pending.
 * toSubmit then posts a JSON array of type, remark and photo URLs, and closes the screen on errno
 * "0".
 */
package com.selrino.app.Activity.order;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.adapter.img.ImageAdapter5;
import com.selrino.app.databinding.ActExceptionReportingBinding;
import com.selrino.app.utils.OssUtil;
import com.selrino.app.utils.PhotoLoading;
import com.selrino.app.utils.PhotoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.PhotoChioceDialog;

/**
 * Implements the OSS completion callback itself, so the asyncPutImage calls in onActivityResult
 * pass this and their results come back to onSuccess and onFailure.
 */
public class ExceptionReportingtActivity extends BaseAct<ActExceptionReportingBinding> implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    private ActExceptionReportingBinding exceptionReportingtBinding;
    private PhotoChioceDialog dialog;
    /**
     * Empty until a radio button in rgExceptionType is checked, and the save button rejects an
     * empty value.
     */
    private String rx_type = "";
    public static OSS oss;
    /**
     * Created together with the activity, so its runnables run on the main thread; the OSS
     * callbacks use it to update lists, counters and toasts there.
     */
    public Handler handler = new Handler();
    /**
     * Holds every photo picked so far; the same list is handed to the adapter and to the preview,
     * so a grid position equals an index here.
     */
    private List<LocalMedia> hdSelectList = new ArrayList<>();//图片集合
    /**
     * Filled only by successful uploads, so it can be shorter than hdSelectList.
     */
    private List<String> hdImgsUrls = new ArrayList<>();//图片集合
    private ImageAdapter5 imageAdapter = new ImageAdapter5();
    /**
     * Both stay "0" when the intent has no "order_id" extra.
     */
    private String order_id = "0";
    private String order_no = "0";
    private int pict_count = 6;//限制照片上传个数
    private PhotoLoading photoLoading;
    /**
     * Raised by the batch size before uploads start and lowered once per success or failure
     * callback.
     */
    private int pendingUploads = 0;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁定位客户端
        if (mLocationClient != null) {
            // mLocationClient stays null when location() was never reached or its constructor
            // threw, hence the check.
            mLocationClient.onDestroy();
        }
    }
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {

                // An error code of 0 is a successful fix; the four parts are joined without
                // separators, e.g. province "A", city "B", district "C" and POI "D" give "ABCD".
                if (amapLocation.getErrorCode() == 0) {
                    String provice = amapLocation.getProvince();//省信息
                    String city = amapLocation.getCity();//城市信息
                    String area = amapLocation.getDistrict();//城区信息
                    String address = amapLocation.getPoiName();//详地址信息
                    Log.i("i", "provice=" + provice);
                    Log.i("i", "city=" + city);
                    Log.i("i", "area=" + area);
                    Log.i("i", "address=" + address);
                    qianShouAddress = provice + city + area + address;
                    Log.e("重新定位了哈", "重新定位了哈");
                } else {
                    // On a failed fix the address keeps its earlier value, which is empty if no
                    // fix has succeeded yet.
                    RxToast.error(amapLocation.getLocationDetail());
                    Log.e("lpf", "onLocationChanged: " + amapLocation.getLocationDetail());

                }
            }
        }
    };
    /**
     * Sent as the address parameter on submit; it is still empty if the report goes out before the
     * first successful fix.
     */
    private String qianShouAddress = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exceptionReportingtBinding = setContent(R.layout.act_exception_reporting);
        RxActivityTool.addActivity(this);
        setTitleText("异常上报");
        showBackView(true);
        initUI();

        // Location is started here only when coarse location is already granted, or below API 23.
        // Otherwise it starts from onRequestPermissionsResult once the user grants it.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                RxToast.info("定位权限未开启,开启权限后方可使用");
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
            } else {
                location();
            }

        } else {
            location();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 0 matches the request made in onCreate; if the user denies it, no location
        // is started and the address stays empty.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            location();
        }
    }

    private void location() {
        try {
            // The client constructor can throw; returning here leaves mLocationClient null, which
            // onDestroy checks for.
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mLocationClient.setLocationListener(mLocationListener);//设置定位回调监听
        mLocationOption = new AMapLocationClientOption();//初始化AMapLocationClientOption对象
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        // Once-location with the latest-fix option asks for a single result, so the listener fills
        // the address once per start rather than following movement.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationClient.setLocationOption(mLocationOption);//给定位客户端对象设置定位参数
        mLocationClient.startLocation();//启动定位
    }

    public void initUI() {
        // order_no is read only when order_id is present; otherwise both keep their "0" defaults.
        if (getIntent().hasExtra("order_id")) {
            order_id = getIntent().getStringExtra("order_id");
            order_no = getIntent().getStringExtra("order_no");
        }
        exceptionReportingtBinding.tvOrderNum.setText("订单编号:" + order_no);

        // The request code 1 passed here travels through the picker and comes back to case 1 of
        // onActivityResult.
        exceptionReportingtBinding.imgAddHd.setOnClickListener(view -> initDialog(1));
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        // Shows the picked photos as a two-column grid.
        exceptionReportingtBinding.rvListHd.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2, LinearLayoutManager.VERTICAL, false));
        exceptionReportingtBinding.rvListHd.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes into hdSelectList because the adapter was given that same list.
                PictureSelector.create(ExceptionReportingtActivity.this)
                        .themeStyle(R.style.picture_default_style) // xml设置样式
                        .openExternalPreview(position, hdSelectList);
            }
        });
        exceptionReportingtBinding.rgExceptionType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio id to the type label sent as the first content entry; any other
                // id leaves rx_type unchanged.
                switch (checkedId) {
                    case R.id.rb_hwyc:
                        rx_type = "货物异常";
                        break;
                    case R.id.rb_sxyc:
                        rx_type = "时效异常";
                        break;
                    case R.id.rb_xxyc:
                        rx_type = "信息异常";
                        break;
                    case R.id.rb_qt:
                        rx_type = "其他";
                        break;
                }
            }
        });
        exceptionReportingtBinding.rlSave.setOnClickListener(view -> {
            // All conditions are required. hdImgsUrls grows only in the OSS onSuccess callback,
            // so photos still uploading or failed do not count, and no upload may be pending.
            if (!rx_type.equals("") && hdImgsUrls.size() != 0 && pendingUploads == 0) {
                toSubmit();
            } else {
                RxToast.info("请填写完整再提交");
            }
        });
    }

    private void toSubmit() {
        // Third entry of the content array, whose content holds the uploaded URLs as a JSON array.
        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("name", "图片");
        jsonObject1.put("content", hdImgsUrls);
        // The type label is one of four fixed strings and is placed between quotes directly, while
        // the remark goes through JSON.toJSONString so quotes and newlines in user text are
        // escaped; jsonObject1 is appended through its toString, which fastjson renders as JSON.
        String contentStr = "[{\n" +
                "\t\"name\": \"异常原因\",\n" +
                "\t\"content\": \"" + rx_type + "\"" +
                "}, {\n" +
                "\t\"name\": \"异常备注\",\n" +
                "\t\"content\": " + JSON.toJSONString(exceptionReportingtBinding.etRemark.getText().toString().trim()) +
                "}, " + jsonObject1 + "]";
        Log.i("i", "contentStr=" + contentStr);
        // node_id is fixed at "1", and the login token from MyApplet.loginBean goes into the
        // Authorization header.
        OkGo.<String>post("https://track.freight.example/adminApi/company_order_tender_merchant/uploadLogisticsLog")
                .params("company_order_id", order_id)
                .params("node_id", "1")

                .params("content", contentStr)
                .params("address", qianShouAddress)
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object = JSON.parseObject(response.body());
                            String errno = object.getString("errno");
                            String errmsg = object.getString("errmsg");
                            // errno is compared as a string: "0" shows success and closes the
                            // screen, any other value shows errmsg, and a non-successful HTTP
                            // response does nothing here.
                            if (errno.equals("0")) {
                                RxToast.info("上报成功");
                                finish();
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> contentImgs = new ArrayList<>();
        // Only request code 1, the one passed by initDialog(1), is handled.
        switch (requestCode) {
            case 1:
                List<LocalMedia> output = PictureSelector.obtainMultipleResult(data);
                // Rejects the whole batch when six photos are already shown.
                if (imageAdapter.getData().size() >= pict_count) {
                    RxToast.info("最多保存" + pict_count + "张照片1");
                    return;
                }
                // Rejects the batch rather than trimming it, e.g. 4 shown plus 3 picked is 7, over
                // 6, so none are added or uploaded.
                if (output.size() + imageAdapter.getData().size() > pict_count) {
                    RxToast.info("已超过最多" + pict_count + "张照片,请重新选择");
                    return;
                }
                hdSelectList.addAll(output);
                imageAdapter.setNewData(hdSelectList);
                imageAdapter.notifyDataSetChanged();
                // pendingUploads is raised by the full count before any upload starts, so an early
                // callback cannot bring it to zero while later files are still queued.
                if (output.size() != 0) {
                    photoLoading = new PhotoLoading(this);
                    photoLoading.setmTextView("正在上传图片");
                    photoLoading.show();
                    pendingUploads += output.size();
                    for (int i = 0; i < output.size(); i++) {
                        // The compressed path is used, and a random prefix plus the lower-cased file
                        // name becomes the object key. Two files with the same name get distinct keys.
                        File srcFile = new File(output.get(i).getCompressPath());
                        // Each upload reports back to this activity through onSuccess or
                        // onFailure.
                        OssUtil.getInstance().asyncPutImage(UUID.randomUUID().toString() + "_" + srcFile.getName().trim().toLowerCase(), srcFile.getPath(), this);
                    }
                }
                break;
        }
    }

    private void initDialog(int code) {
        // A new dialog is built on each tap; album and camera pass code through so the result
        // returns with the same request code.
        dialog = new PhotoChioceDialog(this);
        dialog.setClickCallback(new PhotoChioceDialog.ClickCallback() {
            @Override
            public void doAlbum() {
                chioceAlbum(code);
            }

            @Override
            public void doCamera() {
                chioceCamera(code);
            }

            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 打开相册
     */
    private void chioceAlbum(int code) {
        PhotoUtil.getInstance().openGallerys(this, code);
    }

    private void chioceCamera(int code) {
        PhotoUtil.getInstance().openCameras(this, code);
    }

    // oss图片回调
    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // Every success or failure counts down the pending uploads on the main thread, and the
        // loading dialog closes when the last of several uploads finishes.
        String uploadedUrl = "http://img.freight.example/" + request.getObjectKey();
        // The URL is the fixed image host followed by the object key; adding it inside the posted
        // runnable keeps hdImgsUrls in step with pendingUploads, which the save button reads.
        handler.post(() -> {
            hdImgsUrls.add(uploadedUrl);
            Log.e("回单照片", hdImgsUrls.size() + "");
            uploadFinished();
        });
    }

    /**
     * Called once per finished upload, success or failure; with three uploads the counter goes 3,
     * 2, 1, 0 and the loading dialog closes at 0, while clamping keeps an extra call from leaving
     * it negative.
     */
    private void uploadFinished() {
        pendingUploads--;
        if (pendingUploads <= 0) {
            pendingUploads = 0;
            photoLoading.dismiss();
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serverException) {
        // Counted down before the error checks, so a failed upload still frees the save button;
        // its photo stays in hdSelectList but adds no URL.
        handler.post(this::uploadFinished);
        if (clientException != null) {
            // 本地异常如网络异常等。
            Log.e("lpf", "run: " + "网络异常 , " + "图片上传");
            clientException.printStackTrace();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    RxToast.error("网络异常 , 图片上传失败");
                }
            });
        }
        // Checked separately from the client exception, so when both are non-null two toasts are
        // posted.
        if (serverException != null) {
            // 服务异常。
            Log.e("lpf", "run: " + "网络异常 , " + "图片上传失败");
            // The OSS callback is delivered off the main thread. The toast is posted to handler,
            // which was created with the activity on the main thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    RxToast.error("网络异常 , 图片上传失败");
                }
            });

        }

    }


}
