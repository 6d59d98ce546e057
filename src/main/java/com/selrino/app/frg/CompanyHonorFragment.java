/*
 * Shows and edits a company's list of honour images in a two-column grid. On creation the fragment
 * builds the adapter, then GETs the image URLs with the login token. It keeps imgsList (URLs for
 * the adapter and for saving) index-aligned with swtList (LocalMedia entries for preview). Adding
 * goes through the chooser dialog, then the gallery or camera, onActivityResult and an OSS upload,
 * with this fragment as the callback. onSuccess then appends the new URL to both lists. Deletions
 * and additions stay local until toShow(false) calls toSave, which PUTs the list and reloads it.
 * Every request reads MyApplet.loginBean, so a login must have happened.
 */
package com.selrino.app.frg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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
import com.selrino.app.Bean.CompanyPhotoRy;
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

public class CompanyHonorFragment extends LazyLoadFragment implements
        OSSCompletedCallback<PutObjectRequest, PutObjectResult> {


    /**
     * Set in onCreateView; toUpdate and initUI read it.
     */
    private FrgCompanyBinding frgCompanyBinding;
    private PhotoChioceDialog dialog;
    /**
     * Parallel to imgsList: entry i previews URL i. Item click and delete rely on this alignment.
     */
    private List<LocalMedia> swtList = new ArrayList<>();
    /**
     * Last picker result; only its first entry is uploaded.
     */
    private List<LocalMedia> selectListExternal = new ArrayList<>();

    private List<String> imgsList = new ArrayList<>();
    PhotoAdapter photoAdapter;


    /**
     * initUI runs before initData so photoAdapter exists when the load callback calls toUpdate.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        frgCompanyBinding = DataBindingUtil.inflate(inflater, R.layout.frg_company, container, false);
        initUI();
        initData();
        return frgCompanyBinding.getRoot();
    }

    /**
     * Replaces both lists from the server response on each call, so it also undoes any unsaved
     * local edits.
     */
    private void initData() {
        OkGo.<String>get("https://bizapi.service.example/v1/companys/xc/ry")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            CompanyPhotoRy companyPhotoRy = JSON.parseObject(response.body(), CompanyPhotoRy.class);
                            // imgsList now refers to the parsed list itself, so later adds and
                            // removes change that object.
                            imgsList=companyPhotoRy.getData().getRy();
                            // keep the preview list in step with the reloaded image list
                            swtList.clear();
                            // One LocalMedia per URL in the same order, restoring the index
                            // alignment with imgsList.
                            for (String url : companyPhotoRy.getData().getRy()) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(url);
                                swtList.add(localMedia);
                            }
                            toUpdate();
                        }
                    }
                });
    }

    private void toUpdate() {
        // An empty list hides the grid and shows the add placeholder. Otherwise the grid is shown
        // and the placeholder hidden.
        if (imgsList.size() == 0) {
            frgCompanyBinding.rvList.setVisibility(View.GONE);
            frgCompanyBinding.rlToadd.setVisibility(View.VISIBLE);
            frgCompanyBinding.rlToadd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The placeholder passes type 0 and the adapter's add button passes 1.
                    // onActivityResult handles request codes 0 and 1 the same way.
                    initDialog(0);
                }
            });
        } else {
            frgCompanyBinding.rvList.setVisibility(View.VISIBLE);
            frgCompanyBinding.rlToadd.setVisibility(View.GONE);
        }
        // The list is handed to the adapter in both branches, so an empty result also clears the
        // grid.
        photoAdapter.setList(imgsList);
        photoAdapter.notifyDataSetChanged();
    }


    private void initUI() {
        photoAdapter = new PhotoAdapter(getActivity());
        photoAdapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, View v) {
                // pos indexes swtList directly, which is valid only while it stays aligned with
                // imgsList.
                PhotoUtil.getInstance().openExternalPreview(getActivity(), pos, swtList);
            }
        });
        photoAdapter.setOnAddPicClickListener(new PhotoAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                initDialog(1);
            }
        });
        photoAdapter.setOnDelPicClickListener(new PhotoAdapter.onDelPicClickListener() {
            @Override
            public void onDelPicClick(int pos, View v) {
                // Both lists drop the same index to stay aligned. The removal reaches the server
                // only on the next toSave.
                imgsList.remove(pos);
                swtList.remove(pos);
                photoAdapter.notifyDataSetChanged();
            }
        });
        frgCompanyBinding.rvList.getSwipeToRefresh()
                .setColorSchemeColors(
                        ContextCompat.getColor(getActivity(), android.R.color.holo_blue_bright),
                        ContextCompat.getColor(getActivity(), android.R.color.holo_green_light),
                        ContextCompat.getColor(getActivity(), android.R.color.holo_orange_light),
                        ContextCompat.getColor(getActivity(), android.R.color.holo_red_light));
        // Two columns with 8-unit spacing on the outer edges and start, but not around header or
        // footer.
        frgCompanyBinding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        SpaceDecoration itemDecoration = new SpaceDecoration(8);
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingStart(true);
        itemDecoration.setPaddingHeaderFooter(false);
        frgCompanyBinding.rvList.addItemDecoration(itemDecoration);
        frgCompanyBinding.rvList.setAdapter(photoAdapter);
    }

    /**
     * true puts the adapter in edit mode. false leaves it and saves the current list at once.
     */
    public void toShow(boolean isshow) {
        photoAdapter.toShow(isshow);
        photoAdapter.notifyDataSetChanged();
        if (!isshow)
            toSave();
        Log.e("333", "该编辑了");
    }

    private void initDialog(final int type) {

        // A new chooser is built on each call and replaces the previous reference.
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
            public void doCancel() { // nothing to do

            }
        });
        dialog.show();
    }


    private void chioceAlbum(int type) {
        PhotoUtil.getInstance().openGallery(this, 1, true, swtList, type, 16, 9);

    }


    private void chioceCamera(int type) {
        PhotoUtil.getInstance().openCamera(this, 1, true, swtList, type, 16, 9);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture returns another result code and changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                case 1:
                    selectListExternal = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item's compressed file is used, even if the result
                    // holds more.
                    File file = new File(selectListExternal.get(0).getCompressPath());
                    // The object key is a random UUID and the file name trimmed and lower-cased,
                    // e.g. "<uuid>_img_20.jpg". onSuccess builds the image URL from that same key.
                    OssUtil.getInstance().asyncPutImage(UUID.randomUUID().toString() + "_" + file.getName().trim().toLowerCase(), file.getPath(), this);
                    break;
            }
        }

    }

    /**
     * Sends {"xc":{"ry":[...urls]}} by PUT. When errno is "0" it reloads through initData so both
     * lists match the server. Any other errno shows errmsg.
     */
    public void toSave() {
        JSONObject params = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ry", imgsList);
        params.put("xc", jsonObject);
        OkGo.<String>put("https://bizapi.service.example/v1/companys/xc/ry")
                .upJson(String.valueOf(params))
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallback(getActivity(), false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject objectself = JSON.parseObject(response.body());
                            // errno is compared as a string, so a numeric 0 in the JSON still
                            // matches through getString.
                            if (objectself.getString("errno").equals("0")) {
                                initData();
                            } else {
                                RxToast.info(objectself.getString("errmsg"));
                            }
                        }
                    }
                });

    }


    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        final String url = "http://img-bucket.example/" + request.getObjectKey();
        imgsList.add(url);
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(url);
        swtList.add(localMedia);
        // The view work is posted to the UI thread, because the binding and adapter are touched
        // there.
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
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RxToast.info("图片上传失败，请重试");
            }
        });
    }

}
