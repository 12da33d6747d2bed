package com.bratatec.rzzybang.ui;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

class SelectionDataCallback implements DataCallBack {
    /**
     * To reach the fragment, go through this owner, then its LocationDataCallback owner, then that
     * callback's LocationFragment.
     */
    CityItemClickListener owner;

    static {
        fixHelper.fixfunc(new int[]{2733, 2734});
    }

    SelectionDataCallback(CityItemClickListener owner) {
    }

    @Override
    public native void resultLoaded(int err, String reason, String result);
}
