package com.selrino.app.utils.time;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * The app's time picker builder: PickerView's TimePickerBuilder settings plus the cancel button's
 * text and colour (list filters turn that button into "重置" or "长期"). Builds a
 * {@link MyTimePickerView}.
 */
public class MyTimePickerBuilder {

    private final PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
    private Integer cancelColor;

    public MyTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    /** Which wheels show: year, month, day, hours, minutes, seconds. */
    public MyTimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    /** true: the picker is shown in a Dialog (getDialog() is then not null). */
    public MyTimePickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public MyTimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        options.timeSelectChangeListener = listener;
        return this;
    }

    /** Text of the left (cancel) button. */
    public MyTimePickerBuilder setCancelText(String cancelText) {
        options.textContentCancel = cancelText;
        return this;
    }

    /** Colour of the left (cancel) button's text. */
    public MyTimePickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public MyTimePickerView build() {
        MyTimePickerView view = new MyTimePickerView(options);
        if (cancelColor != null) {
            view.getCancelBtn().setTextColor(cancelColor);
        }
        return view;
    }
}
