package com.bratatec.rzzybang;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

/**
 * 电影界面数据加载回调
 *
 */
class MovieDataCallback implements DataCallBack {
	
	Activity_Movie activity;
	
	static {
		fixHelper.fixfunc(new int[]{2217, 2218});
	}
	
	MovieDataCallback(Activity_Movie activity){
		this.activity=activity;
	}
	
	/**
	 * Receives the request's error code, error message and raw result string together.
	 */
	@Override
	public native void resultLoaded(int errorCode, String errorMsg,String result);
	
}
