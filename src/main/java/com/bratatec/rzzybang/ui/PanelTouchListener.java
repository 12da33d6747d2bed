/*
 * Keeps touches on the wheel panel from reaching the scroll view: it tells the parent not to
 * intercept and consumes every event.
 */
package com.bratatec.rzzybang.ui;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class PanelTouchListener implements View.OnTouchListener {
    WheelPickerFragment owner;

    static {
        fixHelper.fixfunc(new int[]{1517, 1518});
    }

    PanelTouchListener(WheelPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }
}
