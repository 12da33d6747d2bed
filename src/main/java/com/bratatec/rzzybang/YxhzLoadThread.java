/*
 * Loads the game list from "yxhz.json" through DownloadService.apps off the UI thread and delivers
 * it to the handler as message 0.
 */
package com.bratatec.rzzybang;

import com.ali.fixHelper;

/**
 * 游戏盒子界面的加载线程
 *
 */
class YxhzLoadThread extends Thread {
	
	YxhzActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{2257, 2258});
	}
	
	YxhzLoadThread(YxhzActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void run() {
		activity.handler.obtainMessage(0, DownloadService.apps("yxhz.json")).sendToTarget();
	}
	
}
