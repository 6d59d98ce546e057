/*
 * Shows the details of a fine looked up by the "num" extra and lets the user choose normal or
 * urgent handling before paying. initUI reads the number, starts the query and wires the views.
 * The query's callback fills the list and takes money from the "price" row. Both that callback and
 * the radio listener compute totalMoney as money plus fee. The next button passes number, total,
 * fee and phone to TicketPayActicity as strings.
 */
package com.selrino.app.Activity.ticketpayment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.Bean.ticketpayment.TicketPaySureBean;
import com.selrino.app.R;
import com.selrino.app.adapter.ticketpayment.TicketPaySureAdapter;
import com.selrino.app.databinding.ActTicketPaySureBinding;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

public class TicketPaySureActicity extends BaseAct<ActTicketPaySureBinding> {

    private ActTicketPaySureBinding sureBinding;
    private TicketPaySureAdapter adapter = new TicketPaySureAdapter();
    private double money;
    /**
     * Price plus the selected fee, shown with a "元" suffix and sent on as money. It stays 0.0
     * until the query or a radio change sets it, so an early tap on next sends "0.0".
     */
    private double totalMoney;
    private String num;
    /**
     * Starts at "10" for normal handling; getData adds it to the price. The radio listener
     * switches it between "10" and "15".
     */
    private String fee = "10";

    /**
     * Static handle to the live screen, set in onCreate and cleared in onDestroy.
     */
    public static TicketPaySureActicity instance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sureBinding = setContent(R.layout.act_ticket_pay_sure);


        instance = this;
        RxActivityTool.addActivity(this);
        setTitleText("信息确认");
        showBackView(true);

        initUI();
    }

    @Override
    protected void onDestroy() {
        // Clears the handle only if it still points here, so destroying an older screen after a
        // newer one was created does not wipe the newer reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void initUI() {
        num = getIntent().getStringExtra("num");
        // The request is asynchronous and its callback runs after initUI returns, so the adapter
        // attached below is in place when the list is filled.
        getData(num);
        Glide.with(this)
                .load(R.drawable.bg_theme_round)
                .into(sureBinding.inTop.img2);

        sureBinding.inTop.tv2.setBackgroundColor(getResources().getColor(R.color.theme_color));
        sureBinding.inTop.tvB2.setTextColor(getResources().getColor(R.color.theme_color));

        sureBinding.rvInfo.setNestedScrollingEnabled(false);
        sureBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        sureBinding.rvInfo.setAdapter(adapter);

        sureBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the rbPt button counts as normal handling at 10; any other checked id is
                // treated as urgent at 15. For example, money 200.0 with urgent gives "215.0元".
                if (checkedId == sureBinding.rbPt.getId()) {
                    totalMoney = money + 10;
                    fee = "10";
                    sureBinding.inTotal.tvRight.setText(totalMoney + "元");
                } else {
                    totalMoney = money + 15;
                    fee = "15";
                    sureBinding.inTotal.tvRight.setText(totalMoney + "元");
                }
            }
        });

        sureBinding.tvTip.setText("[普通办理]将在工作时间1-2天内完成；\n" +
                "[加急办理]将在工作时间2小时内内完成；");

        // All values are passed as strings, and money carries the total including the fee, not the
        // bare price.
        sureBinding.tvNext.setOnClickListener(view -> {
            startActivity(new Intent(this, TicketPayActicity.class)
                    .putExtra("number", num + "")
                    .putExtra("money", totalMoney + "")
                    .putExtra("fee", fee + "")
                    .putExtra("phone", sureBinding.etPhone.getText().toString()));
        });
    }

    private void getData(String num) {
        OkGo.<String>post("https://api.freight.example/api/Illegal_order/queryIllegal")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("finenum", num)
                .execute(new StringDialogCallback(this, false, true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            TicketPaySureBean bean = JSON.parseObject(response.body(), TicketPaySureBean.class);
                            // An errno other than "0" leaves the list, money and total unchanged.
                            if (bean.getErrno().equals("0")) {
                                adapter.setNewData(bean.getData().getOne());
                                // If several rows have the field "price", the last one wins; with
                                // none, money keeps its previous value. A value that is not a
                                // number makes parseDouble throw.
                                for (TicketPaySureBean.DataBean.OneBean oneBean : bean.getData().getOne()) {
                                    if (oneBean.getFiled().equals("price")) {
                                        money = Double.parseDouble(oneBean.getValue());
                                    }
                                }
                                // The total uses the currently selected fee. For example, 200.0
                                // with normal handling gives "210.0元".
                                totalMoney = money + Double.parseDouble(fee);
                                sureBinding.inTotal.tvRight.setText(totalMoney + "元");
                            }
                        }
                    }
                });
    }
}
