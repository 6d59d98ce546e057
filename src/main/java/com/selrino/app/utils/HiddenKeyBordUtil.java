package com.selrino.app.utils;

import android.view.View;

/**
 * Hides the soft keyboard before a picker or pop opens over a form. Same job as
 * {@link KeyBordUtil#toHiddenKeyBord(View)}, which does the work.
 */
public class HiddenKeyBordUtil {

    public static void toHiddenKeyBord(View view) {
        KeyBordUtil.toHiddenKeyBord(view);
    }
}
