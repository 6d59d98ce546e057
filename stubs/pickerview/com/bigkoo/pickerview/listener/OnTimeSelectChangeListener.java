/* Stand-in for Android-PickerView 4.1.x (not served on Maven Central): called whenever a wheel of
   the time picker changes. */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
