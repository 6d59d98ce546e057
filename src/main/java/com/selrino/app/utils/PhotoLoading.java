package com.selrino.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import com.selrino.app.R;

import talvivio.ui.LoadingView;

/**
 * The app's loading dialog (LoadingView: spinner, text and jumping dots) shown while photos
 * upload, with the text set by the caller (e.g. "正在上传图片"). Touches outside do not close it,
 * back does. dismiss() may be called from the upload callback thread.
 */
public class PhotoLoading extends LoadingView {

    private static final String DOTS = "...";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TextView mTextView;
    private boolean dismissing;

    public PhotoLoading(Context context) {
        super(context, R.style.CustomAlertDialog, false);
        mTextView = findViewById(R.id.loading_textview);
    }

    /**
     * Replaces the text in front of the jumping dots.
     */
    public void setmTextView(String text) {
        if (mTextView == null) {
            return;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(mTextView.getText());
        int end = sb.length();
        if (end >= DOTS.length() && DOTS.contentEquals(sb.subSequence(end - DOTS.length(), end))) {
            end -= DOTS.length();
        }
        // Only the text before the dots is replaced, so the dot animation spans stay in place.
        sb.replace(0, end, text == null ? "" : text);
        mTextView.setText(sb);
    }

    /**
     * Stops the dots and closes the dialog; posted to the main thread when called elsewhere.
     */
    @Override
    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::dismiss);
            return;
        }
        if (dismissing) {
            super.dismiss();
            return;
        }
        dismissing = true;
        try {
            // DismissDialog stops the dot animation and then calls dismiss() again.
            DismissDialog();
        } finally {
            dismissing = false;
        }
    }
}
