package com.bratatec.rzzybang;

import com.ali.fixHelper;

import java.util.TimerTask;

/**
 * 密码显示界面定时器
 *
 */
class PswShowTimerTask extends TimerTask {

	PswShowActivity activity;
	
	static {
		// Runs once when the class is initialized, before any instance or native method can be
		// used.
		fixHelper.fixfunc(new int[]{4274, 4275});
	}
	
	PswShowTimerTask(PswShowActivity activity){
		this.activity=activity;
	}
	
	/**
	 * Called on the Timer's own thread, not the UI thread; scheduling the same task instance twice
	 * throws IllegalStateException.
	 */
	@Override
	public void run() {
		// Locks the records again if the screen has not come back to the front meanwhile.
		if (!activity.hasWindowFocus()) {
			activity.finish();
		}
	}

}
