/* Stand-in for SuperIndicator (hejunlin, not served on Maven Central): the dot row view usable from
   XML layouts; here a centred horizontal LinearLayout (the app only declares it as a field). */
package com.hejunlin.superindicatorlibray;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public class CircleIndicator extends LinearLayout {

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }
}
