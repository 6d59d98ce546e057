/*
 * A full-width bottom popup for sharing to a WeChat friend or to Moments. It inflates
 * wechatshare_item and hands both share buttons the caller's listener. The cancel row dismisses
 * the popup itself. showPopupWindowBottom toggles between showing it at the bottom of the screen
 * and closing it.
 */
package com.selrino.app.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.selrino.app.R;

public class WechatSharePop extends PopupWindow {

    private Context context;
    private LayoutInflater inflater;
    private View view;
    /**
     * A single listener serves both share buttons, so it has to tell them apart by view id
     * (weixinhaoyou or pengyouquan).
     */
    private View.OnClickListener clickListener;

    public  WechatSharePop(Context context, View.OnClickListener clickListener){
        this.context=context;
        this.clickListener=clickListener;
        inflater=LayoutInflater.from(context);
        //利用layoutInflater获得View
        view = inflater.inflate(R.layout.wechatshare_item, null);
        // initView needs view to be inflated first, since it looks up the buttons inside it.
        initView();

        //设置弹出窗体的View
        this.setContentView(view);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setBackgroundDrawable(new BitmapDrawable());
        // With focus and outside touch enabled on top of the empty background, a tap outside the
        // window or the Back key closes it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
    }


    public void initView( ){
        ImageButton weixinhaoyou=view.findViewById(R.id.weixinhaoyou);
        ImageButton pengyouquan=view.findViewById(R.id.pengyouquan);
        LinearLayout weixinquxiao=view.findViewById(R.id.weixinquxiao);
        //分享给微信好友
        weixinhaoyou.setOnClickListener(clickListener);
        //分享到朋友圈
        pengyouquan.setOnClickListener(clickListener);
        //取消按钮
        weixinquxiao.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //销毁弹出框
                dismiss();
            }
        });
    }


    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindowBottom(View parent) {
        // Calling this while the popup is shown closes it instead, so two calls in a row open and
        // then close it. The zero offsets anchor it flush at bottom centre of the parent's window.
        if (!this.isShowing()) {
            // 在底部居中显示popupwindow
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }


}
