/* Stand-in for RxUI v2 (RxTool, not served on Maven Central): base android.app.Dialog without title and with a transparent, full-width window; content comes from setContentView. */
package com.vondear.rxui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class RxDialog extends Dialog {

    public RxDialog(Context context) {
        super(context);
        initWindow();
    }

    public RxDialog(Context context, int themeResId) {
        super(context, themeResId);
        initWindow();
    }

    public RxDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initWindow();
    }

    /** alpha is the window alpha (0..1), gravity the window gravity (e.g. Gravity.BOTTOM). */
    public RxDialog(Context context, float alpha, int gravity) {
        super(context);
        initWindow();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = alpha;
            lp.gravity = gravity;
            window.setAttributes(lp);
        }
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }
}
