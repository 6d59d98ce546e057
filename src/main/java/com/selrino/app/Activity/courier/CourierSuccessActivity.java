/*
 * Confirmation screen after a courier order is placed. It stores "courierFinsh" = "1" in shared
 * preferences and shows the award count when the "award_gourd" extra is non-zero. The first button
 * starts CourierActivity again with the same "type" extra (default 2) and closes this screen, and
 * the second button only closes it.
 */
package com.selrino.app.Activity.courier;

import android.content.Intent;
import android.os.Bundle;

import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.selrino.app.R;
import com.selrino.app.databinding.ActCourierSendSuccessBinding;

import talvivio.baseui.BaseAct;

public class CourierSuccessActivity extends BaseAct<ActCourierSendSuccessBinding> {

    private ActCourierSendSuccessBinding successBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        successBinding = setContent(R.layout.act_courier_send_success);
        RxActivityTool.addActivity(this);
        setTitleText("发布成功");
        showBackView(true);
        initUI();
    }

    private int type = 2;
    private int award_gourd;

    public void initUI() {
        type = getIntent().getIntExtra("type", 2);
        if (getIntent().hasExtra("award_gourd")) {
            award_gourd = getIntent().getIntExtra("award_gourd", 0);
        }
        successBinding.tvJfTip.setText("请保持电话畅通\n快递小哥将尽快与您联系");
        successBinding.tv1.setOnClickListener(view -> {
            startActivity(new Intent(this, CourierActivity.class).putExtra("type", type));
            finish();
        });
        successBinding.tv2.setOnClickListener(view -> {
            //返回主页
            finish();
        });
        successBinding.tv3.setOnClickListener(view -> {
        });
        RxSPTool.putString(this, "courierFinsh", "1");

        // With award_gourd 5 the tip reads "您获得5个金瓜 点击领取更多金瓜>>". A value of 0, or no extra at all,
        // drops the first part.
        if (award_gourd != 0) {
            successBinding.tvTip.setText("您获得" + award_gourd + "个金瓜 点击领取更多金瓜>>");
        } else {
            successBinding.tvTip.setText("点击领取更多金瓜>>");
        }
        successBinding.tvTip.setOnClickListener(view -> {
        });
    }
}
