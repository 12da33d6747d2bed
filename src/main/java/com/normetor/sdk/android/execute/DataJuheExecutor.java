package com.normetor.sdk.android.execute;

import android.location.Location;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.Parameters;


public class DataJuheExecutor implements JuheExecutor {

	Location loc;

	// Binds the native method stubs of this class.
	static {
		fixHelper.fixfunc(new int[]{3964, 3965, 3966});
	}

	// Lets the request thread reach the private toParamsString.
	static String buildParamsString(DataJuheExecutor executor, String method, String uri,
	 int did, Parameters params) {
		return executor.toParamsString(method, uri, did, params);
	}
	
	 public native void execute(final int did,final String uri,
	 final String method,final Parameters parameters,DataCallBack callback);

	 private native String toParamsString(String method, String uri,
	 int did, Parameters params);	
}
