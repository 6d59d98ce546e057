/* Stand-in for SuperIndicator (hejunlin, not served on Maven Central): the pager view usable from
   XML layouts; here a plain androidx ViewPager (the app only declares it as a field). */
package com.hejunlin.superindicatorlibray;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class LoopViewPager extends ViewPager {

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
