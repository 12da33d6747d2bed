/*
 * Connects DownloadActivity to DownloadService. On connect, it takes the service from the binder,
 * stores it in activity.service and lists its tasks through a ProgressListAdapter. On disconnect,
 * the field is set back to null.
 */
package com.bratatec.rzzybang;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.ProgressListAdapter;

class DownloadServiceConnection implements ServiceConnection
{
    DownloadActivity activity;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{1099, 1100, 1101});
    }

    DownloadServiceConnection(DownloadActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name , IBinder service)
    {
        activity.service = ((DownloadService.DownloadBinder) service).getService();
        activity.listView.setAdapter(new ProgressListAdapter(activity, activity.service.getTasks()));
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
        // The adapter stays in place, so code that uses activity.service must check it for null
        // after this.
        activity.service = null;
    }
}
