/*
 * Shows the details of one exception report from an order's logistics log. The log id comes from
 * the "id" intent extra. The reply fills three label rows. For a picture entry it also fills both
 * the thumbnail adapter and a parallel LocalMedia list, which the full-screen preview reads when a
 * thumbnail is tapped.
 */
package com.selrino.app.Activity.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.order.NodeDetailBean;
import com.selrino.app.R;
import com.selrino.app.adapter.img.ImageAdapter;
import com.selrino.app.databinding.ActNodeDetailBinding;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class NodeDetailActivity extends BaseAct<ActNodeDetailBinding> {
    private ActNodeDetailBinding detailBinding;
    /**
     * Log entry id; it is 0 when the extra is absent.
     */
    private int id;
    private ImageAdapter imageAdapter = new ImageAdapter();
    /**
     * Holds the same picture paths as imageAdapter, in the same order, so a tapped position picks
     * the matching preview item.
     */
    private List<LocalMedia> hdSelectListExternal = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = setContent(R.layout.act_node_detail);
        RxActivityTool.addActivity(this);
        setTitleText("异常上报");
        showBackView(true);
        // initUI must run first because it sets id, which getDetail sends as logistics_log_id.
        initUI();
        getDetail();
    }

    private void getDetail() {
        OkGo.<String>post("https://api.logistics.example/api/company_order/detail")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("logistics_log_id",id+"")
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            NodeDetailBean bean = JSON.parseObject(response.body(), NodeDetailBean.class);
                            // errno is compared as the string "0"; any other value shows errmsg as
                            // a toast and leaves the rows unfilled.
                            if (bean.getErrno().equals("0")) {
                                detailBinding.in2.tvRight.setText(bean.getData().getCreate_time());
                                detailBinding.in3.tvRight.setText(bean.getData().getAddress());
                                    // Each content entry is matched by its name: the
                                    // exception-reason entry fills the first row, and the picture
                                    // entry is parsed as a JSON array of path strings.
                                    for (NodeDetailBean.DataBean.ContentBean contentBean:bean.getData().getContent()){
                                        if (contentBean.getName().equals("异常原因")) {
                                            detailBinding.in1.tvRight.setText(contentBean.getContent());
                                        } else if (contentBean.getName().equals("图片")) {
                                            List<String> coverList = JSON.parseArray(contentBean.getContent(), String.class);
                                            for (String coverPath : coverList) {
                                                LocalMedia localMedia = new LocalMedia();
                                                localMedia.setPath(coverPath);
                                                // Each path becomes a LocalMedia at the same index
                                                // as its thumbnail; for example, an array of 3 paths
                                                // gives 3 thumbnails and preview items 0 to 2.
                                                hdSelectListExternal.add(localMedia);
                                            }
                                            imageAdapter.setNewData(coverList);
                                        }
                                    }
                            } else {
                                RxToast.info(bean.getErrmsg());
                            }
                        }
                    }
                });
    }

    private void initUI() {
     id=getIntent().getIntExtra("id",0);
        detailBinding.in1.tvLeft.setText("异常原因");
        detailBinding.in2.tvLeft.setText("当前时间");
        detailBinding.in3.tvLeft.setText("当前地址");

        LinearLayoutManager hdManager = new LinearLayoutManager(this);
        // The horizontal orientation puts the thumbnails in one scrolling row.
        hdManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        detailBinding.rvListHd.setLayoutManager(hdManager);
        detailBinding.rvListHd.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the adapter index, which lines up with the index in
                // hdSelectListExternal.
                PictureSelector.create(NodeDetailActivity.this)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .openExternalPreview(position, hdSelectListExternal);
            }
        });
    }
}
