/*
 * Lets the user edit the company contact card. It loads the same contact info as the card screen
 * into edit fields, shows the business lines as removable tags, uploads a new logo through OSS and
 * posts everything back. The tag list businessBeanList, its adapter and the position counter are
 * shared by the load callback, the add dialog, the tag click listener and toSave. A logo picked by
 * camera or album arrives in onActivityResult and is uploaded with this activity as the completion
 * callback. Its URL is kept in img01 until Save sends it, and a successful save closes the screen.
 */
package com.selrino.app.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.user.BusinessCardBean;
import com.selrino.app.R;
import com.selrino.app.adapter.BusinessCardAdapter;
import com.selrino.app.databinding.ActBusinessEditCardBinding;
import com.selrino.app.utils.OssUtil;
import com.selrino.app.utils.PhotoUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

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

public class BusinessEditCardActivity extends BaseAct<ActBusinessEditCardBinding> implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    /**
     * Id given to the next added line. After loading it is the list size minus one, then grows by
     * one per add: with 3 loaded lines, the next two adds get ids 2 and 3.
     */
    private int position;
    private BusinessCardAdapter adapter;
    /**
     * Logo URL sent on save: the server's logo after loading, replaced by the uploaded object's
     * URL after a successful upload.
     */
    private String img01 = "";
    protected Context context = this;
    private PhotoChioceDialog dialogs;
    private List<LocalMedia> selectListExternal = new ArrayList<>();
    /**
     * Replaced by the server's list once loaded; the adapter is built over this list and refreshed
     * with notifyDataChanged after each add or remove.
     */
    private List<BusinessCardBean.DataBean.LineNameBean> businessBeanList = new ArrayList<>();
    private ActBusinessEditCardBinding cardBinding;
    /**
     * Rebuilt on each save in the same comma-terminated form the card screen uses, e.g. "A,B,".
     */
    private StringBuilder lines = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardBinding = setContent(R.layout.act_business_edit_card);
        RxActivityTool.addActivity(this);
        setTitleText("个人信息");
        showBackView(true);
        initUI();
        initData();
    }

    //获取个人信息
    private void initData() {
        GetRequest get = OkGo.get("https://printer.example/merchant/company/contactInfo");
        get.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        get.params("company_id", MyApplet.loginBean.getData().getCompany_id());
        get.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    BusinessCardBean bean = JSON.parseObject(response.body(), BusinessCardBean.class);
                    if (bean.getErrno() == 0) {
                        // Keeping the loaded logo means a save without a new upload sends the
                        // current logo back unchanged.
                        img01 = bean.getData().getLogo();
                        GlideDisplayImg.displayImg(BusinessEditCardActivity.this, bean.getData().getLogo(), cardBinding.imgLogo);
                        cardBinding.tvName.setText(bean.getData().getName());
                        cardBinding.tvCompanyName.setText(bean.getData().getFullname());
                        cardBinding.tvPhone.setText(bean.getData().getMobile());
                        cardBinding.tvEmail.setText(bean.getData().getEmail());
                        cardBinding.tvAddress.setText(bean.getData().getAddress());

                        cardBinding.etName.setText(bean.getData().getName());
                        cardBinding.etCity.setText(bean.getData().getStart_city());
                        cardBinding.etIdentity.setText(bean.getData().getIdentity());
                        cardBinding.etPhone.setText(bean.getData().getMobile());
                        cardBinding.etEmail.setText(bean.getData().getEmail());
                        cardBinding.etAddress.setText(bean.getData().getAddress());


                        // Lines added before the load finishes sit in the previous list, which
                        // this assignment replaces.
                        businessBeanList = bean.getData().getLine_name();
                        position = businessBeanList.size() - 1;
                        adapter = new BusinessCardAdapter(BusinessEditCardActivity.this.context, businessBeanList);
                        cardBinding.tagFlowlayout.setAdapter(adapter);
                    } else {
                        RxToast.info(bean.getErrmsg());
                    }
                }
            }
        });
    }

    private void initUI() {
        cardBinding.tagFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tap on a tag removes the line at that tag's index and refreshes the layout.
                businessBeanList.remove(position);
                adapter.notifyDataChanged();
                return false;
            }
        });
        cardBinding.tvBusiness.setOnClickListener(view -> {
            // The limit is four lines: with 3 the dialog opens and a fourth can be added, with 4 a
            // toast is shown instead.
            if (businessBeanList.size() < 4) {
                showAddDialog();
            } else {
                RxToast.info("最多可以添加4个哦~");
            }
        });
        // A click on the tag layout itself opens the same dialog under the same limit.
        cardBinding.tagFlowlayout.setOnClickListener(view -> {
            if (businessBeanList.size() < 4) {
                showAddDialog();
            } else {
                RxToast.info("最多可以添加4个哦~");
            }
        });
        cardBinding.rlSave.setOnClickListener(view -> toSave());
        cardBinding.imgLogo.setOnClickListener(view -> initDialog(0));
    }

    /**
     * Asks for one line name. Confirming appends it with the current position as id, creates the
     * adapter if the load has not done so yet or else refreshes it, and then advances position.
     * Cancel only closes the dialog, and a touch outside does not close it.
     */
    private void showAddDialog() {
        Dialog dialog = new Dialog(this, 64);
        dialog.setTitleText("主营业务");
        dialog.setCancelText("取消");
        dialog.setConfirmText("确认");

        dialog.setOnDialogcancelListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                dialog.dismiss();
            }
        });

        dialog.setOnDialogensureListener(new Dialog.DiyDialogListener() {
            @Override
            public void onclick() {
                BusinessCardBean.DataBean.LineNameBean lineNameBean = new BusinessCardBean.DataBean.LineNameBean();
                lineNameBean.setId(position);
                lineNameBean.setLine(dialog.getContentEditOnly());
                businessBeanList.add(lineNameBean);
                if (adapter == null) {
                    adapter = new BusinessCardAdapter(BusinessEditCardActivity.this.context, businessBeanList);
                    cardBinding.tagFlowlayout.setAdapter(adapter);
                } else {
                    adapter.notifyDataChanged();
                }
                position++;
                dialog.dismiss();
            }
        });
        dialog.setCanCanceledOnTouchOutSide(false);
        dialog.show();
    }

    /**
     * Joins the current tags, reads every edit field and the logo URL, and posts them. On errno 0
     * it shows a toast and finishes, returning to BusinessCardActivity, whose onResume reloads the
     * card; otherwise the server's errmsg is shown.
     */
    private void toSave() {
        lines.setLength(0);
        for (int i = 0; i < businessBeanList.size(); i++) {
            // Items are counted on businessBeanList but read through the adapter built over that
            // list. With no adapter yet the list is still empty, so the loop does not run.
            BusinessCardBean.DataBean.LineNameBean line = adapter.getItem(i);
            String lines1 = line.getLine() + ",";
            lines.append(lines1);
        }
        PostRequest post = OkGo.post("https://printer.example/merchant/company/updateContact");
        post.headers("Authorization","Token " + MyApplet.loginBean.getData().getToken());
        post.params("company_id", MyApplet.loginBean.getData().getCompany_id());
        post.params("name", cardBinding.etName.getText().toString());
        post.params("mobile", cardBinding.etPhone.getText().toString());
        post.params("address",cardBinding.etAddress.getText().toString());
        post.params("email",cardBinding.etEmail.getText().toString());
        post.params("line_name",lines +"");
        post.params("logo",img01);
        post.params("start_city",cardBinding.etCity.getText().toString());
        post.params("identity",cardBinding.etIdentity.getText().toString());
        post.execute(new StringDialogCallback(this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject object = JSON.parseObject(response.body());
                    int errno = object.getInteger("errno");
                    String errmsg = object.getString("errmsg");
                    if (errno == 0) {
                        RxToast.info("修改成功");
                        BusinessEditCardActivity.this.finish();
                    } else {
                        RxToast.info(errmsg);
                    }
                }
            }
        });
    }

    /**
     * Shows the camera/album chooser; type is passed through to the picker unchanged, and 0 stands
     * for the logo.
     */
    private void initDialog(int type) {
        dialogs = new PhotoChioceDialog(this);
        // 监听按钮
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

    private void chioceAlbum(int type) {
        PhotoUtil.getInstance().openGallery(this, 1, Boolean.valueOf(true), null, type, 1, 1);
    }

    private void chioceCamera(int type) {
        PhotoUtil.getInstance().openCamera(this, 1, Boolean.valueOf(true), null, type, 1, 1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 请求码即 initDialog 传入的 type
                case 0:
                    // Only the first selection is used, and its compressed file is the one
                    // uploaded.
                    selectListExternal = PictureSelector.obtainMultipleResult(data);
                    File compress = new File(selectListExternal.get(0).getCompressPath());
                    // The random UUID prefix keeps keys distinct when the same file name is
                    // uploaded again, e.g. IMG_1.JPG becomes <uuid>_img_1.jpg.
                    String objKey = UUID.randomUUID().toString() + "_" + compress.getName().trim().toLowerCase(); // objKey的命名需要将大写改成小写
                    OssUtil.getInstance().asyncPutImage(objKey, compress.getPath(), BusinessEditCardActivity.this);
                    break;
            }
        }
    }

    /**
     * OSS completion callback: builds the logo URL from the bucket base and the object key and
     * stores it in img01 for the next save. The preview is loaded inside runOnUiThread because
     * views may only be touched on the UI thread.
     */
    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        String photoUrl = img01 = "http://oss-bucket.example/" + request.getObjectKey();
        Log.e("img01",img01);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Glide.with(BusinessEditCardActivity.this).load(photoUrl).into(cardBinding.imgLogo);
            }
        });
    }

    /**
     * On failure img01 keeps its previous value, so a save still sends the old logo.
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
