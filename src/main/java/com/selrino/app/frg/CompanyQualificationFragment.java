/*
 * Shows a company's "zz" qualification images from the backend in a two-column grid, and lets the
 * user add images by album or camera, remove them, and save the list. The state is two parallel
 * lists: imgsList with URL strings for the adapter and for saving, and swtList with LocalMedia
 * entries at the same indexes for preview and the picker. A picked image is uploaded to OSS from
 * onActivityResult, and the upload callback (this fragment) appends its URL to both lists. Edits
 * are only local until toShow(false) calls toSave, which PUTs the URLs and, on success, refetches
 * them through initData.
 */
package com.selrino.app.frg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.CompanyPhotoZz;
import com.selrino.app.R;
import com.selrino.app.adapter.PhotoAdapter;
import com.selrino.app.databinding.FrgCompanyBinding;
import com.selrino.app.utils.OssUtil;
import com.selrino.app.utils.PhotoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.ui.LazyLoadFragment;
import talvivio.utils.PhotoChioceDialog;

/**
 * Registered as the OSS callback for its own uploads; onSuccess and onFailure below wrap their UI
 * work in HttpUtils.runOnUiThread.
 */
public class CompanyQualificationFragment extends LazyLoadFragment implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    private FrgCompanyBinding frgCompanyBinding;
    PhotoAdapter photoAdapter;
    /**
     * Mirrors imgsList position by position, so one index picks the same image for preview, delete
     * and the picker.
     */
    private List<LocalMedia> swtList = new ArrayList<>();
    /**
     * Keeps the latest picker result; only index 0 is used.
     */
    private List<LocalMedia> selectListExternal = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        frgCompanyBinding = DataBindingUtil.inflate(inflater, R.layout.frg_company, container, false);
        // The adapter and grid are built before the request starts, since its callback calls
        // toUpdate, which needs photoAdapter and the binding.
        initUI();
        initData();
        return frgCompanyBinding.getRoot();//Binding获取Root
    }

    /**
     * Adapter data and save payload; initData replaces this reference with the list parsed from
     * the server.
     */
    private List<String> imgsList = new ArrayList<>();

    private void initData() {
        OkGo.<String>get("https://api.app-backend.example/v1/companys/xc/zz")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {//请求成功,方法的参数response 为服务器返回的数据
                        // A failed HTTP response leaves both lists untouched.
                        if (response.isSuccessful()) {
                            CompanyPhotoZz companyPhotoZz = JSON.parseObject(response.body(), CompanyPhotoZz.class);
                            imgsList = companyPhotoZz.getData().getZz();

                            // swtList is rebuilt from the same "zz" URLs in the same order, so it
                            // matches the new imgsList index by index.
                            swtList.clear();
                            for (String url : companyPhotoZz.getData().getZz()) {
                                LocalMedia mLocalMedia = new LocalMedia();
                                mLocalMedia.setPath(url);
                                swtList.add(mLocalMedia);
                            }
                            toUpdate();
                        }
                    }
                });
    }

    private void toUpdate() {
        // Empty list: the grid is hidden and the placeholder is shown, and tapping it opens the
        // chooser with type 0. The listener is reattached on each empty refresh.
        if (imgsList.size() == 0) {
            frgCompanyBinding.rvList.setVisibility(View.GONE);
            frgCompanyBinding.rlToadd.setVisibility(View.VISIBLE);
            frgCompanyBinding.rlToadd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initDialog(0);
                }
            });
        } else {
            frgCompanyBinding.rvList.setVisibility(View.VISIBLE);
            frgCompanyBinding.rlToadd.setVisibility(View.GONE);
        }
        // The adapter is given imgsList itself rather than a copy made here.
        photoAdapter.setList(imgsList);
        photoAdapter.notifyDataSetChanged();
    }

    private void initUI() {
        photoAdapter = new PhotoAdapter(getActivity());

        photoAdapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview starts at the tapped position.
                PhotoUtil.getInstance().openExternalPreview(getActivity(), position, swtList);
            }
        });

        photoAdapter.setOnAddPicClickListener(new PhotoAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The grid's add tile passes type 1; both 0 and 1 lead to the same upload path in
                // onActivityResult.
                initDialog(1);
            }
        });

        photoAdapter.setOnDelPicClickListener(new PhotoAdapter.onDelPicClickListener() {
            @Override
            public void onDelPicClick(int position, View v) {
                // Both lists drop the same position so they stay aligned; nothing reaches the
                // server until toSave.
                imgsList.remove(position);
                swtList.remove(position);
                photoAdapter.notifyDataSetChanged();
            }
        });

        frgCompanyBinding.rvList.getSwipeToRefresh().setColorSchemeColors(
                ContextCompat.getColor(getActivity(), android.R.color.holo_blue_bright),
                ContextCompat.getColor(getActivity(), android.R.color.holo_green_light),
                ContextCompat.getColor(getActivity(), android.R.color.holo_orange_light),
                ContextCompat.getColor(getActivity(), android.R.color.holo_red_light));
        // Two columns with 8 units of SpaceDecoration spacing, padding on the edges and start,
        // none for header or footer.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        frgCompanyBinding.rvList.setLayoutManager(gridLayoutManager);
        SpaceDecoration itemDecoration = new SpaceDecoration(8);
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingStart(true);
        itemDecoration.setPaddingHeaderFooter(false);
        frgCompanyBinding.rvList.addItemDecoration(itemDecoration);
        frgCompanyBinding.rvList.setAdapter(photoAdapter);
    }

    /**
     * The flag is handed to PhotoAdapter.toShow unchanged; passing false also saves the current
     * list, so that is the point where edits are persisted.
     */
    public void toShow(boolean f) {
        photoAdapter.toShow(f);
        photoAdapter.notifyDataSetChanged();
        if (f == false) {
            toSave();//此处应该执行修改请求
        }
        Log.e("222", "该编辑了");
    }

    public void toSave() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObjectData = new JSONObject();
        // Sends {"xc":{"zz":[...]}}, e.g. one image gives {"xc":{"zz":["u1"]}}.
        jsonObjectData.put("zz", imgsList);
        jsonObject.put("xc", jsonObjectData);
        OkGo.<String>put("https://api.app-backend.example/v1/companys/xc/zz")
                .upJson(String.valueOf(jsonObject))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {//请求成功,方法的参数response 为服务器返回的数据
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            String errno = jsonObject.getString("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            // On errno "0" the list is refetched, so the local lists are replaced
                            // by the server's copy; any other errno shows errmsg and keeps local
                            // edits.
                            if (errno.equals("0")) {
                                initData();
                            } else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }

    /**
     * 上传资质
     */
    private PhotoChioceDialog dialog;

    /**
     * Builds a fresh dialog on every call and overwrites the stored one; type is passed on to the
     * album or camera picker.
     */
    private void initDialog(final int type) {
        dialog = new PhotoChioceDialog(getActivity());
        dialog.setClickCallback(new PhotoChioceDialog.ClickCallback() {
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
        dialog.show();
    }

    /**
     * 访问相册
     */
    private void chioceAlbum(int type) {
        // swtList goes to the picker as the current selection, and the result returns through
        // onActivityResult.
        PhotoUtil.getInstance().openGallery(this, 1, true, swtList, type, 16, 9);
    }

    /**
     * 访问相机
     */
    private void chioceCamera(int type) {
        PhotoUtil.getInstance().openCamera(this, 1, true, swtList, type, 16, 9);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything but RESULT_OK ends here with nothing uploaded.
        if (resultCode != Activity.RESULT_OK)
            return;
        // Only the first picked item is uploaded, using its compressed path. The key is the current
        // time followed by the file name trimmed and lowercased, so equal names get distinct keys.
        switch (requestCode) {
            case 0:
            case 1:
                selectListExternal = PictureSelector.obtainMultipleResult(data);
                File file = new File(selectListExternal.get(0).getCompressPath());
                // e.g. a file named " Scan.PNG " picked at time T gets the key "T_scan.png"; this
                // fragment receives the upload result.
                OssUtil.getInstance().asyncPutImage(System.currentTimeMillis() + "_" + file.getName().trim().toLowerCase(), file.getPath(), this);
                break;
        }
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        String imgs = "http://img.app-storage.example" + "/" + request.getObjectKey();
        // The URL is appended to both lists at the end to keep the indexes matched; it is saved
        // only when toSave runs.
        imgsList.add(imgs);

        LocalMedia mLocalMedia = new LocalMedia();
        mLocalMedia.setPath(imgs);
        swtList.add(mLocalMedia);

        // Grid and placeholder updates are posted to the UI thread.
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toUpdate();
                photoAdapter.setList(imgsList);
                photoAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // Neither list changes on failure; a retry toast is shown on the UI thread.
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RxToast.info("图片上传失败，请重试");
            }
        });
    }
}
