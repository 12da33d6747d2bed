package com.bratatec.rzzybang;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

/**
 * 火车查询界面数据加载回调
 *
 */
class TrainSearchDataCallback implements DataCallBack {
	
	TrainSearchActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{4495, 4496});
	}
	
	TrainSearchDataCallback(TrainSearchActivity activity){
		this.activity=activity;
	}
	
	/**
	 * Receives the error code, error message and raw result string of one request.
	 */
	@Override
	public native void resultLoaded(int errorCode, String errorMsg, String result);
	
}
