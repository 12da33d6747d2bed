package com.bratatec.rzzybang.ui;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;

/**
 * Blocks scrolling of the timer screen while the wheel panel is hidden. Returning true consumes
 * the touch whenever layout_wheels, a descendant, is not visible; otherwise the scroll view
 * scrolls as usual.
 */
class ScrollTouchListener implements View.OnTouchListener {
    WheelPickerFragment owner;

    static {
        fixHelper.fixfunc(new int[]{2064, 2065});
    }

    ScrollTouchListener(WheelPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return v.findViewById(R$id.layout_wheels).getVisibility() != View.VISIBLE;
    }
}
