package com.selrino.app.utils.time;

import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * PickerView's TimePickerView that also hands out its cancel button, so a screen can give it its
 * own action (clear the date filter, choose "长期").
 */
public class MyTimePickerView extends TimePickerView {

    public MyTimePickerView(PickerOptions options) {
        super(options);
    }

    /** The left button of the title bar; by default it only closes the picker. */
    public TextView getCancelBtn() {
        return btnCancel;
    }
}
