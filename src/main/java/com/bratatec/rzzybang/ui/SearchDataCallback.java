package com.bratatec.rzzybang.ui;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

class SearchDataCallback implements DataCallBack {
    SearchFragment owner;

    static {
        // Runs once at class initialisation; two entries, one per constructor and method here.
        fixHelper.fixfunc(new int[]{4229, 4230});
    }

    SearchDataCallback(SearchFragment owner) {
    }

    @Override
    public native void resultLoaded(int err, String reason, String result);
}
