package com.selrino.app.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers: toggle it (search fields collapse it after the search action) or hide it
 * from the window a given view is attached to.
 */
public class KeyBordUtil {

    /**
     * Flips the soft keyboard: hides it when it is showing, shows it when it is hidden.
     */
    public static void showOrHide(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Hides the soft keyboard of the window that view belongs to (any view of that window works,
     * it need not be the focused field).
     */
    public static void toHiddenKeyBord(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
