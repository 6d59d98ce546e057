package com.selrino.app.utils;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * PickerView's OptionsPickerView with the setters the app uses after building: title, confirm and
 * cancel colours, a one-wheel picker and three independent wheels (setNPicker).
 */
public class MyOptionsPickerView<T> extends OptionsPickerView<T> {

    public MyOptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    public void setSureColor(int color) {
        btnSubmit.setTextColor(color);
    }

    public void setCancelColor(int color) {
        btnCancel.setTextColor(color);
    }

    /** A single wheel. */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /**
     * Three wheels that do not depend on each other (e.g. day, hour, minute): every choice of an
     * earlier wheel offers the same later list, so a wheel keeps its position when another turns.
     */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        List<List<T>> linked2 = null;
        List<List<List<T>>> linked3 = null;
        int size1 = options1Items == null ? 0 : options1Items.size();
        if (options2Items != null) {
            linked2 = new ArrayList<>(size1);
            for (int i = 0; i < size1; i++) {
                linked2.add(options2Items);
            }
        }
        if (options3Items != null) {
            List<List<T>> perSecond = new ArrayList<>();
            int size2 = options2Items == null ? 1 : Math.max(1, options2Items.size());
            for (int j = 0; j < size2; j++) {
                perSecond.add(options3Items);
            }
            linked3 = new ArrayList<>(size1);
            for (int i = 0; i < size1; i++) {
                linked3.add(perSecond);
            }
        }
        setPicker(options1Items, linked2, linked3);
    }
}
