/*
 * Runs the activity's unit conversion again whenever this action callback fires, the same step the
 * wheel listener triggers at the end of a fling.
 */
package com.bratatec.rzzybang;

import com.ali.fixHelper;
import com.bratatec.rzzybang.myview.ActionCallback;

/**
 * 单位换算界面回调
 *
 */
class UnitDialogCallback implements ActionCallback {
	
	UnitExchangeActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3678, 3679});
	}
	
	UnitDialogCallback(UnitExchangeActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onAction() {
		activity.convert();
	}
	
}
