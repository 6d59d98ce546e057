/* Stand-in for Android-PickerView 4.1.x (not served on Maven Central): called with the chosen
   wheel indexes when the options picker is confirmed. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
