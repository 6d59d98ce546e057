/*
 * Draws 27 index entries, "#" and then A to Z, as equal-height rows and maps the finger's height
 * on the bar to one of them. Each change of row is reported to the listener and shown in the
 * dialog TextView, and lifting the finger hides that view again.
 */
package com.selrino.app.utils.courier;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z index bar beside the contact list: touching a letter reports it and shows it large in
 * the given TextView.
 */
public class SideBar extends View {
    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    private TextView textDialog;
    /**
     * Index of the letter last reported, or -1 between touches, so a drag inside one row reports
     * it only once.
     */
    private int choose = -1;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#666666"));
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight() / (float) LETTERS.length;
        paint.setTextSize(h * 0.7f);
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline is set 0.2 row heights above each row's bottom edge.
            canvas.drawText(LETTERS[i], getWidth() / 2f, h * (i + 1) - h * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, on a 540 px bar y = 110 gives 110 / 540 * 27 = 5.5, truncated to 5, which
        // is "E". A y far enough above the top, or at or below the bottom, falls outside 0..26 and
        // is ignored by the range check.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textDialog != null) {
                textDialog.setVisibility(View.INVISIBLE);
            }
            return true;
        }
        if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
            if (textDialog != null) {
                textDialog.setText(LETTERS[index]);
                textDialog.setVisibility(View.VISIBLE);
            }
        }
        // Returning true for every event, the first touch included, keeps the following move and
        // up events coming to this view.
        return true;
    }
}
