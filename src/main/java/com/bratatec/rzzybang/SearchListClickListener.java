package com.bratatec.rzzybang;

import android.view.View;

import com.ali.fixHelper;

/**
 * 搜索结果界面点击监听器
 *
 */
class SearchListClickListener implements View.OnClickListener {
	
	Activity_Search_list activity;
	
	static {
		fixHelper.fixfunc(new int[]{1477, 1478});
	}
	
	SearchListClickListener(Activity_Search_list activity){
		this.activity=activity;
	}
	
	/**
	 * Receives the clicked view, so one listener can serve several views by checking its id.
	 */
	@Override
	public native void onClick(View v);
	
}
