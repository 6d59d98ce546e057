/*
 * Shows who took an order and lets the user edit those details. The labels are first filled from
 * intent extras. A button then opens a dialog whose fields are posted to the server, and only when
 * the server answers with errno 0 are the labels rewritten with the submitted values. The order id
 * read at setup is the only state carried from setup to the update call.
 */
package com.selrino.app.Activity.order;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.R;
import com.selrino.app.databinding.ActWxhyReceptOrderInfoBinding;
import com.selrino.app.dialog.ReceptOrderDialog;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.TimeUtils;

public class NcoReceptOrderInfoActivity extends BaseAct<ActWxhyReceptOrderInfoBinding> {

    private ActWxhyReceptOrderInfoBinding orderInfoBinding;
    /**
     * Set from the "orderId" extra in initUI and passed to every update request.
     */
    private String company_order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderInfoBinding = setContent(R.layout.act_wxhy_recept_order_info);
        RxActivityTool.addActivity(this);
        setTitleText("接单信息");
        showBackView(true);
        initUI();
    }

    private void initUI() {
        // The order id is always read; the labels are filled only when the "time" extra is
        // non-empty.
        company_order_id=getIntent().getStringExtra("orderId");
        if (!getIntent().getStringExtra("time").equals("")){
            // Only the "time" extra is reformatted, through TimeUtils.StringFromLong; the other
            // extras are shown as given, each after a fixed label prefix.
            orderInfoBinding.tvTakeTime.setText("接单时间："+ TimeUtils.StringFromLong(""+getIntent().getStringExtra("time")));
            orderInfoBinding.tvTakeName.setText("接单人姓名："+getIntent().getStringExtra("name"));
            orderInfoBinding.tvTakePhone.setText("接单人电话："+getIntent().getStringExtra("phone"));
            orderInfoBinding.tvCarModels.setText("车型："+getIntent().getStringExtra("carType"));
            orderInfoBinding.tvCarNumbers.setText("车牌号："+getIntent().getStringExtra("carNum"));
            orderInfoBinding.tvMailNo.setText("运单号："+getIntent().getStringExtra("orderNo"));
        }
        // Each tap builds a new dialog, so no typed values carry over from an earlier edit.
        orderInfoBinding.tvBtn.setOnClickListener(view -> {
            showReceptDialog();
        });
    }
  /**
   * Turns on the rows and dividers of the dialog layout that this screen needs. The dialog is not
   * cancelable, so it closes only through its cancel or confirm button.
   */
  private void showReceptDialog() {
    ReceptOrderDialog dialog = new ReceptOrderDialog(NcoReceptOrderInfoActivity.this);
    dialog.getLl1().setVisibility(View.VISIBLE);
    dialog.getLl4().setVisibility(View.VISIBLE);
    dialog.getLl5().setVisibility(View.VISIBLE);
    dialog.getV1().setVisibility(View.VISIBLE);
    dialog.getV3().setVisibility(View.VISIBLE);
    dialog.getV4().setVisibility(View.VISIBLE);

    dialog.getTitle_text().setText("修改接单信息");
    dialog.getCancel().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    });
    dialog.getSure().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog closes right after the request is sent, without waiting for the reply;
            // the labels change later only if the server accepts the update.
            toUpdate(company_order_id,dialog.getName().getText().toString(),dialog.getPhone().getText().toString(),dialog.getCx().getText().toString(),dialog.getCph().getText().toString(),dialog.getEt_ydh().getText().toString());
            dialog.dismiss();
        }
    });
    dialog.setCancelable(false);
    dialog.show();
}

    /**
     * Posts the new contact, mobile, car model, car number and mail number for the order, with the
     * login token in the Authorization header.
     */
    private void toUpdate(String company_order_id, String name, String phone, String cx, String cph, String et_ydh) {
        OkGo.<String>post("https://api.logistics.example/adminApi/company_order_tender_merchant/updateTender2")
                .headers("Authorization","Token "+ MyApplet.loginBean.getData().getToken())
                .params("company_order_id",company_order_id)
                .params("contact",name)
                .params("mobile",phone)
                .params("car_model",cx)
                .params("car_number",cph)
                .params("mail_no",et_ydh)
                .execute(new StringDialogCallback(this,false,true) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject object=JSON.parseObject(response.body());
                            // The reply's errno decides the outcome: 0 means accepted, and any
                            // other value shows errmsg as a toast.
                            int errno=object.getInteger("errno");
                            String errmsg=object.getString("errmsg");
                            if (errno==0){
                                // The take-time label keeps its old text, because the dialog sends
                                // no time.
                                orderInfoBinding.tvTakeName.setText("接单人姓名："+name);
                                orderInfoBinding.tvTakePhone.setText("接单人电话："+phone);
                                orderInfoBinding.tvCarModels.setText("车型："+cx);
                                orderInfoBinding.tvCarNumbers.setText("车牌号："+cph);
                                orderInfoBinding.tvMailNo.setText("运单号："+et_ydh);
                            }else {
                                RxToast.info(errmsg);
                            }

                        }
                    }
                });

    }

}
