package talvivio.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.selrino.app.utils.RoundedUtils;

/**
 * The business card's logo view: an image with rounded corners, drawn as RoundedUtils.
 */
public class XCRoundRectImageView extends RoundedUtils {
    public XCRoundRectImageView(Context context) {
        super(context);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
