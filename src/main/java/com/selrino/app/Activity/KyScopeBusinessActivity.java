/*
 * Shows a company's business scope for the type code passed in the intent. Code "4" fetches the
 * express-freight scope with its products, filling tvJingyingfanwei with line names and the
 * adapter with products. The other listed codes fetch a free-text scope and hide the product
 * heading and list. Both requests send the token held in MyApplet.loginBean, so they need a
 * logged-in session. Tapping a product's scope or price text previews that product's images.
 */
package com.selrino.app.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.ScopeGjgdBean;
import com.selrino.app.Bean.ScopeKyBean;
import com.selrino.app.R;
import com.selrino.app.adapter.KyScopeBusinessAdapter;
import com.selrino.app.databinding.ActKyScopeBusinessBinding;
import com.selrino.app.utils.PhotoUtil;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/**
 * 快运经营范围
 */
public class KyScopeBusinessActivity extends BaseAct<ActKyScopeBusinessBinding> {
    private ActKyScopeBusinessBinding actKyScopeBusinessBinding;
    /**
     * Type code from the intent; it decides which request runs and which title is shown.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actKyScopeBusinessBinding = setContent(R.layout.act_ky_scope_business);
        RxActivityTool.addActivity(this);
        showBackView(true);
        initUi();
    }

    /**
     * Created with the activity, so initUi can attach it to the list before any data arrives.
     * getKyScope then replaces its items through setNewData.
     */
    KyScopeBusinessAdapter adapter = new KyScopeBusinessAdapter();

    private void getKyScope() {
        // include=product asks for the product list along with the scope lines, and those products
        // feed the adapter.
        GetRequest<String> request = OkGo.<String>get("https://api.portal.example/v1/companys/scope/ky")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("include", "product");
        request.execute(new StringDialogCallback(KyScopeBusinessActivity.this, false, true) {

            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    ScopeKyBean scopeKyBean = JSON.parseObject(response.body(), ScopeKyBean.class);
                    // A body without data leaves the screen unchanged.
                    if (scopeKyBean.getData() != null) {
                        // Each line name is followed by "、", including the last one, so lines A
                        // and B show "A、B、". The text view is updated after each name is appended.
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < scopeKyBean.getData().getLine().size(); i++) {
                            stringBuilder.append(scopeKyBean.getData().getLine().get(i).getName() + "、");
                            actKyScopeBusinessBinding.tvJingyingfanwei.setText(stringBuilder);
                        }
                        adapter.setNewData(scopeKyBean.getData().getProduct().getData());
                    }
                }
            }
        });
    }

    private void initData() {
        GetRequest<String> request = OkGo.<String>get("https://api.portal.example/v1/companys/scope/custom")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken());
        request.execute(new StringDialogCallback(KyScopeBusinessActivity.this, false, true) {

            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    // The custom scope is a single string, shown as it is in the same text view
                    // that the express lines use.
                    ScopeGjgdBean gjgdBean = JSON.parseObject(response.body(), ScopeGjgdBean.class);
                    if (gjgdBean.getData() != null) {
                        actKyScopeBusinessBinding.tvJingyingfanwei.setText(gjgdBean.getData().getScope());
                    }
                }
            }
        });
    }

    private void initUi() {
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        // Only "4" shows the product heading and list. The codes "10", "12", "5", "25", "11", "6",
        // "7", "9" and "8" differ only in their title and all use the custom scope. An unlisted
        // code starts no request and sets no title.
        if (type.equals("4")) {
            getKyScope();
            setTitleText("快运经营范围");
            actKyScopeBusinessBinding.tvCpjs.setVisibility(View.VISIBLE);
            actKyScopeBusinessBinding.rv.setVisibility(View.VISIBLE);
        } else if (type.equals("10")) {
            initData();
            setTitleText("国际货代经营范围");
            actKyScopeBusinessBinding.tvCpjs.setVisibility(View.GONE);
            actKyScopeBusinessBinding.rv.setVisibility(View.GONE);
        } else if (type.equals("12")) {
            initData();
            setTitleText("物流园区经营范围");
            actKyScopeBusinessBinding.tvCpjs.setVisibility(View.GONE);
            actKyScopeBusinessBinding.rv.setVisibility(View.GONE);
        } else if (type.equals("5")) {
            initData();
            setTitleText("铁路经营范围");
            actKyScopeBusinessBinding.tvCpjs.setVisibility(View.GONE);
            actKyScopeBusinessBinding.rv.setVisibility(View.GONE);
        } else if (type.equals("25")) {
            initData();
            setTitleText("海运经营范围");
            actKyScopeBusinessBinding.tvCpjs.setVisibility(View.GONE);
            actKyScopeBusinessBinding.rv.setVisibility(View.GONE);
        } else if (type.equals("11")) {
            initData();
            setTitleText("三方物流经营范围");
            actKyScopeBusinessBinding.tvCpjs.setVisibility(View.GONE);
            actKyScopeBusinessBinding.rv.setVisibility(View.GONE);
        } else if (type.equals("6")) {
            initData();
            setTitleText("冷链物流经营范围");
            actKyScopeBusinessBinding.tvCpjs.setVisibility(View.GONE);
            actKyScopeBusinessBinding.rv.setVisibility(View.GONE);
        } else if (type.equals("7")) {
            initData();
            setTitleText("大件物流经营范围");
            actKyScopeBusinessBinding.tvCpjs.setVisibility(View.GONE);
            actKyScopeBusinessBinding.rv.setVisibility(View.GONE);
        } else if (type.equals("9")) {
            initData();
            setTitleText("大车队经营范围");
            actKyScopeBusinessBinding.tvCpjs.setVisibility(View.GONE);
            actKyScopeBusinessBinding.rv.setVisibility(View.GONE);
        } else if (type.equals("8")) {
            initData();
            setTitleText("危险品经营范围");
            actKyScopeBusinessBinding.tvCpjs.setVisibility(View.GONE);
            actKyScopeBusinessBinding.rv.setVisibility(View.GONE);
        }
        // The list gets its layout manager and adapter for every type, even when it is hidden.
        actKyScopeBusinessBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        actKyScopeBusinessBinding.rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item is cast to the product bean that getKyScope loads, and the view
                // id decides whether scope or price images are previewed.
                ScopeKyBean.DataBeanX.ProductBean.DataBean dataBean = (ScopeKyBean.DataBeanX.ProductBean.DataBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_scope:
                        List<String> scopeImg = dataBean.getScope_image();
                        List<LocalMedia> images = new ArrayList<>();
                        // The preview takes LocalMedia, so each image URL is wrapped with that URL
                        // as its path. The preview opens at the first image.
                        for (String str : scopeImg) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(str);
                            images.add(localMedia);
                        }
                        PhotoUtil.getInstance().openExternalPreview(KyScopeBusinessActivity.this, 0, images);
                        break;
                    case R.id.tv_price:
                        List<String> priceImg = dataBean.getPrice_image();
                        List<LocalMedia> imagePrice = new ArrayList<>();
                        // The price images are converted the same way and also open at index 0.
                        for (String str : priceImg) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(str);
                            imagePrice.add(localMedia);
                        }
                        PhotoUtil.getInstance().openExternalPreview(KyScopeBusinessActivity.this, 0, imagePrice);
                        break;
                }
            }
        });
    }

}
