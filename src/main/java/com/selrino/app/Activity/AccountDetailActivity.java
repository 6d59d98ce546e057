/*
 * Screen that inflates the act_account_detail layout through setContent, keeps the returned
 * binding in actAccountDetailBinding, registers itself with RxActivityTool and sets its title.
 * onCreate reads no intent extras and sends no request.
 */
package com.selrino.app.Activity;

import android.os.Bundle;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.adapter.AccountDetailAdapter;
import com.selrino.app.databinding.ActAccountDetailBinding;

import talvivio.baseui.BaseAct;

public class AccountDetailActivity extends BaseAct<ActAccountDetailBinding> {
    ActAccountDetailBinding actAccountDetailBinding;

   AccountDetailAdapter adapter=new AccountDetailAdapter();

    private int cursor;
    private int limit;
    private int previous;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actAccountDetailBinding=setContent(R.layout.act_account_detail);
        RxActivityTool.addActivity(this);
        setTitleText("账户明细");
    }

    private void toRelease() {

    }


}
