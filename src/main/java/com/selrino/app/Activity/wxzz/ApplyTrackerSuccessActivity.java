/*
 * Confirmation screen shown after a tracker request succeeds. It displays the requested count
 * passed in the "num" extra. The back button finishes this screen and any earlier request-flow
 * screens still referenced by their static `instance` fields. The phone button opens a confirm
 * dialog that dials a fixed service number.
 */
package com.selrino.app.Activity.wxzz;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.vondear.rxtool.RxActivityTool;
import com.selrino.app.R;
import com.selrino.app.base.BaseTitleTracker;
import com.selrino.app.databinding.ActApplyTrackerSuccessBinding;
import com.selrino.app.dialog.DialogPhone;
import com.selrino.app.utils.OneClickUtil;
import com.selrino.app.utils.ShareUtil;

import talvivio.baseui.BaseAct;

public class ApplyTrackerSuccessActivity extends BaseAct<ActApplyTrackerSuccessBinding> implements View.OnClickListener {

    private ActApplyTrackerSuccessBinding applyTrackerSuccessBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTrackerSuccessBinding = setContent(R.layout.act_apply_tracker_success);
        RxActivityTool.addActivity(this);
        showTitle(false);
        initUI();
    }

    private void initUI() {
        BaseTitleTracker rxtitle = findViewById(R.id.rxtitle);
        TextView tv_num = findViewById(R.id.tv_num);
        TextView tv_back = findViewById(R.id.tv_back);
        TextView tv_phone = findViewById(R.id.tv_phone);
        tv_back.setOnClickListener(this);
        tv_phone.setOnClickListener(this);
        rxtitle.setLeftFinish(this);
        // Without the extra, the count text keeps whatever the layout defines.
        if (getIntent().hasExtra("num")){
            tv_num.setText("您共申请了"+getIntent().getStringExtra("num")+"个定位器");
        }
    }

    @Override
    public void onClick(View view) {
        if (OneClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            // Finishes this screen and whichever earlier screens of the request flow are still held
            // by their static instance fields, returning past the whole flow.
            case R.id.tv_back:
                //需要完成的页面
                if (AddTrackerActivity.instance != null) {
                    AddTrackerActivity.instance.finish();
                }
                if (ApplyTrackerActivity.instance != null) {
                    ApplyTrackerActivity.instance.finish();
                }
                finish();
                break;
            case R.id.tv_phone:

                showHujiaoDialog("400-000-0000");
                break;
        }
    }

    /**
     * The dialog's cancel button only dismisses it; confirm dials the given number through
     * `ShareUtil` and then dismisses it. Both listeners must be set before `show`.
     */
    private void showHujiaoDialog(final String phone) {
        final DialogPhone dialog = new DialogPhone(this);
        dialog.getmTvCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getmTvSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtil.getInstance().dialPhoneNumber(phone, ApplyTrackerSuccessActivity.this);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
