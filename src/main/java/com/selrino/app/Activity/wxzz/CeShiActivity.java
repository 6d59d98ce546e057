/*
 * Registers itself with RxActivityTool, sets the title text to 待调整 with a back button, and
 * inflates act_ce_shi; it has no click handling or data loading of its own.
 */
package com.selrino.app.Activity.wxzz;

import android.os.Bundle;
import android.view.View;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActCeShiBinding;

import talvivio.baseui.BaseAct;

public class CeShiActivity extends BaseAct<ActCeShiBinding> implements View.OnClickListener {
    private ActCeShiBinding ceShiBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ceShiBinding = setContent(R.layout.act_ce_shi);
        RxActivityTool.addActivity(this);
        setTitleText("待调整");
        showBackView(true);
        initUI();
    }

    private void initUI() {

    }

    @Override
    public void onClick(View v) {

    }
}
