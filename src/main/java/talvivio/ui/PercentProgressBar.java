package talvivio.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar (0 to 100) that takes its progress as a float percentage.
 */
public class PercentProgressBar extends ProgressBar {
    public PercentProgressBar(Context context) {
        this(context, null);
    }

    public PercentProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void setProgress(float percent) {
        setProgress(Math.round(percent));
    }
}
