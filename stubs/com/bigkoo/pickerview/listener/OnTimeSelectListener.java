// Stand-in for Android-PickerView com.bigkoo.pickerview.listener.OnTimeSelectListener: the date
// chosen in a time picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the picked date and the view that was tapped.
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
