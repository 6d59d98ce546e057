/* Stand-in for Android-PickerView 4.1.x (not served on Maven Central): year/month/day/hour/minute/
   second wheels (as chosen by setType) kept inside the start..end range; confirm reports the Date. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /**
     * The unit suffixes are fixed in this stub, while the library's TimePickerView takes its wheel
     * labels from the builder's setLabel, so labels set there have no effect here.
     */
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar start;
    private final Calendar end;
    private final Calendar current;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = Calendar.getInstance();
        if (options.startDate != null) {
            start.setTimeInMillis(options.startDate.getTimeInMillis());
        } else {
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        start.set(Calendar.MILLISECOND, 0);
        end = Calendar.getInstance();
        if (options.endDate != null) {
            end.setTimeInMillis(options.endDate.getTimeInMillis());
        } else {
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        end.set(Calendar.MILLISECOND, 0);
        current = Calendar.getInstance();
        if (options.date != null) {
            current.setTimeInMillis(options.date.getTimeInMillis());
        }
        current.set(Calendar.MILLISECOND, 0);
        clampToRange();

        boolean[] type = options.type;
        for (int i = 0; i < FIELDS.length; i++) {
            if (type == null || i >= type.length || !type[i]) {
                continue;
            }
            final int index = i;
            // The wheels are platform NumberPicker views here, so builder styling such as text
            // colours, text sizes and divider colour is not applied, unlike the library, which
            // draws its own WheelView.
            NumberPicker wheel = addWheel();
            wheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    int shown = FIELDS[index] == Calendar.MONTH ? value + 1 : value;
                    String number = FIELDS[index] == Calendar.YEAR
                            ? String.valueOf(shown) : String.format(Locale.US, "%02d", shown);
                    return number + LABELS[index];
                }
            });
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    onWheelChanged(index, newVal);
                }
            });
            wheels[i] = wheel;
        }
        refreshWheels();
    }

    private void onWheelChanged(int index, int value) {
        int field = FIELDS[index];
        int day = current.get(Calendar.DAY_OF_MONTH);
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keep the day valid for the new month (e.g. 31 -> 30, 29 Feb -> 28).
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(field, value);
        }
        clampToRange();
        refreshWheels();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    private void clampToRange() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** Each wheel's bounds follow the range when all coarser fields sit on the range's edge. */
    private void refreshWheels() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min;
            int max;
            if (field == Calendar.YEAR) {
                min = start.get(Calendar.YEAR);
                max = end.get(Calendar.YEAR);
            } else {
                min = current.getActualMinimum(field);
                max = current.getActualMaximum(field);
                if (atStart) {
                    min = Math.max(min, start.get(field));
                }
                if (atEnd) {
                    max = Math.min(max, end.get(field));
                }
            }
            int value = current.get(field);
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                wheel.setMinValue(min);
                wheel.setMaxValue(max);
                wheel.setValue(value);
            }
        }
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), clickView);
        }
    }
}
