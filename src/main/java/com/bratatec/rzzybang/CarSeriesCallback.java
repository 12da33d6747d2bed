package com.bratatec.rzzybang;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

class CarSeriesCallback implements DataCallBack
{
    CarSeriesActivity activity;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1436, 1437});
    }

    /**
     * Keeps a strong reference to the activity for as long as this callback is held.
     */
    CarSeriesCallback(CarSeriesActivity a)
    {
        this.activity = a;
    }

    @Override
    public native void resultLoaded(int err , String msg, String result);
}
