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
    }

    /**
     * Returning true consumes the event, so v's own onTouchEvent does not run.
     */
    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
