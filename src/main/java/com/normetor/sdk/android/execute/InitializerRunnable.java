/*
 * Sends the initialisation request: it joins the parameters into a body and posts it to the URI,
 * then passes the response to the ResultHandler.
 */
package com.normetor.sdk.android.execute;

import com.ali.fixHelper;
import com.normetor.sdk.android.Parameters;
import com.normetor.sdk.android.net.HttpUtil;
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
	
	/**
	 * params must not be null.
	 */
	public void run() {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < params.size(); i++) {
			// Keys and values are joined without URL encoding, and a null value is appended as the
			// text null. For example, a=1 and b=x give a=1&b=x.
			text.append(i == 0 ? "" : "&").append(params.getKey(i)).append('=').append(params.getValue(i));
		}
		handler.sendResult(HttpUtil.httpPostRequest(uri, text.toString()));
	}
	
}
