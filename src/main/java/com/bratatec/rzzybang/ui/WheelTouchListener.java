/*
 * Stops ancestors from taking over a drag that starts on a wheel, then returns false so the wheel
 * itself still handles the event.
 */
package com.bratatec.rzzybang.ui;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class WheelTouchListener implements View.OnTouchListener {
    WheelPickerFragment owner;

    static {
        fixHelper.fixfunc(new int[]{1496, 1497});
    }

    WheelTouchListener(WheelPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
