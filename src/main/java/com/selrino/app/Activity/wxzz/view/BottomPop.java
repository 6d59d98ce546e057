package com.selrino.app.Activity.wxzz.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Shared window setup of the full-width input sheets shown from the bottom of the order and node
 * report screens (InfoPop, PayTypePop, NodeReportPop, NodeReportYcPop): the given layout is
 * inflated into a focusable popup that closes on an outside tap or back, and that resizes above
 * the soft keyboard.
 */
public class BottomPop extends PopupWindow {
    protected final Context context;
    protected final View view;

    public BottomPop(Context context, int layoutRes) {
        super(context);
        this.context = context;
        view = LayoutInflater.from(context).inflate(layoutRes, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background is needed for outside touches to close the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Shows the popup at the bottom of parent's window; a second call while it shows closes it.
     */
    public void showPopupWindowBottom(View parent) {
        if (!isShowing()) {
            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            dismiss();
        }
    }
}
