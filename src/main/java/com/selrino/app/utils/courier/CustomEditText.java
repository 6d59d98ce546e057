/*
 * Adds no behaviour of its own: both constructors pass straight to AppCompatEditText, so the
 * amount field's look and input rules come from its layout.
 */
package com.selrino.app.utils.courier;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The amount input of the wallet recharge screen.
 */
public class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
