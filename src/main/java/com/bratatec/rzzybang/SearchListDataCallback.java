package com.bratatec.rzzybang;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

import org.json.JSONObject;

/**
 * 搜索结果界面数据加载回调
 *
 */
class SearchListDataCallback implements DataCallBack {
	
	Activity_Search_list activity;
	
	static {
		fixHelper.fixfunc(new int[]{1549, 1550, 1551});
	}
	
	SearchListDataCallback(Activity_Search_list activity){
		this.activity=activity;
	}
	
	private native void handleResult(JSONObject json);
	
	/**
	 * Receives the request's error code, error message and raw result string together.
	 */
	@Override
	public native void resultLoaded(int errorCode, String errorMsg, String result);
	
}
