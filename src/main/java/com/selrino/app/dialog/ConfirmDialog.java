package com.selrino.app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vondear.rxui.view.dialog.RxDialog;
import com.selrino.app.R;

/**
 * Shared body of the app's small confirm dialogs (DialogPhone, DialogVip, DialogBj, ...): a
 * title, a message, an optional input and a cancel / sure button row, inflated from
 * dialog_common_confirm. The subclasses pick the texts and expose the views under the getter
 * names their callers use; the callers attach the button listeners themselves.
 */
public class ConfirmDialog extends RxDialog {
    protected final TextView tvTitle;
    protected final TextView tvContent;
    protected final EditText etInput;
    protected final TextView tvCancel;
    protected final TextView tvSure;
    private final View vLine;

    /**
     * A null title or content hides that line; a null cancelText leaves only the sure button.
     */
    public ConfirmDialog(Context context, String title, String content, String cancelText, String sureText) {
        super(context);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_common_confirm, null);
        tvTitle = view.findViewById(R.id.tv_confirm_title);
        tvContent = view.findViewById(R.id.tv_confirm_content);
        etInput = view.findViewById(R.id.et_confirm_input);
        tvCancel = view.findViewById(R.id.tv_confirm_cancel);
        tvSure = view.findViewById(R.id.tv_confirm_sure);
        vLine = view.findViewById(R.id.v_confirm_line);
        setText(tvTitle, title);
        setText(tvContent, content);
        if (cancelText == null) {
            tvCancel.setVisibility(View.GONE);
            vLine.setVisibility(View.GONE);
        } else {
            tvCancel.setText(cancelText);
        }
        tvSure.setText(sureText);
        setContentView(view);
    }

    private static void setText(TextView view, String text) {
        if (text == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }

    /**
     * Shows the input field under the message with this hint and input type, and returns it.
     */
    protected EditText showInput(String hint, int inputType) {
        etInput.setVisibility(View.VISIBLE);
        etInput.setHint(hint);
        etInput.setInputType(inputType);
        return etInput;
    }
}
