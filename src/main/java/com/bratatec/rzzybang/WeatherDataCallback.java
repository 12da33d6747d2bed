package com.bratatec.rzzybang;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

/**
 * 天气界面数据加载回调
 *
 */
class WeatherDataCallback implements DataCallBack {
	
	WeatherActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3782, 3783});
	}
	
	WeatherDataCallback(WeatherActivity activity){
		this.activity=activity;
	}
	
	/**
	 * Receives the request's error code, error message and raw result string together.
	 */
	@Override
	public native void resultLoaded(int errorCode, String errorMsg, String result);

}
