package talvivio.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round avatar view of the list rows; drawn as CircleImageView.
 */
public class CircleImg extends CircleImageView {
    public CircleImg(Context context) {
        super(context);
    }

    public CircleImg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
