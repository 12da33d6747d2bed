/*
 * Stores the acted-on row in activity.position before sending message 3, because the handler's
 * confirmation dialog reads that field.
 */
package com.bratatec.rzzybang;

import android.view.View;

import com.ali.fixHelper;
import com.bratatec.rzzybang.myview.OnItemActionListener;

/**
 * 游戏盒子界面列表项监听器
 *
 */
class YxhzItemListener implements OnItemActionListener {
	
	YxhzActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3181, 3182});
	}
	
	YxhzItemListener(YxhzActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onItemAction(int position, View view) {
		activity.position = position;
		activity.handler.sendEmptyMessage(3);
	}
	
}
