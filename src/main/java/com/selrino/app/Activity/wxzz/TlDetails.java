/*
 * Supplies the second detail page of BaseDetails: it picks a layout, binds two GdListViews,
 * fetches one company's scope record over HTTP and fills both lists from it. initView2 reads the
 * optional "type" extra, which getCompanyContactUrl later uses to pick a contact endpoint.
 * getView2Data sends a GET carrying the logged-in user's token, parses the body with fastjson into
 * VipLineCompanyDetailJYFWEntity, and passes it on to setJYFWDatas only when its data field is
 * non-null. setJYFWDatas depends on initVpView2 having already bound list_zhidaxianlu and
 * list_zhongzhuan.
 */
package com.selrino.app.Activity.wxzz;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.selrino.app.Activity.wxzz.model.VipLineCompanyDetailJYFWEntity;
import com.selrino.app.Activity.wxzz.view.BaseDetails;
import com.selrino.app.Activity.wxzz.view.GdListView;
import com.selrino.app.Activity.wxzz.view.VIpLineCompanyJYFWZDAdapter;
import com.selrino.app.Activity.wxzz.view.VIpLineCompanyJYFWZzAdapter;
import com.selrino.app.R;

import java.util.ArrayList;
import java.util.List;

import talvivio.constant.MyApplet;

/**
 * 运输范围页面
 */

public class TlDetails extends BaseDetails {

    private VIpLineCompanyJYFWZDAdapter zdAdaper;
    private VIpLineCompanyJYFWZzAdapter zzAdapter;
    private List<VipLineCompanyDetailJYFWEntity.CompanyJYFW.CompanyJYFWList> zdlists=new ArrayList<VipLineCompanyDetailJYFWEntity.CompanyJYFW.CompanyJYFWList>();
    private List<VipLineCompanyDetailJYFWEntity.CompanyJYFW.CompanyJYFWList> zzlists=new ArrayList<VipLineCompanyDetailJYFWEntity.CompanyJYFW.CompanyJYFWList>();
    private GdListView list_zhidaxianlu;
    private GdListView list_zhongzhuan;
    private int type;

    @Override
    protected int initView2() {
        // When the extra is absent, type keeps its field default of 0. Both 0 and -1 (the value
        // getIntExtra falls back to) make getCompanyContactUrl return null.
        if (getIntent().hasExtra("type")){
            type = getIntent().getIntExtra("type", -1);
        }
        return R.layout.home_zxwl_company_scope;
    }

    @Override
    protected void initVpView2() {
        list_zhidaxianlu = (GdListView) view2.findViewById(R.id.list_zhidaxianlu);
        list_zhongzhuan = (GdListView) view2.findViewById(R.id.list_zhongzhuan);
        // view2, zaixianxiadan and tv_call_phone are inherited from BaseDetails. This page hides
        // zaixianxiadan and shows tv_call_phone in its place.
        zaixianxiadan.setVisibility(View.GONE);
        tv_call_phone.setVisibility(View.VISIBLE);
    }

    @Override
    protected void getView2Data(int companyId) {
        // The company id is appended to the path, so companyId 42 requests ".../scope/42". The
        // token is read from MyApplet.loginBean each time this runs.
        OkGo.<String>get("https://api.freight.example/v1/dedicateds/scope/"+companyId)
                .headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken())
                .execute(
                        new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                if (response.isSuccessful()) {
                                    VipLineCompanyDetailJYFWEntity vipLineCompanyDetail= JSON.parseObject(response.body(),VipLineCompanyDetailJYFWEntity.class);
                                    // When data is null nothing is set, and both lists keep
                                    // whatever they already hold.
                                    if (vipLineCompanyDetail.data != null) {
                                        setJYFWDatas(vipLineCompanyDetail);
                                    }
                                }
                            }
                        }
                );
    }

    @Override
    protected String getCompanyContactUrl() {
        String url = null;
        // Only type 1 and type 2 map to an endpoint; any other value returns null.
        if (type == 1) {
            url = "https://api.freight.example/v1/dedicateds/contact/";
        } else if (type == 2) {
            url = "https://api.freight.example/v1/company/zx/contact/";
        }
        return url;
    }

    /**经营范围
     * @param vipLineCompanyDetail*/
    public void setJYFWDatas(VipLineCompanyDetailJYFWEntity vipLineCompanyDetail){
        // Each entry with a non-null middle_city is added to both zzlists and zdlists, so the two
        // adapters get the same items. Entries with a null middle_city appear in neither list. The
        // lists are not cleared here, so each call appends to the entries added by earlier calls.
        for(VipLineCompanyDetailJYFWEntity.CompanyJYFW.CompanyJYFWList companyJyfwList:vipLineCompanyDetail.data.data){
            if (companyJyfwList.middle_city!=null){
                zzlists.add(companyJyfwList);
                zdlists.add(companyJyfwList);

            }
        }
        // A new adapter is built for each list on every call, wrapping the field lists directly.
        zdAdaper=new VIpLineCompanyJYFWZDAdapter(this,zdlists);
        list_zhidaxianlu.setAdapter(zdAdaper);
        zzAdapter=new VIpLineCompanyJYFWZzAdapter(this,zzlists);
        list_zhongzhuan.setAdapter(zzAdapter);


    }
}
