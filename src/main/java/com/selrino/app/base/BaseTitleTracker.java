/*
 * Builds a title bar in code rather than from XML: a RelativeLayout holding a back icon at the
 * left, a centred title and a full-height text at the right. All sizes derive from one 12dp unit,
 * so the bar is at least 48dp tall and the icon is a 48dp square with 12dp padding. Callers set
 * texts and listeners after construction. The icon does nothing until setLeftFinish or
 * setLeftIconOnClickListener is called.
 */
package com.selrino.app.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrino.app.R;

/**
 * The title bar of the parcel tracker screens: a back icon on the left, the title in the middle
 * and an optional text on the right.
 */
public class BaseTitleTracker extends RelativeLayout {
    private final ImageView leftIcon;
    private final TextView title;
    private final TextView rightText;

    public BaseTitleTracker(Context context) {
        this(context, null);
    }

    public BaseTitleTracker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12dp converted to pixels for this screen's density, e.g. 36 px at density 3.0, truncated
        // to int.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        // Four units, i.e. 48dp, as the minimum bar height.
        setMinimumHeight(pad * 4);
        setBackgroundColor(Color.WHITE);

        leftIcon = new ImageView(context);
        leftIcon.setImageResource(R.mipmap.base_back_icon);
        leftIcon.setPadding(pad, pad, pad, pad);
        LayoutParams lp = new LayoutParams(pad * 4, pad * 4);
        lp.addRule(CENTER_VERTICAL);
        addView(leftIcon, lp);

        title = new TextView(context);
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        LayoutParams tp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar rather than on the space between the icon and the right text.
        tp.addRule(CENTER_IN_PARENT);
        addView(title, tp);

        rightText = new TextView(context);
        rightText.setTextColor(Color.parseColor("#333333"));
        rightText.setGravity(Gravity.CENTER);
        rightText.setPadding(pad, 0, pad, 0);
        // MATCH_PARENT height makes the full height of the right side tappable, while its gravity
        // keeps the text vertically centred.
        LayoutParams rp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rp.addRule(ALIGN_PARENT_RIGHT);
        addView(rightText, rp);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public String getTitle() {
        // Returns "" when no title was set, since a TextView starts with empty text.
        return title.getText().toString();
    }

    /** The back icon finishes the given activity. */
    public void setLeftFinish(Activity activity) {
        // Replaces any listener set through setLeftIconOnClickListener; the last call wins.
        leftIcon.setOnClickListener(v -> activity.finish());
    }

    public void setLeftIconOnClickListener(View.OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setRightTextOnClickListener(View.OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    /**
     * Installs on the same view as setRightTextOnClickListener, so whichever of the two is called
     * last wins.
     */
    public void setRightOnClickListener(View.OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }
}
