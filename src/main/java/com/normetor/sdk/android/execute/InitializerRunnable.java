package com.normetor.sdk.android.execute;

import com.ali.fixHelper;
import com.normetor.sdk.android.Parameters;
import com.normetor.sdk.android.util.ResultHandler;

class InitializerRunnable implements Runnable {

	InitializerJuheExecutor executor;

	private String uri;
	private Parameters params;
	private ResultHandler handler;

	// Binds the native method stubs of this class.
	static {
		fixHelper.fixfunc(new int[]{5354, 5355});
	}

	InitializerRunnable(InitializerJuheExecutor executor, String uri, Parameters params, ResultHandler handler) {
		this.executor = executor;
		this.uri = uri;
		this.params = params;
		this.handler = handler;
	}
	
	public native void run();
	
}
