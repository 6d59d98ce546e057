/*
 * Builds a dialog from the dialog_line_detail layout and keeps references to its nine text views
 * and its close icon, which it hands out through getters. The dialog sets no text and attaches no
 * listener itself, so it shows whatever the layout holds until the caller fills it in.
 */
package com.selrino.app.Activity.wxzz.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vondear.rxui.view.dialog.RxDialog;
import com.selrino.app.R;

/**
 * Details of one dedicated line: the two cities, the transit time, and the contact, phone and
 * address at the sending and the receiving end. The caller fills every text and attaches the
 * phone / address / close listeners.
 */
public class LineDetailDialog extends RxDialog {
    private TextView from;
    private TextView to;
    private TextView time;
    private TextView fromName;
    private TextView fromPhone;
    private TextView fromAddress;
    private TextView toName;
    private TextView toPhone;
    private TextView toAddress;
    private ImageView img_close;

    public LineDetailDialog(Context context) {
        super(context);
        // The layout is inflated with a null parent, so it is built unattached; setContentView
        // below then makes it the dialog's content.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_line_detail, null);
        from = view.findViewById(R.id.tv_line_from);
        to = view.findViewById(R.id.tv_line_to);
        time = view.findViewById(R.id.tv_line_time);
        fromName = view.findViewById(R.id.tv_line_from_name);
        fromPhone = view.findViewById(R.id.tv_line_from_phone);
        fromAddress = view.findViewById(R.id.tv_line_from_address);
        toName = view.findViewById(R.id.tv_line_to_name);
        toPhone = view.findViewById(R.id.tv_line_to_phone);
        toAddress = view.findViewById(R.id.tv_line_to_address);
        img_close = view.findViewById(R.id.img_line_close);
        // setContentView runs after every lookup, and the fields already point into this same
        // view, so each getter returns a view the dialog actually shows.
        setContentView(view);
    }

    /**
     * The getters return the live views, not copies of their text, so text or listeners a caller
     * sets on them take effect directly, before or after show.
     */
    public TextView getFrom() {
        return from;
    }

    public TextView getTo() {
        return to;
    }

    public TextView getTime() {
        return time;
    }

    public TextView getFromName() {
        return fromName;
    }

    public TextView getFromPhone() {
        return fromPhone;
    }

    public TextView getFromAddress() {
        return fromAddress;
    }

    public TextView getToName() {
        return toName;
    }

    public TextView getToPhone() {
        return toPhone;
    }

    public TextView getToAddress() {
        return toAddress;
    }

    public ImageView getImg_close() {
        return img_close;
    }
}
