/*
 * Shows a company's "sj" photo list from the backend in a two-column grid, and lets the user add
 * photos from the album or camera, delete them, and write the list back. State lives in two
 * parallel lists: imgsList holds the URL strings that the adapter shows and that toSave sends, and
 * swtList holds matching LocalMedia entries for preview and the picker. Every add and delete
 * touches both lists at the same index. A picked photo goes from onActivityResult to an OSS
 * upload, whose callback (this fragment) appends the stored URL. Changes stay local until
 * toShow(false) calls toSave, which PUTs the list and, on success, reloads it through initData.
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
import com.selrino.app.Bean.CompanyPhotoSj;
import com.selrino.app.R;
import com.selrino.app.adapter.PhotoAdapter;
import com.selrino.app.databinding.FrgCompanyBinding;
import com.selrino.app.utils.OssUtil;
import com.selrino.app.utils.PhotoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.ui.LazyLoadFragment;
import talvivio.utils.PhotoChioceDialog;

/**
 * Acts as its own OSS upload callback, so upload results arrive in onSuccess and onFailure below,
 * which post their UI work through HttpUtils.runOnUiThread.
 */
public class CompanyLiveFragment extends LazyLoadFragment implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    private FrgCompanyBinding frgCompanyBinding;
    PhotoAdapter photoAdapter;
    /**
     * Index-aligned with imgsList: entry i wraps the URL at imgsList position i, so a delete or
     * preview position means the same photo in both lists.
     */
    private List<LocalMedia> swtList = new ArrayList<>();
    /**
     * Holds the most recent picker result; only its first entry is read.
     */
    private List<LocalMedia> selectListExternal = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        frgCompanyBinding = DataBindingUtil.inflate(inflater, R.layout.frg_company, container, false);
        // initUI has to run before initData, because the request callback calls toUpdate, which
        // uses photoAdapter and the binding views.
        initUI();
        initData();
        return frgCompanyBinding.getRoot();//Binding获取Root
    }

    /**
     * These URLs are what the adapter shows and what toSave sends; initData swaps in the server's
     * list object instead of filling this one.
     */
    private List<String> imgsList = new ArrayList<>();

    private void initData() {
        OkGo.<String>get("https://api.app-backend.example/v1/companys/xc/sj")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(getActivity(), false, true){
                    @Override
                    public void onSuccess(Response<String> response) {//请求成功,方法的参数response 为服务器返回的数据
                        // Only a successful HTTP response rebuilds the lists; otherwise the
                        // current contents stay.
                        if (response.isSuccessful()) {
                            CompanyPhotoSj companyPhotoSj = JSON.parseObject(response.body(), CompanyPhotoSj.class);
                            imgsList = companyPhotoSj.getData().getSj();
                            // swtList is cleared and refilled from the same URLs in the same
                            // order, so it lines up with the new imgsList.
                            swtList.clear();
                            for (String url : companyPhotoSj.getData().getSj()) {
                                LocalMedia mLocalMedia = new LocalMedia();
                                mLocalMedia.setPath(url);
                                swtList.add(mLocalMedia);
                            }
                            toUpdate();
                        }
                    }
                });
    }

    private void initUI() {
        photoAdapter = new PhotoAdapter(getActivity());

        photoAdapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview opens at the tapped tile.
                PhotoUtil.getInstance().openExternalPreview(getActivity(), position, swtList);
            }
        });

        photoAdapter.setOnAddPicClickListener(new PhotoAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Type 1 marks the grid's add tile; the empty-state placeholder in toUpdate passes
                // 0, and onActivityResult handles request codes 0 and 1 the same way.
                initDialog(1);
            }
        });

        photoAdapter.setOnDelPicClickListener(new PhotoAdapter.onDelPicClickListener() {
            @Override
            public void onDelPicClick(int position, View v) {
                // Removes the same position from both lists to keep them aligned; the server is
                // not told until toSave runs.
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
        // Two columns; SpaceDecoration adds 8 units of spacing, with edge and start padding on and
        // none around header or footer.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        frgCompanyBinding.rvList.setLayoutManager(gridLayoutManager);
        SpaceDecoration itemDecoration = new SpaceDecoration(8);
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingStart(true);
        itemDecoration.setPaddingHeaderFooter(false);
        frgCompanyBinding.rvList.addItemDecoration(itemDecoration);
        frgCompanyBinding.rvList.setAdapter(photoAdapter);
    }

    private PhotoChioceDialog dialog;

    private void initDialog(final int type) {
        // A new dialog is built on every call, replacing the previous reference.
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
        // swtList is passed in as the current selection; the chosen file comes back through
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
        // A cancelled or failed pick returns here with nothing uploaded.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case 0:
            case 1:
                selectListExternal = PictureSelector.obtainMultipleResult(data);
                // Only the first picked item is used, and its compressed file rather than the
                // original.
                File file = new File(selectListExternal.get(0).getCompressPath());
                // The key is a random UUID, an underscore, then the file name trimmed and
                // lowercased, e.g. " IMG_01.JPG" gives "<uuid>_img_01.jpg", so repeated names
                // still get distinct keys.
                OssUtil.getInstance().asyncPutImage(UUID.randomUUID().toString() + "_" + file.getName().trim().toLowerCase(), file.getPath(), this);

                break;
        }
    }


    private void toUpdate() {
        // With an empty list the grid is hidden and the placeholder is shown instead; its click
        // opens the chooser with type 0, and the listener is set again on each empty refresh.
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
        // The adapter receives the imgsList object itself, so later adds through onSuccess show up
        // after a notify.
        photoAdapter.setList(imgsList);
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * The flag goes straight to PhotoAdapter.toShow; only false triggers toSave, so leaving that
     * mode is what persists adds and deletes.
     */
    public void toShow(boolean f) {
        photoAdapter.toShow(f);
        photoAdapter.notifyDataSetChanged();
        if (f == false) {
            toSave();//此处应该执行修改请求
        }
        Log.e("111", "该编辑了");
    }

    public void toSave() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObjectData = new JSONObject();
        // The body has the shape {"xc":{"sj":[...]}}, e.g. two photos give
        // {"xc":{"sj":["u1","u2"]}}.
        jsonObjectData.put("sj", imgsList);
        jsonObject.put("xc", jsonObjectData);
        OkGo.<String>put("https://api.app-backend.example/v1/companys/xc/sj")
                .upJson(String.valueOf(jsonObject))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(getActivity(), false, true){
                    @Override
                    public void onSuccess(Response<String> response) {//请求成功,方法的参数response 为服务器返回的数据
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            String errno = jsonObject.getString("errno");
                            String errmsg = jsonObject.getString("errmsg");
                            // errno "0" means the server accepted the list; initData then reloads,
                            // so both lists are replaced by what the server holds. Any other errno
                            // shows errmsg and keeps the local lists.
                            if (errno.equals("0")){
                                initData();
                            }else {
                                RxToast.info(errmsg);
                            }
                        }
                    }
                });
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        String imgs = "http://img.app-storage.example"+"/"+request.getObjectKey();
        // Both lists grow at the end together, which keeps their indexes aligned; the URL reaches
        // the backend only when toSave runs.
        imgsList.add(imgs);

        LocalMedia mLocalMedia = new LocalMedia();
        mLocalMedia.setPath(imgs);
        swtList.add(mLocalMedia);

        // View changes from this callback are posted to the UI thread.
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
        // On failure nothing is added to either list; the UI thread only shows a toast asking the
        // user to retry.
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RxToast.info("图片上传失败，请重试");
            }
        });
    }
}
