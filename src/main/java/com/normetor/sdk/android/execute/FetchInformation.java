package com.normetor.sdk.android.execute;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.ali.fixHelper;

import java.util.Map;

class FetchInformation {

	private Context context;

	private TelephonyManager tm;

	// Binds the native method stubs of this class.
	static {
		fixHelper.fixfunc(new int[]{2335, 2336, 2337, 2338, 2339, 2340, 2341, 2342, 2343, 2344, 2345});
	}
	
	protected FetchInformation(Context context){
		this.context = context;
		tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}
	
	protected native String getPName() ;

	protected native String getRelease();

	protected native String getModel();
	
	protected native String getKey(String key); 

	protected native String getIMEI();

	protected native String getMac() ;

	protected native Map getCell() ;

	protected native String getSimOperatorName() ;

	protected native String getNetworkType();
	
	protected native void getLocation();
	
}
