/*
 * Shows the logged-in user's bound bank cards and lets them unbind a card or go add one. getList
 * posts the login token, loads the returned list into cardAdapter and then calls toSetAddCard,
 * which rewires the add-card row: with no cards it opens WalletAddCardActivity, with any card it
 * only shows a toast telling the user to unbind first. An unbind click sends the card's bind_id
 * through toUnbind and, on code 0, calls getList again so the list and the add row follow the
 * server. getList runs in onCreate and again in every onResume, so on first launch both calls
 * fire.
 */
package com.selrino.app.Activity.my.mmswallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.mmswallet.WalletBankcardListBean;
import com.selrino.app.R;
import com.selrino.app.adapter.wallet.WalletCardAdapter;
import com.selrino.app.databinding.ActWalletCardBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallbackCode;

/**
 * mms-开户-银行卡
 */
public class WalletCardListActivity extends BaseAct<ActWalletCardBinding>{
    private ActWalletCardBinding cardBinding;//bind
    /**
     * One adapter lives for the whole screen; initUI attaches it and each getList reply replaces
     * its rows.
     */
    private WalletCardAdapter cardAdapter=new WalletCardAdapter();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardBinding=setContent(R.layout.act_wallet_card);
        RxActivityTool.addActivity(this);
        setTitleText("银行卡");
        showBackView(true);
        initUI();
        getList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every return to the screen, e.g. after WalletAddCardActivity closes, so a
        // newly bound card appears and the add row is locked again.
        getList();
    }

    private void initUI() {
        cardBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        cardBinding.rv.setAdapter(cardAdapter);
        // Only the tv_unbind child view is handled; the bean is read from the adapter's current
        // rows at the clicked position.
        cardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WalletBankcardListBean.DataBean.ListBean bean= (WalletBankcardListBean.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.tv_unbind://解绑
                       toUnbind(bean.getBind_id());
                        break;
                        default:
                            break;
                }
            }
        });
    }

    private void getList() {
        // Needs MyApplet.loginBean and its data to be set, since the token is read before the
        // request is built.
        OkGo.<String>post("https://track.cargo.example/api/company_user_bk_card/lists").headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken())
                .execute(new StringDialogCallbackCode(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            WalletBankcardListBean bean = JSON.parseObject(response.body(),WalletBankcardListBean.class);
                            if (bean.getCode() == 0) {
                                // A null list and an empty list take the same branch, so the add
                                // row is unlocked in both cases.
                                if (bean.getData().getList()!=null&&!bean.getData().getList().isEmpty()){
                                    cardAdapter.setNewData(bean.getData().getList());
                                    toSetAddCard(1);
                                }else {
                                    // Clearing the rows here keeps a card that was just unbound
                                    // from staying on screen after the server reports no cards.
                                    cardAdapter.setNewData(null);
                                    cardAdapter.notifyDataSetChanged();
                                    toSetAddCard(0);
                                }
                            }else {
                                RxToast.info(bean.getMsg());
                            }
                        }

                    }
                });
    }

    /**
     * @param cardState 0未绑定银行卡（可添加） 1已绑定银行卡
     */
    private void toSetAddCard(int cardState) {
        // Any value other than 0 blocks adding; each call replaces the previous click listener, so
        // the row follows the latest list reply.
        if (cardState==0){//未绑定银行卡，允许添加
            cardBinding.llAddCard.setOnClickListener(view ->
                    startActivity(new Intent(this,WalletAddCardActivity.class)));
        }else {
            cardBinding.llAddCard.setOnClickListener(view -> RxToast.info("请先解绑银行卡，再重新添加"));
        }
    }
    /**
     * 解绑
     * @param bindId
     */
    private void toUnbind(String bindId) {
        OkGo.<String>post("https://track.cargo.example/api/transfar/unbindCard")
                .headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken())
                .params("bind_id",bindId)
                .params("trm_type","02")
                .execute(new StringDialogCallbackCode(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject = JSON.parseObject(response.body());
                            // The reply is read as raw JSON rather than a bean; the code field
                            // must be present, since unboxing a missing one throws.
                            int code = (int)jsonObject.getInteger("code");
                            String msg = jsonObject.getString("msg");

                            if (code == 0) {
                                getList();//刷新当前界面
                            }else {
                                RxToast.info(msg);
                            }
                        }
                    }
                });
    }
}
