/*
 * Steps the screen activity's colour index on each fling and then posts the activity's refresher
 * to redraw.
 */
package com.bratatec.rzzybang;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.ali.fixHelper;

/**
 * 屏幕界面的滑动手势监听器
 *
 */
class ScreenFlingListener extends GestureDetector.SimpleOnGestureListener {
	
	ScreenActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{4309, 4310});
	}
	
	ScreenFlingListener(ScreenActivity activity){
		this.activity=activity;
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		int n = activity.colors.length;
		// Adding n - 1 instead of subtracting 1 keeps the index non-negative: with 5 colours and
		// index 0, a negative summed velocity gives 1 and any other gives (0 + 4) % 5 = 4.
		activity.index = (activity.index + (velocityX + velocityY < 0 ? 1 : n - 1)) % n;
		activity.runOnUiThread(activity.refresher);
		return true;
	}

}
