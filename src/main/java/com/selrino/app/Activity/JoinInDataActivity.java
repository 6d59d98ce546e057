/*
 * Lets the user pick up to three photos of entry documents and switch the screen to a review
 * layout. Tapping tvPhoto opens a choice dialog that starts the gallery or camera through
 * PhotoUtil. onActivityResult takes the first returned item for request code 0, records its path
 * in imgsUrls and the item in swtList, and shows it in the image view matching the new count. The
 * three image views open a preview at indices 0, 1 and 2 of swtList. Submitting only changes
 * visibility and colours on screen; no request is sent here.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActJoinInDataBinding;
import com.selrino.app.utils.PhotoUtil;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.image.GlideDisplayImg;
import talvivio.utils.PhotoChioceDialog;

public class JoinInDataActivity extends BaseAct<ActJoinInDataBinding> {
    ActJoinInDataBinding actJoinInDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actJoinInDataBinding = setContent(R.layout.act_join_in_data);
        RxActivityTool.addActivity(this);
        setTitleText("提交入驻资料");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        // Switches to the review layout: the form sections and the submit button are hidden, the
        // review section shows, the first step turns grey and the second turns red.
        actJoinInDataBinding.rlSubmit.setOnClickListener((v) -> {
            actJoinInDataBinding.rlTxzl.setVisibility(View.GONE);
            actJoinInDataBinding.rlGszz.setVisibility(View.GONE);
            actJoinInDataBinding.rlSubmit.setVisibility(View.GONE);
            actJoinInDataBinding.rlSh.setVisibility(View.VISIBLE);
            actJoinInDataBinding.tvShLx.setVisibility(View.VISIBLE);
            actJoinInDataBinding.tvTxzl.setTextColor(getResources().getColor(R.color.txt_999));
            actJoinInDataBinding.tvZl.setBackground(getResources().getDrawable(R.drawable.shape_999_yuan));
            actJoinInDataBinding.tvShzt.setTextColor(getResources().getColor(R.color.red));
            actJoinInDataBinding.tvSh.setBackground(getResources().getDrawable(R.drawable.shape_red_yuan));
        });

        actJoinInDataBinding.tvPhoto.setOnClickListener((v) -> {
            // The 0 passes through initDialog to chioceAlbum or chioceCamera, which forward it to
            // PhotoUtil unchanged.
            initDialog(0);
        });
        actJoinInDataBinding.ivPhoto1.setOnClickListener((v) -> {
            // Preview indices follow the order of swtList, so ivPhoto1 opens item 0, the first
            // photo added.
            PhotoUtil.getInstance().openExternalPreview(this, 0, swtList);
        });
        actJoinInDataBinding.ivPhoto2.setOnClickListener((v) -> {
            PhotoUtil.getInstance().openExternalPreview(this, 1, swtList);
        });
        actJoinInDataBinding.ivPhoto3.setOnClickListener((v) -> {
            PhotoUtil.getInstance().openExternalPreview(this, 2, swtList);
        });
    }

    private PhotoChioceDialog dialog;

    private void initDialog(int i) {
        // A new dialog is built on each tap, and the field keeps only the latest one.
        dialog = new PhotoChioceDialog(this);
        dialog.setClickCallback(new PhotoChioceDialog.ClickCallback() {
            @Override
            public void doAlbum() {
                chioceAlbum(i);
            }

            @Override
            public void doCamera() {
                chioceCamera(i);
            }

            @Override
            public void doCancel() {

            }
        });
        dialog.show();
    }

    /**
     * swtList is both the list passed to PhotoUtil when picking and the list shown in previews.
     * imgsUrls grows alongside it and its size picks the slot.
     */
    private List<LocalMedia> swtList = new ArrayList<>();//发送的照片的list集合
    private List<LocalMedia> selectListExternal =new ArrayList<>(); //选择后结果集
    private List<String> imgsUrls =new ArrayList<>(); //图片地址集合
    private void chioceAlbum(int i) {
        PhotoUtil.getInstance().openGallery(this,1, true,swtList,i,1,1);
    }

    private void chioceCamera(int i) {
        PhotoUtil.getInstance().openCamera(this,1, true,swtList,i,1,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only request code 0 is handled; results with any other code are ignored.
                case 0:
                    selectListExternal = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, even if more come back.
                    imgsUrls.add(selectListExternal.get(0).getPath());//本地
                    LocalMedia bean= selectListExternal.get(0);
                    swtList.add(bean);
                    // The count after adding picks the slot: 1 goes to ivPhoto1, 2 to ivPhoto2,
                    // and 3 to ivPhoto3, which also hides tvPhoto so no further picks can start
                    // from it.
                    if (imgsUrls.size()==1){
                        actJoinInDataBinding.ivPhoto1.setVisibility(View.VISIBLE);
                        // The view shows getCutPath while imgsUrls stores getPath, so the stored
                        // path and the displayed one can differ.
                        GlideDisplayImg.displayImg(JoinInDataActivity.this, bean.getCutPath(), actJoinInDataBinding.ivPhoto1);
                    }else if (imgsUrls.size()==2){
                        actJoinInDataBinding.ivPhoto2.setVisibility(View.VISIBLE);
                        GlideDisplayImg.displayImg(JoinInDataActivity.this, bean.getCutPath(), actJoinInDataBinding.ivPhoto2);
                    }else if (imgsUrls.size()==3){
                        actJoinInDataBinding.ivPhoto3.setVisibility(View.VISIBLE);
                        actJoinInDataBinding.tvPhoto.setVisibility(View.GONE);
                        GlideDisplayImg.displayImg(JoinInDataActivity.this, bean.getCutPath(), actJoinInDataBinding.ivPhoto3);
                    }
                    break;
            }
        }
    }
}
