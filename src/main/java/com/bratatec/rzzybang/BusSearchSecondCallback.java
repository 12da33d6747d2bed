package com.bratatec.rzzybang;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

class BusSearchSecondCallback implements DataCallBack
{
    BusSearchActivity activity;

    /**
     * Runs once at class initialization, before resultLoaded or parseStops can execute.
     */
    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1205, 1206, 1207});
    }

    BusSearchSecondCallback(BusSearchActivity a)
    {
        this.activity = a;
    }

    private native void parseStops(String json);

    @Override
    public native void resultLoaded(int err , String msg, String result);
}
