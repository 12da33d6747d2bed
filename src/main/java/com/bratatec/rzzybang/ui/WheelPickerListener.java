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
        this.owner = owner;
    }

    @Override
    public void a(com.lee.wheel.widget.c wheel) {
        owner.x();
    }

    @Override
    public void a(com.lee.wheel.widget.c wheel, View view, int position, long id) {
        owner.x();
    }
}
