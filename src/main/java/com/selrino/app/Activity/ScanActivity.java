/*
 * Sets up a titled screen whose single wired control, rlSave, opens AccountDetailActivity.
 */
package com.selrino.app.Activity;

import android.os.Bundle;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActScanBinding;

import talvivio.baseui.BaseAct;

public class ScanActivity extends BaseAct<ActScanBinding> {
    ActScanBinding actScanBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actScanBinding  =  setContent(R.layout.act_scan);
        RxActivityTool.addActivity(this);
        setTitleText("单号信息");
        initUI();
    }

    private void initUI() {
        // skipActivity starts AccountDetailActivity from this screen, with no extras passed along.
        actScanBinding.rlSave.setOnClickListener(v -> {
            RxActivityTool.skipActivity(this, AccountDetailActivity.class);
        });

    }
}
