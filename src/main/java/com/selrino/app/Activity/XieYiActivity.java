package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActXyBinding;

import talvivio.baseui.BaseAct;

/**
 * Agreements entry of the settings: the user agreement and the privacy policy, each opened in
 * WebActivity (the same pages the first-launch consent dialog links to).
 */
public class XieYiActivity extends BaseAct<ActXyBinding> {

    private static final String URL_YHXY = "https://www.logistics.example/home/service/article?id=251";
    private static final String URL_YSXY = "https://www.logistics.example/home/service/privacy";

    private ActXyBinding actXyBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actXyBinding = setContent(R.layout.act_xy);
        RxActivityTool.addActivity(this);
        setTitleText("用户协议");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        actXyBinding.llYhxy.setOnClickListener(v ->
                startActivity(new Intent(this, WebActivity.class).putExtra("url", URL_YHXY)));
        actXyBinding.llYsxy.setOnClickListener(v ->
                startActivity(new Intent(this, WebActivity.class).putExtra("url", URL_YSXY)));
    }
}
