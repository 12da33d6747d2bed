package com.bratatec.rzzybang;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.ali.fixHelper;

class DownloadServiceConnection implements ServiceConnection
{
    DownloadActivity activity;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1099, 1100, 1101});
    }

    DownloadServiceConnection(DownloadActivity a)
    {
        this.activity = a;
    }

    @Override
    public native void onServiceConnected(ComponentName name , IBinder service);

    /**
     * Android calls this when the service's host process dies, not when the client unbinds.
     */
    @Override
    public native void onServiceDisconnected(ComponentName name);
}
