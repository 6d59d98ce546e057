package com.selrino.app.Activity.wxzz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * ListView that measures itself to the full height of all its rows instead of scrolling, so a list
 * can sit inside a scrolling page (the line lists on the company detail pages).
 */
public class GdListView extends ListView {

    public GdListView(Context context) {
        super(context);
    }

    public GdListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GdListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with the largest size a spec can carry makes ListView measure every row and
        // report their summed height.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
