/*
 * A menu of business-scope screens, where each row opens one of them. Two rows reuse
 * KyScopeBusinessActivity with type "4" and "10", which that screen shows as the express-freight
 * and international-forwarding scopes.
 */
package com.selrino.app.Activity;

import android.content.Intent;
import android.os.Bundle;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActJyfwTestBinding;

import talvivio.baseui.BaseAct;

/**
 * 经营范围
 */
public class JyfwTestActivity extends BaseAct<ActJyfwTestBinding> {

    ActJyfwTestBinding actJyfwTestBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actJyfwTestBinding = setContent(R.layout.act_jyfw_test);
        RxActivityTool.addActivity(this);
        setTitleText("经营范围");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        actJyfwTestBinding.llUpdatePsw.setOnClickListener(v -> RxActivityTool.skipActivity(this, CcScopeBusinessActivity.class));
        // The type extra must be a code KyScopeBusinessActivity recognises; "4" is the one that
        // also loads the product list.
        actJyfwTestBinding.llAboutUs.setOnClickListener(v -> startActivity(new Intent(this, KyScopeBusinessActivity.class).putExtra("type", "4")));
        actJyfwTestBinding.llContect.setOnClickListener(v -> RxActivityTool.skipActivity(this, ZxScopeBusinessActivity.class));
        actJyfwTestBinding.llYjfk.setOnClickListener(v -> startActivity(new Intent(this, KyScopeBusinessActivity.class).putExtra("type", "10")));
        actJyfwTestBinding.llVersion.setOnClickListener(v -> RxActivityTool.skipActivity(this, AccountManagerActivity.class));
    }
}
