/*
 * Shows the sign-off details of one order: the order number, the signer's name, phone, address and
 * time, plus two horizontal image lists. The "type" extra picks where the sign data comes from:
 * with 1 it is a JSON string parsed into a TheTenderDetailBean sign bean, otherwise a Serializable
 * OrderDetailBean sign bean. Both paths fill the same five label and value rows and the same two
 * RecyclerViews. Each image list is backed twice, by URL strings in an ImageAdapter and by a
 * matching LocalMedia list that PictureSelector uses to preview the tapped image.
 */
package com.selrino.app.Activity.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.thetender.OrderDetailBean;
import com.selrino.app.Bean.thetender.TheTenderDetailBean;
import com.selrino.app.R;
import com.selrino.app.adapter.img.ImageAdapter;
import com.selrino.app.databinding.ActSignInfoBinding;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.utils.TimeUtils;

public class SignInfoActivity extends BaseAct<ActSignInfoBinding> {

    /**
     * Binding returned by setContent in onCreate; initUI reads every view through it, so it must
     * be set before initUI runs.
     */
    private ActSignInfoBinding signInfoBinding;
    private ImageAdapter imageAdapter = new ImageAdapter();
    private ImageAdapter imageAdapter2 = new ImageAdapter();
    /**
     * Preview lists built from the same URL lists that the adapters show, in the same order, so a
     * tapped position opens the matching image; hdSelectListExternal backs rvListHd and
     * hwSelectListExternal backs rvListHw.
     */
    private List<LocalMedia> hdSelectListExternal = new ArrayList<>();
    private List<LocalMedia> hwSelectListExternal = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signInfoBinding = setContent(R.layout.act_sign_info);
        RxActivityTool.addActivity(this);
        setTitleText("签收详情");
        showBackView(true);
        initUI();
    }

    /**
     * Read from the "type" extra. 1 selects the JSON string path, and any other value selects the
     * Serializable path, including the default 0 when the extra is absent.
     */
    private int type = 0;
    /**
     * Only one of bean and bean1 is filled per launch, depending on type.
     */
    private OrderDetailBean.DataBean.SignTextBean bean;
    private TheTenderDetailBean.DataBean.SignTextBean bean1;

    private String orderNo;

    private void initUI() {
        type = getIntent().getIntExtra("type", 0);
        orderNo = getIntent().getStringExtra("orderNo");
        // The order number row is filled before branching because both paths show the same extra.
        signInfoBinding.in1.tvRight.setText(orderNo);
        if (type == 1) {
            String sign = getIntent().getStringExtra("sign");
            // With type 1 the "sign" extra is a JSON string parsed with fastjson, while the other
            // branch reads the same key as a Serializable object.
            bean1 = JSON.parseObject(sign, TheTenderDetailBean.DataBean.SignTextBean.class);
            // A horizontal layout makes each image list scroll sideways as a single row.
            LinearLayoutManager picLayoutManager = new LinearLayoutManager(this);
            picLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            signInfoBinding.rvListHd.setLayoutManager(picLayoutManager);
            signInfoBinding.rvListHd.setAdapter(imageAdapter);
            // The adapter position goes straight to the preview, which relies on
            // hdSelectListExternal holding the same images in the same order as imageAdapter.
            imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // 预览图片
                    PictureSelector.create(SignInfoActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, hdSelectListExternal);
                }
            });

            LinearLayoutManager picLayoutManager2 = new LinearLayoutManager(this);
            picLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            signInfoBinding.rvListHw.setLayoutManager(picLayoutManager2);
            signInfoBinding.rvListHw.setAdapter(imageAdapter2);
            imageAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // 预览图片
                    PictureSelector.create(SignInfoActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, hwSelectListExternal);
                }
            });

            signInfoBinding.in1.tvLeft.setText("订单号");
            signInfoBinding.in2.tvLeft.setText("签收人");
            signInfoBinding.in2.tvRight.setText(bean1.getSign_name());

            signInfoBinding.in3.tvLeft.setText("电话");
            signInfoBinding.in3.tvRight.setText(bean1.getSign_phone());

            signInfoBinding.in4.tvLeft.setText("签收地址");
            // The address is nested: the sign address object carries its own getSign_address
            // string.
            signInfoBinding.in4.tvRight.setText(bean1.getSign_address().getSign_address());

            signInfoBinding.in5.tvLeft.setText("签收时间");
            // An empty sign_time leaves the time row's value unset instead of passing it to
            // TimeUtils.StringFromLong.
            if (!bean1.getSign_time().equals("")) {
                signInfoBinding.in5.tvRight.setText(TimeUtils.StringFromLong(bean1.getSign_time()));
            }

            // Each receipt image URL is wrapped in a LocalMedia with only its path set. For
            // example, two URLs give entries at positions 0 and 1, matching the two cells that
            // setNewData shows just below.
            for (String img : bean1.getSign_receipt_img()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(img);
                hdSelectListExternal.add(localMedia);
            }
            imageAdapter.setNewData(bean1.getSign_receipt_img());

            for (String img : bean1.getSign_goods_img()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(img);
                hwSelectListExternal.add(localMedia);
            }
            imageAdapter2.setNewData(bean1.getSign_goods_img());

        } else {
            // Here the same "sign" key is read as a Serializable and cast. From this point the
            // branch mirrors the type 1 branch field by field; only the source bean differs.
            bean = (OrderDetailBean.DataBean.SignTextBean) getIntent().getSerializableExtra("sign");
            LinearLayoutManager picLayoutManager = new LinearLayoutManager(this);
            picLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            signInfoBinding.rvListHd.setLayoutManager(picLayoutManager);
            signInfoBinding.rvListHd.setAdapter(imageAdapter);
            imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // 预览图片
                    PictureSelector.create(SignInfoActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, hdSelectListExternal);
                }
            });

            LinearLayoutManager picLayoutManager2 = new LinearLayoutManager(this);
            picLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            signInfoBinding.rvListHw.setLayoutManager(picLayoutManager2);
            signInfoBinding.rvListHw.setAdapter(imageAdapter2);
            imageAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // 预览图片
                    PictureSelector.create(SignInfoActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, hwSelectListExternal);
                }
            });

            signInfoBinding.in1.tvLeft.setText("订单号");
            signInfoBinding.in2.tvLeft.setText("签收人");
            signInfoBinding.in2.tvRight.setText(bean.getSign_name());

            signInfoBinding.in3.tvLeft.setText("电话");
            signInfoBinding.in3.tvRight.setText(bean.getSign_phone());

            signInfoBinding.in4.tvLeft.setText("签收地址");
            signInfoBinding.in4.tvRight.setText(bean.getSign_address().getSign_address());

            signInfoBinding.in5.tvLeft.setText("签收时间");
            if (!bean.getSign_time().equals("")) {
                signInfoBinding.in5.tvRight.setText(TimeUtils.StringFromLong(bean.getSign_time()));
            }

            for (String img : bean.getSign_receipt_img()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(img);
                hdSelectListExternal.add(localMedia);
            }
            imageAdapter.setNewData(bean.getSign_receipt_img());

            for (String img : bean.getSign_goods_img()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(img);
                hwSelectListExternal.add(localMedia);
            }
            imageAdapter2.setNewData(bean.getSign_goods_img());
        }

    }
}
