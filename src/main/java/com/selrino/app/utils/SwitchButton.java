/*
 * Wraps a SwitchCompat so that a listener of its own one-method interface gets only the new
 * checked state. The constructor installs a forwarder that calls whatever listener is set later,
 * and stays silent while none is set.
 */
package com.selrino.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch that tells its listener when the user turns it.
 */
public class SwitchButton extends SwitchCompat {
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public interface OnCheckedChangeListener {
        void OnCheckedChanged(boolean isChecked);
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calling the inherited setOnCheckedChangeListener later would replace this forwarder and
        // cut off the custom listener.
        setOnCheckedChangeListener((button, isChecked) -> {
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.OnCheckedChanged(isChecked);
            }
        });
    }

    public void setmOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }
}
