/*
 * Collects company, route and contact details for a promotional image, posts them with the chosen
 * template to the server, and opens PromoteShareActivity with the returned page URL. The caller
 * supplies type, url for the preview image and tempelete_url through the Intent, and the title
 * bar's right button triggers the submit.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.PromoteTemplateDataBean;
import com.selrino.app.R;
import com.selrino.app.databinding.ActPromotesBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class PromoteActivity extends BaseAct<ActPromotesBinding> {
    ActPromotesBinding actPromotesBinding ;
    private int type;
    private String url;
    private String tempelete_url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actPromotesBinding = setContent(R.layout.act_promotes);
        RxActivityTool.addActivity(this);
        setTitleText("填写内容");
        showBackView(true);
        showRightView(true);
        setTitleRightText("完成");
        initUI();
    }

    private void initUI() {
        // Falls back to -1 when the caller omits type, and that value is still sent unchanged.
        type = getIntent().getIntExtra("type",-1);
        url = getIntent().getStringExtra("url");
        tempelete_url = getIntent().getStringExtra("tempelete_url");
        Glide.with(this).load(url).into(actPromotesBinding.img1);
        setTitleRightListener(v->{
            toSave();
        });
    }

    private void toSave(){
        // Each field goes as a form parameter taken directly from its input, empty strings
        // included, because nothing is checked before sending; company_id comes from the logged-in
        // session.
        PostRequest<String> stringPostRequest = OkGo.<String>post("https://printer.freight.example/merchant/img_api/makeLineImg")
                .params("company_name", actPromotesBinding.etGsmc.getText().toString())
                .params("delivery_area", actPromotesBinding.etPsfw.getText().toString())
                .params("start_city", actPromotesBinding.etStartCity.getText().toString())
                .params("end_city", actPromotesBinding.etEndCity.getText().toString())
                .params("middle_city", actPromotesBinding.etZzcs.getText().toString())
                .params("manager", actPromotesBinding.etYwjl.getText().toString())
                .params("phone", actPromotesBinding.etContact.getText().toString())
                .params("start_address", actPromotesBinding.etStartAddress.getText().toString())
                .params("end_address", actPromotesBinding.etEndAddress.getText().toString())
                .params("type", type)
                .params("tempelete_url", tempelete_url)
                .params("company_id", MyApplet.loginBean.getData().getCompany_id())
                ;
        stringPostRequest.execute(new StringDialogCallback(this,false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    PromoteTemplateDataBean promoteTemplateDataBean = JSON.parseObject(response.body(), PromoteTemplateDataBean.class);
                    // On errno 0 this form finishes after starting the share screen, so Back skips
                    // past it; any other errno keeps the inputs filled and shows errmsg.
                    if (promoteTemplateDataBean.getErrno() == 0){
                        startActivity(new Intent(PromoteActivity.this,PromoteShareActivity.class).putExtra("url",promoteTemplateDataBean.getData().getHtml_url()));
                        finish();
                    }else {
                        RxToast.info(promoteTemplateDataBean.getErrmsg());
                    }
                }
            }
        });
    }
}
