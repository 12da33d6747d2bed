package com.bratatec.rzzybang;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

class BusSearchFirstCallback implements DataCallBack
{
    BusSearchActivity activity;

    /**
     * Runs once at class initialization, before resultLoaded or parseLines can execute.
     */
    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1170, 1171, 1172});
    }

    BusSearchFirstCallback(BusSearchActivity a)
    {
        this.activity = a;
    }

    private native void parseLines(String json);

    @Override
    public native void resultLoaded(int err , String msg, String result);
}
