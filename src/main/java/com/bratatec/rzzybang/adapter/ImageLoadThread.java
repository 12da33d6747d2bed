/*
 * Loads one bitmap on a background thread through DownloadService and posts it to the owning
 * ProgressListAdapter's handler as message 1, carrying the URL and the bitmap; ProgressHandler
 * then caches it and refreshes the list.
 */
package com.bratatec.rzzybang.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ali.fixHelper;
import com.bratatec.rzzybang.DownloadService;

class ImageLoadThread extends Thread
{
	ProgressListAdapter owner;
	private ImageView imageView;
	private ProgressBar progressBar;
	private String url;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{396, 397});
	}
	ImageLoadThread(ProgressListAdapter owner,String url, ImageView imageView, ProgressBar progressBar)
	{
		this.owner=owner;
		this.url=url;
		this.imageView=imageView;
		this.progressBar=progressBar;
	}
	@Override
	public void run()
	{
		// Sending through the handler moves the result to the handler's thread, where the cache
		// write and adapter refresh run.
		owner.handler.obtainMessage(1, new Object[]{url, DownloadService.bitmap(url)}).sendToTarget();
	}
}
