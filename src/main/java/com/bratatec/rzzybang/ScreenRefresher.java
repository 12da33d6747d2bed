/*
 * Paints the activity's layout with the colour at the current index; the fling listener posts it
 * to the UI thread after changing that index.
 */
package com.bratatec.rzzybang;

import com.ali.fixHelper;

/**
 * 屏幕界面的刷新任务
 *
 */
class ScreenRefresher implements Runnable {
	
	ScreenActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{4322, 4323});
	}
	
	ScreenRefresher(ScreenActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void run() {
		activity.layout.setBackgroundColor(activity.colors[activity.index]);
	}
	
}
