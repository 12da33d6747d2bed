/*
 * Redraws the calendar through the activity's showMonth each time a wheel stops after a fling.
 */
package com.bratatec.rzzybang;

import com.ali.fixHelper;

/**
 * 万年历界面转盘监听器
 *
 */
class WannianliWheelListener implements com.lee.wheel.widget.OnEndFlingListener {
	
	WannianliActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3967, 3968});
	}
	
	WannianliWheelListener(WannianliActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onEndFling(com.lee.wheel.widget.FlingWheelView wheel) {
		activity.showMonth();
	}
	
}
