/* Stand-in for Android-PickerView 4.1.x (not served on Maven Central): up to three linked option
   wheels (level 2 depends on level 1, level 3 on both); confirm reports the three indexes. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;

    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refreshLinked();
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refreshLinked();
            }
        });
        setPicker(null, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.items1 = options1Items;
        this.items2 = options2Items;
        this.items3 = options3Items;
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fill(wheel1, options1Items, 0);
        refreshLinked();
    }

    /** Refills level 2 and 3 for the current level 1/2 choice, keeping indexes where possible. */
    private void refreshLinked() {
        int i1 = wheel1.getValue();
        List<T> list2 = null;
        if (items2 != null && i1 < items2.size()) {
            list2 = items2.get(i1);
        }
        fill(wheel2, list2, wheel2.getValue());
        int i2 = wheel2.getValue();
        List<T> list3 = null;
        if (items3 != null && i1 < items3.size() && items3.get(i1) != null && i2 < items3.get(i1).size()) {
            list3 = items3.get(i1).get(i2);
        }
        fill(wheel3, list3, wheel3.getValue());
    }

    private void fill(NumberPicker wheel, List<?> items, int index) {
        boolean empty = items == null || items.isEmpty();
        String[] labels;
        if (empty) {
            labels = new String[]{""};
        } else {
            labels = new String[items.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = label(items.get(i));
            }
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(index, labels.length - 1)));
        wheel.setEnabled(!empty);
    }

    /** getPickerViewText() when the item has one (IPickerViewData), else toString(). */
    private static String label(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            Object text = method.invoke(item);
            return text == null ? "" : text.toString();
        } catch (ReflectiveOperationException ignored) {
            return item.toString();
        }
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), clickView);
        }
    }
}
