/*
 * One-shot step of the countdown loop; it calls WheelPickerFragment.tick, which posts the next
 * one.
 */
package com.bratatec.rzzybang.ui;

import com.ali.fixHelper;

class PickerRunnable implements Runnable {
    WheelPickerFragment owner;

    static {
        fixHelper.fixfunc(new int[]{2139, 2140});
    }

    PickerRunnable(WheelPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.tick();
    }
}
