package com.bratatec.rzzybang;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

/**
 * 火车查询界面数据加载回调
 *
 */
class TrainQueryCallback implements DataCallBack {
	
	TrainSearchActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{4574, 4575});
	}
	
	TrainQueryCallback(TrainSearchActivity activity){
		this.activity=activity;
	}
	
	/**
	 * Gets the request's error code and message alongside the raw result string.
	 */
	@Override
	public native void resultLoaded(int errorCode, String errorMsg, String result);
	
}
