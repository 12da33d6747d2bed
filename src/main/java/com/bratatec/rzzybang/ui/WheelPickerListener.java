package com.bratatec.rzzybang.ui;

import android.view.View;

import com.ali.fixHelper;

class WheelPickerListener implements com.lee.wheel.widget.i {
    WheelPickerFragment owner;

    static {
        // Runs once at class initialisation; three entries, one per constructor and method
        // declared here.
        fixHelper.fixfunc(new int[]{1567, 1568, 1569});
    }

    WheelPickerListener(WheelPickerFragment owner) {
    }

    @Override
    public native void a(com.lee.wheel.widget.c wheel);

    @Override
    public native void a(com.lee.wheel.widget.c wheel, View view, int position, long id);
}
