package com.bratatec.rzzybang;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

/**
 * 邮编查询界面数据加载回调
 *
 */
class YouBianDataCallback implements DataCallBack {
	
	YouBianActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3416, 3417});
	}
	
	YouBianDataCallback(YouBianActivity activity){
		this.activity=activity;
	}
	
	/**
	 * Receives the request's error code, error message and raw result string together.
	 */
	@Override
	public native void resultLoaded(int errorCode, String errorMsg, String result);
	
}
