package talvivio.utils.bar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Styles an activity's status bar: dark or light icons, a background colour and its alpha, and
 * content drawn under the bar.
 */
public class XyySofia {
    private final Window window;
    private int color = Color.TRANSPARENT;

    private XyySofia(Activity activity) {
        window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static XyySofia with(Activity activity) {
        return new XyySofia(activity);
    }

    /** Dark status bar icons, for a light background. */
    public XyySofia statusBarDarkFont() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return this;
    }

    public XyySofia statusBarBackground(int statusBarColor) {
        color = statusBarColor;
        window.setStatusBarColor(statusBarColor);
        return this;
    }

    /** Alpha 0-255 of the status bar background. */
    public XyySofia statusBarBackgroundAlpha(int alpha) {
        color = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        window.setStatusBarColor(color);
        return this;
    }

    /** Lets the content draw under the status bar. */
    public XyySofia invasionStatusBar() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        return this;
    }
}
