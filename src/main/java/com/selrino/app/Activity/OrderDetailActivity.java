/*
 * Shows one freight order's details and lets the merchant accept or cancel it. onCreate sets up
 * the image grid, then initData fetches the order by the id from the launching Intent, fills the
 * bound views and stores the numeric status in state. It then calls toUpdate, which rebuilds the
 * status controls for that status. While the status is 0, the title-bar action cancels the order
 * through toCancel, and tapping the status label opens a dialog whose confirm button sends
 * receiver details through toRecept. Both calls rerun initData when the server answers errno "0",
 * so the screen is redrawn from the server's current data. Every request carries the logged-in
 * user's token from MyApplet.
 */
package com.selrino.app.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.selrino.app.Bean.OrderDetailBean;
import com.selrino.app.R;
import com.selrino.app.adapter.img.ImageAdapter;
import com.selrino.app.databinding.ActOrderDetailBinding;
import com.selrino.app.dialog.ReceptOrderDialog;
import com.selrino.app.utils.PhotoUtil;

import java.util.ArrayList;
import java.util.List;

import talvivio.baseui.BaseAct;
import talvivio.constant.MyApplet;
import talvivio.http.StringDialogCallback;

/*
订单详情界面
 */
public class OrderDetailActivity extends BaseAct<ActOrderDetailBinding> {
    /**
     * Binding returned by setContent; every view on the screen is reached through it.
     */
    ActOrderDetailBinding actOrderDetailBinding;
    /**
     * Created at field initialisation so initUI can attach it before any data arrives; each
     * successful load replaces its list through setNewData.
     */
    private ImageAdapter imageAdapter = new ImageAdapter();
    /**
     * Read from the Intent extra "id" and appended to the detail request path.
     */
    private String id;
    /**
     * Parsed from the status string on each successful load; toUpdate treats 0 as open, 1 as
     * accepted and 2 as cancelled, and any other value leaves the controls untouched.
     */
    private int state;//订单状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actOrderDetailBinding = setContent(R.layout.act_order_detail);
        RxActivityTool.addActivity(this);
        setTitleText("订单详情");
        showBackView(true);
        // initUI must run first so the list has its layout manager and adapter before the
        // asynchronous response calls setNewData.
        initUI();
        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        // The order id becomes the last path segment, and the Authorization header is "Token "
        // followed by the stored login token.
        OkGo.<String>get("https://track.freight.example/adminApi/company_order_tender_merchant/orderList/" + id).headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken()).execute(new StringDialogCallback(OrderDetailActivity.this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                // Views are filled only on a successful response; otherwise the screen keeps
                // whatever it showed before.
                if (response.isSuccessful()) {
                    OrderDetailBean orderDetailBean = JSON.parseObject(response.body(), OrderDetailBean.class);
                    actOrderDetailBinding.tvPlaceTime.setText("下单时间：" + orderDetailBean.getData().getCreated_at());
                    actOrderDetailBinding.tvFhrName.setText(orderDetailBean.getData().getFrom_person());
                    actOrderDetailBinding.tvFhrPhone.setText(orderDetailBean.getData().getFrom_phone());
                    actOrderDetailBinding.tvFaAddress.setText(orderDetailBean.getData().getFrom_adress());
                    actOrderDetailBinding.tvShrName.setText(orderDetailBean.getData().getTo_person());
                    actOrderDetailBinding.shrPhoneEdt.setText(orderDetailBean.getData().getTo_phone());
                    actOrderDetailBinding.tvShAddress.setText(orderDetailBean.getData().getTo_address());
                    actOrderDetailBinding.tvHwName.setText(orderDetailBean.getData().getLeding_name());
                    actOrderDetailBinding.tvPackag.setText(orderDetailBean.getData().getCasing_name());
                    actOrderDetailBinding.tvNum.setText(orderDetailBean.getData().getCount());
                    actOrderDetailBinding.tvWeight.setText(orderDetailBean.getData().getWeight());
                    actOrderDetailBinding.tvWeightType.setText(orderDetailBean.getData().getUnit());
                    actOrderDetailBinding.tvVolume.setText(orderDetailBean.getData().getVolume());
                    // take_type "1" means customer pickup and "2" means home delivery; any other
                    // value leaves the label as it was.
                    if (orderDetailBean.getData().getTake_type().equals("1")) {
                        actOrderDetailBinding.tvShWay.setText("客户自提");
                    } else if (orderDetailBean.getData().getTake_type().equals("2")) {
                        actOrderDetailBinding.tvShWay.setText("送货上门");
                    }
                    // is_door "0" means no door-to-door collection; every other value, including
                    // an empty string, shows door-to-door collection.
                    if (orderDetailBean.getData().getIs_door().equals("0")) {
                        actOrderDetailBinding.tvThWay.setText("不上门接货");
                    } else {
                        actOrderDetailBinding.tvThWay.setText("上门接货");
                    }
                    actOrderDetailBinding.tvTotalMoney.setText(orderDetailBean.getData().getTotal_price());
                    // pay_type codes 0 to 4 map to pay now, pay on arrival, pay against receipt,
                    // monthly settlement and other.
                    if (orderDetailBean.getData().getPay_type().equals("0")) {
                        actOrderDetailBinding.tvPayType.setText("现付");
                    } else if (orderDetailBean.getData().getPay_type().equals("1")) {
                        actOrderDetailBinding.tvPayType.setText("提付");
                    } else if (orderDetailBean.getData().getPay_type().equals("2")) {
                        // For pay against receipt, an empty receipt_count shows the bare label,
                        // while a count of "3" shows the label followed by (3) copies.
                        if (orderDetailBean.getData().getReceipt_count().equals("")) {
                            actOrderDetailBinding.tvPayType.setText("回单付");
                        } else {
                            actOrderDetailBinding.tvPayType.setText("回单付（" + orderDetailBean.getData().getReceipt_count() + "）份");
                        }
                    } else if (orderDetailBean.getData().getPay_type().equals("3")) {
                        actOrderDetailBinding.tvPayType.setText("月结");
                    } else if (orderDetailBean.getData().getPay_type().equals("4")) {
                        actOrderDetailBinding.tvPayType.setText("其他");
                    }
                    actOrderDetailBinding.tvBeizhu.setText(orderDetailBean.getData().getRemark());
                    imageAdapter.setNewData(orderDetailBean.getData().getImage());
                    // status must be an integer string, because parseInt throws on anything else;
                    // state has to be set before toUpdate, which branches on it.
                    state = Integer.parseInt(orderDetailBean.getData().getStatus());
                    // The order id passed on comes from the response body, not from the id field.
                    toUpdate(orderDetailBean.getData().getId(), orderDetailBean.getData());
                }
            }
        });
    }

    private void initUI() {
        actOrderDetailBinding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        actOrderDetailBinding.rvList.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every image path in the adapter is wrapped in a LocalMedia so the previewer can
                // page through all of them, starting at the tapped position.
                List<String> mList = adapter.getData();
                List<LocalMedia> selectList = new ArrayList<>();
                for (String s : mList) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(s);
                    selectList.add(localMedia);
                }
                PhotoUtil.getInstance().openExternalPreview(OrderDetailActivity.this, position, selectList);
            }
        });
    }


    /**
     * Makes four of the dialog's optional views visible. Because the dialog is not cancelable,
     * only the cancel or confirm button closes it.
     */
    private void showDialog(String id, String msg) {
        ReceptOrderDialog dialog = new ReceptOrderDialog(this);
        dialog.getLl1().setVisibility(View.VISIBLE);
        dialog.getLl4().setVisibility(View.VISIBLE);
        dialog.getV1().setVisibility(View.VISIBLE);
        dialog.getV3().setVisibility(View.VISIBLE);
        dialog.getCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getSure().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The receiver label is set at once from the typed values, before the request
                // runs; a successful toRecept reloads the order afterwards.
                toSetText(dialog.getName().getText().toString(), dialog.getPhone().getText().toString());
                toRecept(id, dialog.getName().getText().toString(), dialog.getPhone().getText().toString(), dialog.getCx().getText().toString(), dialog.getCph().getText().toString());
                dialog.dismiss();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Sends a PUT whose body nests the four values under "receiver", e.g.
     * {"receiver":{"receiver":name,"receiver_phone":phone,"receiver_car_type":cx,"receiver_car_num":cph}}.
     * On errno "0" the order is reloaded; otherwise errmsg is shown as a toast.
     */
    private void toRecept(String id, String name, String phone, String cx, String cph) {
        JSONObject json = new JSONObject();
        JSONObject children = new JSONObject();
        children.put("receiver", name);
        children.put("receiver_phone", phone);
        children.put("receiver_car_type", cx);
        children.put("receiver_car_num", cph);
        json.put("receiver", children);
        OkGo.<String>put("https://bizapi.freight.example/v1/merchant/order/" + id).upJson(String.valueOf(json)).headers("Authorization", "Token "+ MyApplet.loginBean.getData().getToken()).execute(new StringDialogCallback(OrderDetailActivity.this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject json = JSON.parseObject(response.body());
                    String errno = json.getString("errno");
                    String errmsg = json.getString("errmsg");
                    if (errno.equals("0")) {
                        initData();
                    } else {
                        RxToast.info(errmsg);
                    }
                }
            }
        });
    }

    /**
     * Switches the title-bar action, status label and receiver rows to match state; id and data
     * come from the response just parsed.
     */
    private void toUpdate(String id, OrderDetailBean.DataBean data) {
        if (state == 0) {//未接单
            showRightView(true);
            setTitleRightText("取消");
            // An open order has no accept time, receiver or vehicle yet, so those rows are hidden.
            actOrderDetailBinding.tvOtherTime.setVisibility(View.GONE);
            actOrderDetailBinding.tvJdr.setVisibility(View.GONE);
            actOrderDetailBinding.llCx.setVisibility(View.GONE);
            // Only in this state does the title-bar action cancel and the status label open the
            // accept dialog.
            setTitleRightListener(view -> toCancel(id));
            actOrderDetailBinding.tvState.setOnClickListener(view -> showDialog(id, "填写接单信息"));
        } else if (state == 1) {//已接单
            showRightView(false);
            actOrderDetailBinding.tvState.setBackground(getResources().getDrawable(R.drawable.bg_ccc_20));
            actOrderDetailBinding.tvState.setText("已接单");
            // Clearing the listener stops an accepted order from reopening the accept dialog.
            actOrderDetailBinding.tvState.setOnClickListener(null);
            actOrderDetailBinding.tvOtherTime.setVisibility(View.VISIBLE);
            actOrderDetailBinding.tvJdr.setVisibility(View.VISIBLE);
            actOrderDetailBinding.tvOtherTime.setText("接单时间：" + data.getUpdated_at());
            actOrderDetailBinding.tvJdr.setText(data.getReceiver() + "  " + data.getReceiver_phone());
            // The vehicle row appears only if the car type or the plate is non-empty; with both
            // empty it stays as it was.
            if (!data.getReceiver_car_type().equals("")) {
                actOrderDetailBinding.llCx.setVisibility(View.VISIBLE);
                actOrderDetailBinding.tvCx.setVisibility(View.VISIBLE);
                actOrderDetailBinding.tvCx.setText("车型：" + data.getReceiver_car_type() + "     ");
            }
            if (!data.getReceiver_car_num().equals("")) {
                actOrderDetailBinding.llCx.setVisibility(View.VISIBLE);
                actOrderDetailBinding.tvCph.setVisibility(View.VISIBLE);
                // With an empty car type and plate "X1", the row shows the bare car-type prefix
                // followed by "X1".
                if (data.getReceiver_car_type().equals("")) {
                    actOrderDetailBinding.tvCx.setVisibility(View.VISIBLE);
                    actOrderDetailBinding.tvCx.setText("车型：");
                    actOrderDetailBinding.tvCph.setText(data.getReceiver_car_num());
                } else {
                    actOrderDetailBinding.tvCph.setText(data.getReceiver_car_num());
                }
            }
        } else if (state == 2) {//已经取消
            showRightView(false);
            actOrderDetailBinding.tvState.setBackground(getResources().getDrawable(R.drawable.bg_ccc_20));
            actOrderDetailBinding.tvState.setText("已取消");
            actOrderDetailBinding.tvState.setOnClickListener(null);
            actOrderDetailBinding.tvOtherTime.setVisibility(View.VISIBLE);
            // A cancelled order shows its cancel time, taken from updated_at, and hides the
            // receiver and vehicle rows.
            actOrderDetailBinding.tvJdr.setVisibility(View.GONE);
            actOrderDetailBinding.llCx.setVisibility(View.GONE);
            actOrderDetailBinding.tvOtherTime.setText("取消时间：" + data.getUpdated_at());
        }
    }

    /**
     * Deletes the same order resource that toRecept updates; on errno "0" the reload brings back
     * status 2, otherwise errmsg is shown as a toast.
     */
    private void toCancel(String id) {
        OkGo.<String>delete("https://bizapi.freight.example/v1/merchant/order/" + id).headers("Authorization", "Token " + MyApplet.loginBean.getData().getToken()).execute(new StringDialogCallback(OrderDetailActivity.this, false, true) {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    JSONObject json = JSON.parseObject(response.body());
                    String errno = json.getString("errno");
                    String errmsg = json.getString("errmsg");
                    if (errno.equals("0")) {
                        initData();
                    } else {
                        RxToast.info(errmsg);
                    }
                }
            }
        });
    }

    /**
     * Name and phone are joined with no separator, so "A" and "123" give the prefix followed by
     * "A123".
     */
    private void toSetText(String name, String phone) {
        actOrderDetailBinding.tvJdr.setText("接单人：" + name + phone);
    }
}
