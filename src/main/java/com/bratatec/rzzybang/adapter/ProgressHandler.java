package com.bratatec.rzzybang.adapter;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

/**
 * handleMessage runs on the thread whose Looper this handler was bound to when it was built.
 */
class ProgressHandler extends Handler
{
	ProgressListAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{431, 432});
	}
    ProgressHandler(ProgressListAdapter owner)
    {
        this.owner=owner;
    }
	@Override
	public native void handleMessage(Message p1);
}
