/*
 * Shows one promotion order fetched by the id in the intent. An order still waiting to be accepted
 * can be accepted by entering weight, volume, freight and waybill number. getDetail posts the id,
 * and when errno is "0", setData fills the views and uses the status to choose which action area
 * is shown. The accept area opens showDialog, whose confirm button passes the four inputs to
 * toRecept. On errno 0, toRecept calls getDetail again so the screen redraws with the new status;
 * otherwise it shows the server message as a toast.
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
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.market.LimitActOrderDetailBean;
import com.selrino.app.R;
import com.selrino.app.adapter.market.SpellOrderRebateAdapter;
import com.selrino.app.databinding.ActSpellOrderDetailBinding;
import com.selrino.app.dialog.ReceptOrderDialog;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;
import talvivio.utils.TimeUtils;

public class LimitActOrderDetailActivity extends BaseAct<ActSpellOrderDetailBinding> {
    private ActSpellOrderDetailBinding detailBinding;
    private SpellOrderRebateAdapter adapter =new SpellOrderRebateAdapter();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = setContent(R.layout.act_spell_order_detail);
        RxActivityTool.addActivity(this);
        setTitleText("订单详情");
        showBackView(true);
        initUI();
        // Runs after initUI so that orderId has already been read from the intent.
        getDetail();
    }
   private  String  orderId;
    private void initUI() {
        // Without this extra, orderId stays null and is sent as the request parameter anyway.
        if (getIntent().hasExtra("orderId")){
            orderId=getIntent().getStringExtra("orderId");
        }
        // The list does not do its own nested scrolling.
        detailBinding.rv.setNestedScrollingEnabled(false);
        detailBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rv.setAdapter(adapter);

    }

    private void getDetail(){
        OkGo.<String>post("https://www.freight-portal.example/webnew/public/index.php/company/promote_order/detail").headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()).params("promote_order_id",orderId)
                .execute(new StringDialogCallback(this, false, true) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            LimitActOrderDetailBean bean = JSON.parseObject(response.body(), LimitActOrderDetailBean.class);
                            // errno is compared as a string here; any value other than "0" leaves
                            // the views as they were.
                            if (bean.getErrno().equals("0")) {
                                setData(bean);
                            }
                        }
                    }
                });
    }
    private void toRecept(String weight,String volume,String freight,String mailNo){
        OkGo.<String>post("https://www.freight-portal.example/webnew/public/index.php/company/promote_order/acceptOrder").headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken())
                .params("promote_order_id",orderId)
                .params("weight",weight)
                .params("volume",volume)
                .params("freight",freight)
                .params("mail_no",mailNo)
                .execute(new StringDialogCallback(this, false, true) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject= JSON.parseObject(response.body());
                            // Here errno is read as an Integer and unboxed for the comparison with
                            // 0.
                            int errno=jsonObject.getInteger("errno");
                            String errMsg=jsonObject.getString("errmsg");
                            if (errno==0){
                                // Fetching the detail again redraws the screen, so an order now at
                                // status "1" shows its accepted details.
                                getDetail();
                            }else {
                                RxToast.info(errMsg);
                            }
                        }
                    }
                });
    }

    private void setData(LimitActOrderDetailBean bean) {
        // create_time is turned into display text by TimeUtils.getTimeFromLong3.
        detailBinding.tvTime.setText("下单时间:" + TimeUtils.getTimeFromLong3(bean.getData().getCreate_time()));
        // Status "0" shows only the accept button area, rlRecept. Status "1" shows only the
        // accepted-details area, llRecept.
        if(bean.getData().getStatus().equals("0")){
            detailBinding.tvState.setText("待接单");
            detailBinding.tvState.setTextColor(Color.parseColor("#4698FA"));
            detailBinding.llRecept.setVisibility(View.GONE);
            detailBinding.rlRecept.setVisibility(View.VISIBLE);

        }
        else if(bean.getData().getStatus().equals("1")){
            detailBinding.tvState.setText("已接单");
            detailBinding.tvState.setTextColor(Color.parseColor("#edb405"));
            detailBinding.llRecept.setVisibility(View.VISIBLE);
            detailBinding.rlRecept.setVisibility(View.GONE);

        }
        else {
            detailBinding.tvState.setText("已取消");
            detailBinding.tvState.setTextColor(Color.parseColor("#E11E1E"));
            detailBinding.llRecept.setVisibility(View.GONE);
            detailBinding.rlRecept.setVisibility(View.GONE);

        }
        detailBinding.tvFrom.setText(bean.getData().getFrom_city());
        detailBinding.tvTo.setText(bean.getData().getTo_city());
        detailBinding.tvFromName.setText(bean.getData().getFrom_name()+ "  "+bean.getData().getFrom_phone());
        detailBinding.tvFromAddress.setText(bean.getData().getFrom_province() + bean.getData().getFrom_city() + bean.getData().getFrom_area() + bean.getData().getFrom_address());
        detailBinding.tvToName.setText(bean.getData().getTo_name() + "  " + bean.getData().getTo_phone());
        detailBinding.tvToAddress.setText(bean.getData().getTo_province() + bean.getData().getTo_city() + bean.getData().getTo_area()+ bean.getData().getTo_address());
        detailBinding.tvName.setText(bean.getData().getGoods_name());
        detailBinding.tvWeight.setText(bean.getData().getWeight() + "吨");
        detailBinding.tvVolume.setText(bean.getData().getVolume()+ "方");
        detailBinding.tvNum.setText(bean.getData().getPieces()+ "件");
        detailBinding.tvRemark.setText(bean.getData().getRemark());
        // Accept time, waybill and freight are filled for every status, but they are only visible
        // when llRecept is shown.
        detailBinding.tvAcceptTime.setText(TimeUtils.getTimeFromLong3(bean.getData().getAccept_time()));
        detailBinding.tvYdh.setText(bean.getData().getMail_no());
        detailBinding.tvFee.setText(bean.getData().getFreight());
        // Set again on every setData. setOnClickListener replaces the previous listener, so
        // repeated refreshes do not stack handlers.
        detailBinding.rlRecept.setOnClickListener(v -> {
            showDialog();
        });
        // The llFl section is hidden on every render of this screen.
        detailBinding.llFl.setVisibility(View.GONE);



    }
    private void showDialog() {
        // A new dialog is built on each tap, so the fields start empty.
        final ReceptOrderDialog dialog = new ReceptOrderDialog(this);
        // Makes the extra rows visible that this five-field form uses.
        dialog.getLl21().setVisibility(View.VISIBLE);
        dialog.getLl5().setVisibility(View.VISIBLE);
        dialog.getV21().setVisibility(View.VISIBLE);
        dialog.getV3().setVisibility(View.VISIBLE);

        dialog.getTvTwo().setText("货物重量");
        dialog.getPhone().setHint("请填写实际的货物重量");
        // Weight, volume and freight take only digits and a decimal point.
        dialog.getPhone().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        dialog.getTvTwo1().setText("货物方位");
        dialog.getPhone1().setHint("请填写实际的货物方位");
        dialog.getPhone1().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        dialog.getTvThree().setText("运费");
        dialog.getCx().setHint("请填写实际运费");
        dialog.getCx().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        dialog.getTvFive().setText("运单号");
        dialog.getEt_ydh().setHint("请填写运单号");
        dialog.getCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.getSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String weight=dialog.getPhone().getText().toString();
                String volume=dialog.getPhone1().getText().toString();
                String freight=dialog.getCx().getText().toString();
                // The values go out as raw text; a blank field is sent as an empty string, with no
                // check here.
                String mailNO=dialog.getEt_ydh().getText().toString();

                toRecept(weight,volume,freight,mailNO);
                // The dialog closes before the response arrives; a failure shows only as the toast
                // in toRecept.
                dialog.dismiss();
            }
        });
        // Not cancelable, so only the cancel and confirm buttons close it.
        dialog.setCancelable(false);
        dialog.show();
    }
}
