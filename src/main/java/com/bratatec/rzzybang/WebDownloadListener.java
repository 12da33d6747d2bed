package com.bratatec.rzzybang;

import android.webkit.DownloadListener;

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
	
	private WebDownloadListener(WebActivity activity){
		this.activity=activity;
	}
	
	/**
	 * Called by the WebView when a URL is to be downloaded rather than displayed.
	 */
	@Override
	public native void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimetype, long contentLength);
	
}
