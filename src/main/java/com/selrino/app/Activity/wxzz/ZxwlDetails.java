/*
 * A company detail screen built on BaseDetails. Its second page lists the company's direct routes
 * and transfer points, and tapping a direct route opens a detail dialog whose phone rows lead to a
 * dial prompt. getView2Data stores the company id and fills the two adapters, which initVpView2
 * binds to a vertical list and a three-column grid. A route tap runs getLineDetail, then
 * showTipDialog, then showHujiaoDialog, which dials and then calls toSavePhone with the stored
 * companyid. The type extra picks the endpoint that getCompanyContactUrl returns.
 */
package com.selrino.app.Activity.wxzz;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Activity.wxzz.model.LineDetailBean;
import com.selrino.app.Activity.wxzz.model.VipLineCompanyJyfwBean;
import com.selrino.app.Activity.wxzz.view.BaseDetails;
import com.selrino.app.Activity.wxzz.view.LineDetailDialog;
import com.selrino.app.Activity.wxzz.view.VipLineCompanyZdAdapter;
import com.selrino.app.Activity.wxzz.view.VipLineCompanyZzAdapter;
import com.selrino.app.R;
import com.selrino.app.dialog.DialogPhone;
import com.selrino.app.utils.MapMaker;
import com.selrino.app.utils.ShareUtil;

import talvivio.constant.MyApplet;

public class ZxwlDetails extends BaseDetails {


    private RecyclerView list_zhidaxianlu,list_zhongzhuan;
    /**
     * Set by getView2Data and sent as company_id by toSavePhone; it stays 0 until getView2Data
     * runs.
     */
    private int companyid;
    private int lineId;
    /**
     * Created with the activity, so the network callback in getView2Data and the bindings in
     * initVpView2 use the same adapter instances.
     */
    private VipLineCompanyZdAdapter companyZdAdapter = new VipLineCompanyZdAdapter();
    private VipLineCompanyZzAdapter companyZzAdapter = new VipLineCompanyZzAdapter();

    private int type = 1;   //默认为专线 2 VIP专线

    @Override
    protected int initView2() {
        // Without the extra the default of 1 is kept. An extra of any value other than 1 or 2,
        // such as the -1 fallback, makes getCompanyContactUrl return null.
        if (getIntent().hasExtra("type")){
            type = getIntent().getIntExtra("type",-1);
        }
        return R.layout.home_zxwl_company_scope_new;
    }

