/*
 * Runs DownloadService.pictures over the loaded games off the UI thread, then sends message 1 so
 * the list redraws.
 */
package com.bratatec.rzzybang;

import com.ali.fixHelper;

/**
 * 游戏盒子界面的后台线程
 *
 */
class YxhzThread extends Thread {
	
	YxhzActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{2324, 2325});
	}
	
	YxhzThread(YxhzActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void run() {
		DownloadService.pictures(activity.games);
		activity.handler.sendEmptyMessage(1);
	}
	
}
