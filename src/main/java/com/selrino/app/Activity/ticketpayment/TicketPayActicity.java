package com.selrino.app.Activity.ticketpayment;

import android.os.Bundle;

import com.selrino.app.R;
import com.selrino.app.databinding.ActTicketPayBinding;

import java.math.BigDecimal;

import talvivio.baseui.BaseAct;

/**
 * The payment summary of a fine confirmed in TicketPaySureActicity: the number of fines, the
 * fine amount, the handling fee, the contact phone and the total to pay.
 */
public class TicketPayActicity extends BaseAct<ActTicketPayBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActTicketPayBinding binding = setContent(R.layout.act_ticket_pay);
        setTitleText("缴费");
        showBackView(true);
        // "money" is the total (fine plus fee) that TicketPaySureActicity worked out
        String money = getIntent().getStringExtra("money");
        String fee = getIntent().getStringExtra("fee");
        binding.tvNumber.setText("罚单数：" + getIntent().getStringExtra("number"));
        binding.tvMoney.setText("罚款金额：￥" + new BigDecimal(money).subtract(new BigDecimal(fee)).toPlainString());
        binding.tvFee.setText("服务费：￥" + fee);
        binding.tvPhone.setText("联系电话：" + getIntent().getStringExtra("phone"));
        binding.tvTotal.setText("合计：￥" + money);
    }
}
