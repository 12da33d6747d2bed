/*
 * Closes the detail screen it was built with when the view it is attached to is clicked; the
 * clicked view itself is never inspected.
 */
package com.bratatec.rzzybang;

import android.view.View;

import com.ali.fixHelper;

/**
 * 详情界面点击监听器
 *
 */
class DetailClickListener implements View.OnClickListener {
	
	Activity_detail activity;
	
	static {
		fixHelper.fixfunc(new int[]{1655, 1656});
	}
	
	DetailClickListener(Activity_detail activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.finish();
	}
	
}
