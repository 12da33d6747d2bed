/*
 * Recomputes the unit conversion each time a wheel stops after a fling, by calling the activity's
 * convert.
 */
package com.bratatec.rzzybang;

import com.ali.fixHelper;

/**
 * 单位换算界面转盘监听器
 *
 */
class UnitWheelListener implements com.lee.wheel.widget.OnEndFlingListener {
	
	UnitExchangeActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3708, 3709});
	}
	
	UnitWheelListener(UnitExchangeActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onEndFling(com.lee.wheel.widget.FlingWheelView wheel) {
		activity.convert();
	}
	
}
