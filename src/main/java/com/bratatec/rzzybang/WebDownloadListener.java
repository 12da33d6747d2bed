/*
 * Hands any download the web view starts to DownloadService, passing its URL as the intent data,
 * then tells the user it was queued. The user agent, content disposition, MIME type and length are
 * ignored.
 */
package com.bratatec.rzzybang;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.widget.Toast;

import com.ali.fixHelper;

/**
 * 网页浏览界面下载监听器
 *
 */
class WebDownloadListener implements DownloadListener {

	WebActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3123, 3124, 3125});
	}
	
	WebDownloadListener(WebActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimetype, long contentLength) {
		activity.startService(new Intent(activity, DownloadService.class).setData(Uri.parse(url)));
		Toast.makeText(activity, "已加入下载列表", Toast.LENGTH_SHORT).show();
	}
	
}