    @Override
    protected void getView2Data(int companyId) {
        // Kept for the later call report, because the callback below is the only other place the
        // id is available.
        this.companyid = companyId;
        OkGo.<String>get("https://www.freightapp.example/webnew/public/index.php/company/dedicateds/scope/"+companyId)
                .headers("Authorization", "Token "+MyApplet.loginBean.getData().getToken()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A non-2xx response leaves both lists as they were, with no message.
                if (response.isSuccessful()){
                    VipLineCompanyJyfwBean bean = JSON.parseObject(response.body(),VipLineCompanyJyfwBean.class);
                    // A response with null data also leaves the lists untouched. Otherwise
                    // setNewData replaces each list's contents: zd feeds the direct-route list and
                    // zz the transfer grid.
                    if (bean.getData()!=null){
                        companyZdAdapter.setNewData(bean.getData().getZd());
                        companyZzAdapter.setNewData(bean.getData().getZz());
                    }
                }
            }
        });
    }

    @Override
    protected String getCompanyContactUrl() {
        // Only types 1 and 2 map to a contact endpoint; every other value falls through to null.
        if (type==1){
            //专线物流
            return "https://api.freightapp.example/v1/dedicateds/contact/";
        }else if (type==2){
            //VIP专线
            return "https://api.freight.example/v1/company/zx/contact/";
        }
        return null;
    }

    @Override
    protected void initVpView2() {

        // On this screen the base page's order button is hidden and the call button is shown
        // instead.
        zaixianxiadan.setVisibility(View.GONE);
        tv_call_phone.setVisibility(View.VISIBLE);
        weChatType = 1;

        list_zhidaxianlu = view2.findViewById(R.id.list_zhidaxianlu);
        list_zhongzhuan = view2.findViewById(R.id.list_zhongzhuan);
        list_zhidaxianlu.setLayoutManager(new LinearLayoutManager(this));
        list_zhidaxianlu.setAdapter(companyZdAdapter);
        // Transfer points are laid out three per row, while direct routes use one per row above.
        list_zhongzhuan.setLayoutManager(new GridLayoutManager(this,3));
        list_zhongzhuan.setAdapter(companyZzAdapter);
        //直达路线
        companyZdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because companyZdAdapter is filled only from getZd() in
                // getView2Data.
                VipLineCompanyJyfwBean.DataBean.ZdBean zdBean = (VipLineCompanyJyfwBean.DataBean.ZdBean) adapter.getItem(position);
                getLineDetail(zdBean.getId());
            }
        });
    }

    /**
     * Fetches one route's detail with the login token. An errno equal to the string "0" opens the
     * dialog, any other errno shows the server's errmsg as a toast, and a non-2xx response does
     * nothing.
     */
    private void getLineDetail(String id) {
        OkGo.<String>get("https://www.freightapp.example/webnew/public/index.php/Company/zxDetail/"+id).headers("Authorization", "Token "+MyApplet.loginBean.getData().getToken()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()){
                    LineDetailBean bean = JSON.parseObject(response.body(),LineDetailBean.class);
                    if (bean.getErrno().equals("0")){
                        showTipDialog(bean);
                    }else {
                        RxToast.info(bean.getErrmsg());
                    }

                }
            }
        });
    }

    private void showTipDialog(LineDetailBean detailBean) {
        //细节
        LineDetailDialog detailDialog = new LineDetailDialog(this);
        // Tapping outside does not close the dialog; only the close icon or one of the action rows
        // dismisses it.
        detailDialog.setCanceledOnTouchOutside(false);
        detailDialog.getFrom().setText(detailBean.getData().getFrom_city_name()+detailBean.getData().getFrom_area_name());
        detailDialog.getTo().setText(detailBean.getData().getTo_city_name()+detailBean.getData().getTo_area_name());
        detailDialog.getTime().setText("时效："+detailBean.getData().getEffect());

        detailDialog.getFromName().setText("线路负责人    "+detailBean.getData().getContact());
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set here.
        // The one drawable is shared by both phone rows.
        Drawable drawable = getResources().getDrawable(R.mipmap.zx_line_detail_dh);
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        // An empty phone string shows the placeholder text and no phone icon; a non-empty one gets
        // the icon on the right.
        if (detailBean.getData().getPhone().equals("")){
            detailDialog.getFromPhone().setText("负责人电话    暂无");
        }else {
            detailDialog.getFromPhone().setCompoundDrawables(null,null,drawable,null);
            detailDialog.getFromPhone().setText("负责人电话    "+detailBean.getData().getPhone());
        }

        // Province, city, area and street are joined with no separator, as in the destination
        // address below.
        detailDialog.getFromAddress().setText(detailBean.getData().getFrom_province_name()+detailBean.getData().getFrom_city_name()+detailBean.getData().getFrom_area_name()+detailBean.getData().getFrom_address());

        detailDialog.getToName().setText("落货负责人    "+detailBean.getData().getTo_contact());
        if (detailBean.getData().getTo_phone().equals("")){
            detailDialog.getToPhone().setText("负责人电话    暂无");
        }else {
            detailDialog.getToPhone().setCompoundDrawables(null,null,drawable,null);
            detailDialog.getToPhone().setText("负责人电话    "+detailBean.getData().getTo_phone());
        }
        detailDialog.getToAddress().setText(detailBean.getData().getTo_provice_name()+detailBean.getData().getTo_city_name()+detailBean.getData().getTo_area_name()+detailBean.getData().getTo_address());
        // Closes the detail dialog while opening the dial prompt, so only one dialog is on screen.
        detailDialog.getFromPhone().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHujiaoDialog(detailBean.getData().getPhone());
                detailDialog.dismiss();
            }
        });
        detailDialog.getToPhone().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHujiaoDialog(detailBean.getData().getTo_phone());
                detailDialog.dismiss();
            }
        });
        detailDialog.getFromAddress().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MapMaker receives the pickup point as the extras lats, lngs and title; the
                // destination row below sends the same keys with the destination's values.
                Intent intent = new Intent();
                intent.putExtra("lats",detailBean.getData().getFrom_lat());
                intent.putExtra("lngs",detailBean.getData().getFrom_lng());
                intent.putExtra("title",detailBean.getData().getFrom_city_name()+detailBean.getData().getFrom_area_name());
                intent.setClass(mContext,MapMaker.class);
                mContext.startActivity(intent);
                detailDialog.dismiss();
            }
        });
        detailDialog.getToAddress().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("lats",detailBean.getData().getTo_lat());
                intent.putExtra("lngs",detailBean.getData().getTo_lng());
                intent.putExtra("title",detailBean.getData().getTo_city_name()+detailBean.getData().getTo_area_name());
                intent.setClass(mContext,MapMaker.class);
                mContext.startActivity(intent);
                detailDialog.dismiss();
            }
        });
        detailDialog.getImg_close().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailDialog.dismiss();
            }
        });
        detailDialog.show();
    }

    /**
     * Cancel only dismisses. Confirm dials, sends a message to the same number, records the call,
     * and then dismisses.
     */
    private void showHujiaoDialog(String phone) {
        //拨打
        DialogPhone dialogPhone = new DialogPhone(this);
        dialogPhone.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogPhone.dismiss();
            }
        });
        dialogPhone.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtil.getInstance().dialPhoneNumber(phone,ZxwlDetails.this);
                ShareUtil.getInstance().sendMsg(phone);
                toSavePhone(phone);
                dialogPhone.dismiss();

            }
        });
        dialogPhone.show();
    }
    /**
     * Reports a call with company_id (0 if getView2Data has not run), the name stored under the
     * shared-preferences key fullName, and the dialed number. The response is ignored.
     */
    private void toSavePhone(String phone) {
        OkGo.<String>get("https://www.freightapp.example/webnew/public/index.php/api/statistics/call")
                .headers("Authorization","Token "+MyApplet.loginBean.getData().getToken())
                .params("company_id",companyid)
                .params("company_name", RxSPTool.getString(this,"fullName"))
                .params("company_phone",phone)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                    }
                });
    }

    @Override
    protected String initView2Title() {
        // Title of the second page, the one holding the route lists.
        return "直达专线";
    }

    @Override
    protected String miniProgramPath() {
        // The path ends in an empty id= query value, so an id has to be appended to it.
        return "/pages/line/detail?id=";
    }
}
