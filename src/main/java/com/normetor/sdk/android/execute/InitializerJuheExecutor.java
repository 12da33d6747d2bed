/*
 * Executor for the initialisation call. Each request runs on a new thread through
 * InitializerRunnable as an HTTP POST to the given URI.
 */
package com.normetor.sdk.android.execute;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.Parameters;
import com.normetor.sdk.android.util.ResultHandler;

public class InitializerJuheExecutor implements JuheExecutor {

	// Binds the native method stubs of this class.
	static {
		fixHelper.fixfunc(new int[]{5279, 5280});
	}

	public InitializerJuheExecutor() {
	}
	
	/**
	 * did and method are ignored; the request is always a POST.
	 */
	public void execute(int did, String uri, String method,Parameters params, DataCallBack callback) {
		new Thread(new InitializerRunnable(this, uri, params, new ResultHandler(callback))).start();
	}

}
