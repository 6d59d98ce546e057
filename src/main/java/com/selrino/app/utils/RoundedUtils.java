/*
 * Rounds the corners of whatever image the view draws. It clips the canvas to a rounded rectangle
 * covering the whole view before the normal image drawing runs.
 */
package com.selrino.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose image has rounded corners (banner pages, company logos).
 */
public class RoundedUtils extends AppCompatImageView {
    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public RoundedUtils(Context context) {
        this(context, null);
    }

    public RoundedUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 8 dp in pixels; for example a density of 2.0 gives 16 px.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip path is rebuilt on every draw from the current size, so it follows any resize.
        rect.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
