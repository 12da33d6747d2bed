/*
 * Public entry point that hands each data request to one shared BaseData. If the SDK was never set
 * up, the NoInitException is printed and swallowed here, so the caller hears of it only through
 * its callback.
 */
package com.normetor.sdk.android;

import com.ali.fixHelper;
import com.normetor.sdk.android.execute.BaseData;
import com.normetor.sdk.android.util.NoInitException;

public class JuheData {

	// Binds the native method stubs of this class.
	static {
		fixHelper.fixfunc(new int[]{5178, 1});
	}

	private static BaseData baseData = new BaseData();

	/**
	 * Only this exact lowercase POST text selects an HTTP POST; any other method string is sent as
	 * GET.
	 */
	public static final String GET = "get";
	public static final String POST = "post";

	public static void executeWithAPI(int did,String uri,String method,Parameters parameters,DataCallBack callBack){
		try {
			baseData.execute(did,uri, method, parameters, callBack);
		} catch (NoInitException e) {
			e.printStackTrace();  
		}
	}

}
