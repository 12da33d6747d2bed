/*
 * Calls WheelPickerFragment.showPickedTime whenever either wheel changes its selection or reports
 * none; that method rereads both wheels.
 */
package com.bratatec.rzzybang.ui;

import android.view.View;

import com.ali.fixHelper;

class WheelPickerListener implements com.lee.wheel.widget.OnItemSelectedListener {
    WheelPickerFragment owner;

    static {
        fixHelper.fixfunc(new int[]{1567, 1568, 1569});
    }

    WheelPickerListener(WheelPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onNothingSelected(com.lee.wheel.widget.WheelAdapterView wheel) {
        owner.showPickedTime();
    }

    @Override
    public void onItemSelected(com.lee.wheel.widget.WheelAdapterView wheel, View view, int position, long id) {
        owner.showPickedTime();
    }
}
