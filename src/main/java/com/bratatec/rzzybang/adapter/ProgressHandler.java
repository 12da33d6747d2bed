/*
 * Runs on the looper of the thread that created it, receiving loaded icons from ImageLoadThread
 * and refresh ticks from ProgressListAdapter, and re-renders the owning adapter for both.
 */
package com.bratatec.rzzybang.adapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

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
	public void handleMessage(Message msg)
	{
		// Message 1 carries {url, bitmap} and is cached under the URL; the delayed message 0 only
		// triggers the refresh below.
		if (msg.what == 1)
		{
			Object[] loaded = (Object[]) msg.obj;
			owner.helper.cache((String) loaded[0], (Bitmap) loaded[1]);
		}
		owner.notifyDataSetChanged();
	}
}
