package com.bratatec.rzzybang.ui;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

import java.util.List;

class LocationDataCallback implements DataCallBack {
    LocationFragment owner;
    private List items;

    static {
        // Runs once at class initialisation; two entries, one per constructor and method declared
        // here.
        fixHelper.fixfunc(new int[]{2776, 2777});
    }

    LocationDataCallback(LocationFragment owner, List items) {
    }

    @Override
    public native void resultLoaded(int err, String reason, String result);
}
