/*
 * Builds a bottom tip popup holding a cancel text, a send-message text, and a second text and
 * view. The constructor inflates the tip layout, finds those children, and sets the window to full
 * width with dismissal on an outside touch. Callers add behaviour through the getters, and
 * showPopupWindowBottom shows the popup at the screen bottom or dismisses it if it is open.
 */
package com.selrino.app.utils.customer;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selrino.app.R;

public class CustomerTip extends PopupWindow {
    private Context context;
    private LayoutInflater inflater;
    private View view;
    private TextView cancel;
    private TextView sendMessage;
    private TextView t2;
    private View v2;

    public TextView getCancel() {
        return cancel;
    }

    public void setCancel(TextView cancel) {
        this.cancel = cancel;
    }

    public TextView getSendMessage() {
        return sendMessage;
    }

    public void setSendMessage(TextView sendMessage) {
        this.sendMessage = sendMessage;
    }

    /**
     * Returns the view found under the tv2 id. Like the other setters, setT2 only swaps the
     * reference and leaves the shown layout as it is.
     */
    public TextView getT2() {
        return t2;
    }

    public void setT2(TextView t2) {
        this.t2 = t2;
    }

    public View getV2() {
        return v2;
    }

    public void setV2(View v2) {
        this.v2 = v2;
    }

    public CustomerTip(Context ctx) {
        super(ctx);
        this.context = ctx;
        inflater = LayoutInflater.from(ctx);
        // Inflated without a parent, so the explicit width and height below control the popup
        // size.
        view = inflater.inflate(R.layout.act_customer_tip,null);
        initView();
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹框的宽度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT); // 设置弹框的高度
        this.setBackgroundDrawable(new BitmapDrawable()); // 设置点击弹框之外消失
        this.setFocusable(true); // 设置获取焦点，不然里面的东西无法点击
        this.setOutsideTouchable(true); // 设置点击弹框之外消失
        this.setContentView(view);
    }
    /**
     * Must run after inflation and before setContentView; the getters return what it finds.
     */
    private void initView(){
        cancel = view.findViewById(R.id.tv_cancel);
        sendMessage = view.findViewById(R.id.tv_send_message);
        t2 = view.findViewById(R.id.tv2);
        v2 = view.findViewById(R.id.v2);
    }
    /**
     * A repeat call while the popup is visible closes it rather than showing it again.
     */
    public void showPopupWindowBottom(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }
}
