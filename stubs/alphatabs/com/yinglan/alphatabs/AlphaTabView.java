/* Stand-in for AlphaTabView (com.yinglan.alphatabs, not served on Maven Central): one tab with its
 * text (android:text) and a badge: a number or nothing. */
package com.yinglan.alphatabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class AlphaTabView extends AppCompatTextView {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeNumber;

    public AlphaTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        badgePaint.setColor(Color.RED);
        numberPaint.setColor(Color.WHITE);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(getTextSize() * 0.7f);
    }

    /** Shows n on the badge; 0 or less hides it. */
    public void showNumber(int n) {
        badgeNumber = Math.max(n, 0);
        invalidate();
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    /** Hides the badge. */
    public void removeShow() {
        badgeNumber = 0;
        invalidate();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Selected and unselected text colours are fixed in this stub; AlphaTabView takes its
        // colours and icons from the layout's attributes.
        setTextColor(selected ? Color.parseColor("#1E88E5") : Color.parseColor("#888888"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeNumber > 0) {
            float r = getTextSize() * 0.6f;
            float cx = getWidth() - r * 2;
            float cy = r + 2;
            canvas.drawCircle(cx, cy, r, badgePaint);
            canvas.drawText(badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber), cx, cy + r / 2, numberPaint);
        }
    }
}
