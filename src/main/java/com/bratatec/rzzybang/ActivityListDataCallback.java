package com.bratatec.rzzybang;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

import org.json.JSONObject;

class ActivityListDataCallback implements DataCallBack
{
    Activity_list activity;

    /**
     * Runs once at class initialization, before resultLoaded or parseResult can execute.
     */
    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1737, 1738, 1739});
    }

    ActivityListDataCallback(Activity_list a)
    {
        this.activity = a;
    }

    /**
     * Callable only from within this class.
     */
    private native void parseResult(JSONObject obj);

    @Override
    public native void resultLoaded(int err, String msg, String result);
}
