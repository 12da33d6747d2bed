package com.bratatec.rzzybang.ui;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class ScrollTouchListener implements View.OnTouchListener {
    WheelPickerFragment owner;

    static {
        fixHelper.fixfunc(new int[]{2064, 2065});
    }

    ScrollTouchListener(WheelPickerFragment owner) {
    }

    /**
     * Returning true takes the event from v's own onTouchEvent; false passes it on.
     */
    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
