/*
 * Gatekeeper in front of DataJuheExecutor that checks the SDK state and connectivity before
 * dispatching a request. Failures are reported through the callback with a negative code instead
 * of a result.
 */
package com.normetor.sdk.android.execute;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.Parameters;
import com.normetor.sdk.android.util.NoInitException;

public class BaseData implements JuheExecutor{

	private DataJuheExecutor dataJuheExecutor;

	// Binds the native method stubs of this class.
	static {
		fixHelper.fixfunc(new int[]{294, 295});
	}
	
		public BaseData(){
			dataJuheExecutor = new DataJuheExecutor();
		}
		
			/**
			 * Network down gives code -2 and no request. If checkNetWork finds no context, the
			 * callback gets -1 first and the exception is then rethrown to the caller.
			 */
			public void execute(int did, String uri, String method,Parameters params, DataCallBack callback) {
				try {
					if (SDKConstant.checkNetWork()) {
						dataJuheExecutor.execute(did, uri, method, params, callback);
					} else {
						callback.resultLoaded(-2, "network unavailable", null);
					}
				} catch (NoInitException e) {
					callback.resultLoaded(-1, "not initialised", null);
					throw e;
				}
			}

}
