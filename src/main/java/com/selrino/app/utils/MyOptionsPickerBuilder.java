package com.selrino.app.utils;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * The app's options picker builder (PickerView's OptionsPickerBuilder); builds a
 * {@link MyOptionsPickerView}, whose title and button colours are set on the view.
 */
public class MyOptionsPickerBuilder {

    private final PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);

    public MyOptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.optionsSelectListener = listener;
    }

    public <T> MyOptionsPickerView<T> build() {
        return new MyOptionsPickerView<>(options);
    }
}
