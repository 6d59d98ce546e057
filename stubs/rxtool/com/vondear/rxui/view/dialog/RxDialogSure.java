/* Stand-in for RxUI v2 (RxTool, not served on Maven Central): one-button dialog; its default view (title, message, "确定" that dismisses) is built in code and may be replaced with setContentView. */
package com.vondear.rxui.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogSure extends RxDialog {

    public RxDialogSure(Context context) {
        super(context);
        setContentView(buildDefaultView(context));
    }

    private View buildDefaultView(Context context) {
        int pad = dp(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 8));
        root.setBackground(bg);

        TextView title = new TextView(context);
        title.setText("提示");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        // The message view has no text and no accessor, so this dialog always shows an empty
        // message; RxTool's RxDialogSure lets callers set the title, content and sure-button
        // listener.
        TextView content = new TextView(context);
        content.setPadding(0, pad, 0, pad);
        content.setGravity(Gravity.CENTER);
        root.addView(content);

        TextView sure = new TextView(context);
        sure.setText("确定");
        sure.setGravity(Gravity.CENTER);
        sure.setPadding(0, pad / 2, 0, pad / 2);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(sure);
        return root;
    }

    private static int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
