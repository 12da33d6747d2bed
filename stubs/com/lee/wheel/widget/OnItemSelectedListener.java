/*
 * Stand-in for the wheel widget library, which no registry serves: hears what a wheel selects.
 */
package com.lee.wheel.widget;

import android.view.View;

public interface OnItemSelectedListener {
    void onNothingSelected(WheelAdapterView wheel);

    void onItemSelected(WheelAdapterView wheel, View view, int position, long id);
}
