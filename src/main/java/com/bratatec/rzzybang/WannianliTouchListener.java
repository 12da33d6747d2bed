/*
 * Turns horizontal swipes on the calendar into month changes.
 */
package com.bratatec.rzzybang;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

/**
 * 万年历界面触摸监听器
 *
 */
class WannianliTouchListener implements View.OnTouchListener {
	
	WannianliActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3897, 3898});
	}
	
	WannianliTouchListener(WannianliActivity activity){
		this.activity=activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			activity.downX = event.getX();
		} else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getX() - activity.downX) > 100) {
			// A swipe counts only when the finger moves more than 100 pixels between down and up;
			// ending left of the start moves forward one month, ending right of it moves back one.
			activity.moveMonths(event.getX() < activity.downX ? 1 : -1);
		}
		// Returning false leaves the event unconsumed, so the view's own touch handling still
		// runs.
		return false;
	}
	
}
