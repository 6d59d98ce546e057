/*
 * Shows a bid-success screen whose order-detail link opens the tender detail screen for the id and
 * type this screen was started with, then closes itself.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Activity.thetender.TheTenderDetailActivity;
import com.selrino.app.R;
import com.selrino.app.databinding.ActSuccessBinding;

import talvivio.baseui.BaseAct;

public class SuccessActivity extends BaseAct<ActSuccessBinding> {
    private ActSuccessBinding successBinding;
    private String company_order_id;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        successBinding = setContent(R.layout.act_success);
        RxActivityTool.addActivity(this);
        setTitleText("投标成功");
        showBackView(true);


        initUI();
    }

    /**
     * The id and type extras are read once here and passed on unchanged. Finishing after
     * startActivity takes this screen off the back stack, so Back from the detail screen skips it.
     */
    private void initUI() {
        company_order_id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");

        successBinding.tvOrderDetail.setOnClickListener(v ->{
            startActivity(new Intent(SuccessActivity.this, TheTenderDetailActivity.class).putExtra("id",company_order_id).putExtra("type",type));
            finish();
        });
    }

}
