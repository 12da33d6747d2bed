/*
 * Fetches one icon through DownloadService.bitmap on its own thread and posts it with its
 * ImageView as a what-2 message, which YxhzHandler turns into setImageBitmap.
 */
package com.bratatec.rzzybang;

import android.widget.ImageView;

import com.ali.fixHelper;

/**
 * 游戏盒子界面的图片加载线程
 *
 */
class YxhzImageLoader extends Thread {
	
	YxhzHandler handler;
	
	static {
		fixHelper.fixfunc(new int[]{3249, 3250});
	}
	
	YxhzImageLoader(YxhzHandler handler,String url,ImageView imageView){
		this.handler=handler;
		this.url=url;
		this.imageView=imageView;
	}
	
	private String url;
	private ImageView imageView;
	
	@Override
	public void run() {
		handler.obtainMessage(2, new Object[]{imageView, DownloadService.bitmap(url)}).sendToTarget();
	}
	
}
