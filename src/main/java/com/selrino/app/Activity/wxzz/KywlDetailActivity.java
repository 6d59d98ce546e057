/*
 * Detail screen for an express company, built on BaseDetails. It supplies the second page's layout
 * and fetches that page's data by id. initVpView2 binds a scope line and a product list, shows the
 * base order button, hides the call button and sets weChatType to 1. getView2Data requests the
 * scope endpoint with the login token and passes the parsed data to setJYFWDatas, which writes
 * into those views. Tapping a product's price or scope label previews that product's image URLs.
 * The contact URL and mini-program path are hooks returned to the base class.
 */
package com.selrino.app.Activity.wxzz;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.selrino.app.Activity.wxzz.model.Express_JYFW_Entity;
import com.selrino.app.Activity.wxzz.view.BaseDetails;
import com.selrino.app.Activity.wxzz.view.KywlDetailView2Adapter;
import com.selrino.app.R;
import com.selrino.app.utils.PhotoUtil;

import java.util.ArrayList;
import java.util.List;

import talvivio.constant.MyApplet;

/**
 * 快运物流详情页面
 */
public class KywlDetailActivity extends BaseDetails {

    private TextView tv_jingyingfanwei;
    private RecyclerView recyclerView;
    private KywlDetailView2Adapter kywlDetailView2Adapter = new KywlDetailView2Adapter();

    @Override
    protected int initView2() {
        return R.layout.home_express_company_scope;
    }

    @Override
    protected void getView2Data(int id) {
        GetRequest<String> getRequest = OkGo.<String>get("https://api.freight-platform.example/v1/expresss/scope/" + id);
        getRequest.headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            Express_JYFW_Entity express_jyfw_entity = JSON.parseObject(response.body(), Express_JYFW_Entity.class);
                            // A response without data leaves both the scope line and the product
                            // list untouched.
                            if (express_jyfw_entity.getData() != null) {
                                setJYFWDatas(express_jyfw_entity.getData());
                            }
                        }
                    }
                });
    }


    /**
     * Writes each line name followed by 、 inside 全国配送(除去…). For example, lines A and B give
     * 全国配送(除去A、B、). A null line list returns before anything is set, so the product list is not
     * filled either.
     */
    public void setJYFWDatas(Express_JYFW_Entity.DataBeanX data) {
        List<Express_JYFW_Entity.DataBeanX.LineBean> line = data.getLine();
        StringBuilder stringBuilder = new StringBuilder();
        if (line == null) {
            return;
        }
        for (Express_JYFW_Entity.DataBeanX.LineBean lineBean : line) {
            String name = lineBean.getName();
            stringBuilder.append(name + "、");
        }
        tv_jingyingfanwei.setText("全国配送(除去" + stringBuilder + ")");

        // Products are shown only when the wrapper is present. Its inner data list goes straight
        // to the adapter, replacing earlier items.
        if (data.getCompany_express_product()!=null) {
            kywlDetailView2Adapter.setNewData(data.getCompany_express_product().getData());
        }



    }

    @Override
    protected void initVpView2() {
        zaixianxiadan.setVisibility(View.VISIBLE);
        tv_call_phone.setVisibility(View.GONE);
        weChatType = 1;
        tv_jingyingfanwei = (TextView) view2.findViewById(R.id.tv_jingyingfanwei);
        recyclerView = (RecyclerView) view2.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(KywlDetailActivity.this));
        recyclerView.setAdapter(kywlDetailView2Adapter);
        kywlDetailView2Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is cast to the product type the adapter holds. Both labels wrap each
                // image URL string as a LocalMedia path and open the preview at the first image.
                Express_JYFW_Entity.DataBeanX.CompanyExpressProductBean.DataBean product = (Express_JYFW_Entity.DataBeanX.CompanyExpressProductBean.DataBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_price:
                        List<String> price_image = product.getPrice_image();
                        List<LocalMedia> list = new ArrayList<>();
                        for (String s : price_image) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(s);
                            list.add(localMedia);
                        }

                        PhotoUtil.getInstance().openExternalPreview(KywlDetailActivity.this, 0, list);
                        break;
                    case R.id.tv_scope:
                        List<String> scope_image = product.getScope_image();
                        List<LocalMedia> list1 = new ArrayList<>();

                        for (String s : scope_image) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(s);
                            list1.add(localMedia);
                        }

                        PhotoUtil.getInstance().openExternalPreview(KywlDetailActivity.this, 0, list1);
                        break;
                }
            }
        });
    }

    @Override
    protected String getCompanyContactUrl() {
        return "https://bizapi.freight-platform.example/v1/expresss/contact/";
    }

    @Override
    protected String miniProgramPath() {
        return "/pages/express/detail?id=";
    }
}
