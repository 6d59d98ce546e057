/*
 * Builds a bottom popup for entering a courier fee. The constructor inflates the fee layout and
 * looks up the cancel and confirm texts, the amount field, the fee label and three layout
 * sections. It then sizes the window to full width and lets an outside touch dismiss it. No
 * listeners or text are set here, so the caller drives every view through the getters.
 * showPopupWindowBottom toggles between showing the popup at the screen bottom and dismissing it.
 */
package com.selrino.app.utils.courier;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selrino.app.R;

public class FeePop extends PopupWindow {
    private Context context;
    private LayoutInflater inflater;
    private View view;
    private TextView cancel ;
    private TextView sure;
    private EditText money;
    private TextView fee;

    /**
     * Each getter returns the view found in initView, or null if the layout has no view with that
     * id.
     */
    public TextView getCancel() {
        return cancel;
    }

    /**
     * Setters only replace the stored reference; the popup keeps showing the views inflated from
     * the layout.
     */
    public void setCancel(TextView cancel) {
        this.cancel = cancel;
    }

    public TextView getSure() {
        return sure;
    }

    public void setSure(TextView sure) {
        this.sure = sure;
    }

    public TextView getFee() {
        return fee;
    }

    public void setFee(TextView fee) {
        this.fee = fee;
    }

    public EditText getMoney() {
        return money;
    }

    public void setMoney(EditText money) {
        this.money = money;
    }
    private LinearLayout ll_express; //在快递驿站下单
    private LinearLayout ll_bg;
    private LinearLayout ll_courier;//下单

    public LinearLayout getLl_express() {
        return ll_express;
    }

    public LinearLayout getLl_bg() {
        return ll_bg;
    }

    public void setLl_bg(LinearLayout ll_bg) {
        this.ll_bg = ll_bg;
    }

    public void setLl_express(LinearLayout ll_express) {
        this.ll_express = ll_express;
    }

    public LinearLayout getLl_courier() {
        return ll_courier;
    }

    public void setLl_courier(LinearLayout ll_courier) {
        this.ll_courier = ll_courier;
    }



    public FeePop(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the root's own layout params are dropped and the width and
        // height set below decide the popup size.
        view = inflater.inflate(R.layout.act_courier_send_fee,null);
        initView();

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹框的宽度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT); // 设置弹框的高度
        this.setBackgroundDrawable(new BitmapDrawable()); // 设置点击弹框之外消失
        this.setFocusable(true); // 设置获取焦点，不然里面的东西无法点击
        this.setOutsideTouchable(true); // 设置点击弹框之外消失
        this.setContentView(view);
    }

    /**
     * Runs once from the constructor, after view is inflated; every lookup depends on view being
     * non-null.
     */
    private void initView(){
        cancel = view.findViewById(R.id.tv_cancel);
        sure = view.findViewById(R.id.tv_sure);
        money = view.findViewById(R.id.et_money);
        fee = view.findViewById(R.id.tv_fee);
        ll_bg = view.findViewById(R.id.ll_bg);
        ll_courier = view.findViewById(R.id.ll_courier);
        ll_express = view.findViewById(R.id.ll_express);
    }

    /**
     * Toggle: a call while hidden shows the popup at the bottom centre of parent's window with no
     * offset, and a call while it is showing dismisses it.
     */
    public void showPopupWindowBottom(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }
}
