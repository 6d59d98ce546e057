/*
 * Shows one pooled order's details and lets the company accept it. On create it reads the order id
 * from the intent, sets up the rebate list, then posts a detail request, and a reply with errno
 * "0" fills every view through setData. The order status decides whether the accept button or the
 * accepted-info block is visible. Tapping accept opens a dialog for weight, volume, freight and
 * waybill number; confirming posts them with toRecept, and on success the detail is fetched again
 * so the screen switches to its accepted layout. Both requests share orderId, which is set once in
 * initUI.
 */
package com.selrino.app.Activity.market;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.market.SpellOrderDetailBean;
import com.selrino.app.R;
import com.selrino.app.adapter.market.SpellOrderRebateAdapter;
import com.selrino.app.databinding.ActSpellOrderDetailBinding;
import com.selrino.app.dialog.ReceptOrderDialog;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.TimeUtils;

public class SpellOrderDetailActivity extends BaseAct<ActSpellOrderDetailBinding> {


    /**
     * Stays null when the intent carries no "orderId"; both requests send it as assembly_order_id.
     */
    private String orderId;
    /**
     * Attached to the list once in initUI; setData only swaps its data, so a reload after
     * accepting reuses the same adapter.
     */
    private SpellOrderRebateAdapter adapter = new SpellOrderRebateAdapter();
    private ActSpellOrderDetailBinding detailBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later view access goes through detailBinding, so it must be assigned before initUI
        // and getDetail run.
        detailBinding=setContent(R.layout.act_spell_order_detail);
        RxActivityTool.addActivity(this);
        setTitleText("订单详情");
        showBackView(true);
        initUI();
        // initUI must come first because it reads orderId, which getDetail sends.
        getDetail();
    }

    private void initUI() {
        if (getIntent().hasExtra("orderId")){
            orderId=getIntent().getStringExtra("orderId");
        }

        // Keeps the list out of nested scrolling with a parent scrolling container.
        detailBinding.rv.setNestedScrollingEnabled(false);
        detailBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rv.setAdapter(adapter);

    }

    private void getDetail() {
        // The token comes from MyApplet.loginBean, so login data must already be loaded; the casts
        // are needed because OkGo's builder methods return a generic request type.
        PostRequest request = (PostRequest) ((PostRequest) OkGo.post("https://www.freight-api.example/webnew/public/index.php/company/assembly_order/detail").headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())).params("assembly_order_id",orderId);
        request.execute(new StringDialogCallback(this, false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    SpellOrderDetailBean bean = JSON.parseObject(response.body(), SpellOrderDetailBean.class);
                    // errno is compared as the string "0"; any other value, or an unsuccessful
                    // response, leaves the screen showing what it had before.
                    if (bean.getErrno().equals("0")) {
                        setData(bean);
                    }
                }
            }
        });
    }

    /**
     * Values arrive as typed in the dialog, empty strings included, and are posted with the order
     * id.
     */
    private void toRecept(String weight,String volume,String freight,String mailNo) {
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://www.freight-api.example/webnew/public/index.php/company/assembly_order/acceptOrder")
                .headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())).params("assembly_order_id",orderId))
                .params("weight",weight)).params("volume",volume)).params("freight",freight)).params("mail_no",mailNo);
        request.execute(new StringDialogCallback(this, false,true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject jsonObject = JSON.parseObject(response.body());
                    int errno = jsonObject.getInteger("errno");
                    String errmsg = jsonObject.getString("errmsg");
                    // On errno 0 the detail reload makes setData switch the screen to the accepted
                    // layout; any other code shows the server's errmsg as a toast.
                    if (errno == 0) {
                        getDetail();
                    } else {
                        RxToast.info(errmsg);
                    }

                }

            }
        });
    }

    /**
     * Status "0" shows the accept button rlRecept and hides llRecept, "1" does the reverse, and
     * any other value is shown as cancelled with both hidden; for example status "2" lands in the
     * last branch.
     */
    private void setData(SpellOrderDetailBean bean) {
        detailBinding.tvTime.setText( "下单时间:"+TimeUtils.getTimeFromLong3(bean.getData().getCreate_time()));
        if (bean.getData().getStatus().equals("0")) {
            detailBinding.tvState.setText("待接单");
            detailBinding.tvState.setTextColor(Color.parseColor("#4698FA"));
            detailBinding.llRecept.setVisibility(View.GONE);
            detailBinding.rlRecept.setVisibility(View.VISIBLE);
        } else if (bean.getData().getStatus().equals("1")) {
            detailBinding.tvState.setText("已接单");
            detailBinding.tvState.setTextColor(Color.parseColor("#edb405"));
            detailBinding.llRecept.setVisibility(View.VISIBLE);
            detailBinding.rlRecept.setVisibility(View.GONE);
        } else {
            detailBinding.tvState.setText("已取消");
            detailBinding.tvState.setTextColor(Color.parseColor("#E11E1E"));
            detailBinding.llRecept.setVisibility(View.GONE);
            detailBinding.rlRecept.setVisibility(View.GONE);
        }


        detailBinding.tvFrom.setText(bean.getData().getFrom_city());
        detailBinding.tvTo.setText(bean.getData().getTo_city());
        detailBinding.tvFromName.setText(bean.getData().getFrom_name() + "  " + bean.getData().getFrom_phone());
        detailBinding.tvFromAddress.setText(bean.getData().getFrom_province() + bean.getData().getFrom_city() + bean.getData().getFrom_area() + bean.getData().getFrom_address());
        detailBinding.tvToName.setText(bean.getData().getTo_name() + "  " + bean.getData().getTo_phone());
        detailBinding.tvToAddress.setText(bean.getData().getTo_province() + bean.getData().getTo_city() + bean.getData().getTo_area() + bean.getData().getTo_address());

        detailBinding.tvName.setText(bean.getData().getGoods_name());

        detailBinding.tvWeight.setText(bean.getData().getWeight() + "吨");
        detailBinding.tvVolume.setText(bean.getData().getVolume() + "方");
        detailBinding.tvNum.setText(bean.getData().getPieces() + "件");

        detailBinding.tvRemark.setText(bean.getData().getRemark());


        // Accept time, waybill number and fee are filled for every status, not only after
        // acceptance.
        detailBinding.tvAcceptTime.setText(TimeUtils.getTimeFromLong3(bean.getData().getAccept_time()));

        detailBinding.tvYdh.setText(bean.getData().getMail_no());

        detailBinding.tvFee.setText(bean.getData().getFreight());

        // Setting the listener again on each reload replaces the previous one, so taps never open
        // two dialogs.
        detailBinding.rlRecept.setOnClickListener(v -> {
            showDialog();

        });

        // The rebate section appears only when the list is non-null and non-empty; otherwise it is
        // hidden and the adapter keeps its old data.
        if (bean.getData().getRebate_log().getList() != null && !bean.getData().getRebate_log().getList().isEmpty()) {
            detailBinding.llFl.setVisibility(View.VISIBLE);
            adapter.setNewData(bean.getData().getRebate_log().getList());
        } else {
            detailBinding.llFl.setVisibility(View.GONE);
        }

    }
    /**
     * Reuses ReceptOrderDialog by revealing its extra rows and relabelling them; the fields named
     * phone, phone1, cx and et_ydh hold weight, volume, freight and waybill number.
     */
    private void showDialog(){
        ReceptOrderDialog dialog = new ReceptOrderDialog(this);
        dialog.getLl21().setVisibility(View.VISIBLE);
        dialog.getLl5().setVisibility(View.VISIBLE);
        dialog.getV21().setVisibility(View.VISIBLE);
        dialog.getV3().setVisibility(View.VISIBLE);
        dialog.getTvTwo().setText("货物重量");
        dialog.getPhone().setHint("请填写实际的货物重量");
        // Numeric keyboard that also accepts a decimal point.
        dialog.getPhone().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        dialog.getTvTwo1().setText("货物方位");
        dialog.getPhone1().setHint("请填写实际的货物方位");
        dialog.getPhone1().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        dialog.getTvThree().setText("运费");
        dialog.getCx().setHint("请填写实际运费");
        dialog.getCx().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        dialog.getTvFive().setText("运单号");
        dialog.getEt_ydh().setHint("请填写运单号");

        dialog.getCancel().setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = dialog.getPhone().getText().toString();
                String phone1 = dialog.getPhone1().getText().toString();
                String phone2 = dialog.getCx().getText().toString();
                String phone3 = dialog.getEt_ydh().getText().toString();
                // Argument order matches toRecept's parameters: weight, volume, freight, then
                // waybill number.
                toRecept(phone,phone1,phone2,phone3);
                // The dialog closes without waiting for the reply, so a failure shows up only as
                // the toast in toRecept.
                dialog.dismiss();

            }
        });
        // Not cancelable, so it closes only through the two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }
}
