/*
 * Worker thread for a single data request. It builds the query through DataJuheExecutor, sends it
 * to the data server, and passes the raw response text to the ResultHandler.
 */
package com.normetor.sdk.android.execute;

import com.ali.fixHelper;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;
import com.normetor.sdk.android.net.HttpUtil;
import com.normetor.sdk.android.util.ResultHandler;

class DataJuheExecutorThread extends Thread {

	DataJuheExecutor executor;
	
	private String uri;
	private String method;

	private int did;
	private Parameters params;
	private ResultHandler handler;

	// Binds the native method stubs of this class.
	static {
		fixHelper.fixfunc(new int[]{4463, 4464});
	}

		DataJuheExecutorThread(DataJuheExecutor executor,String uri,String method,int did,Parameters params,ResultHandler handler){
			this.executor = executor;
			this.uri = uri;
			this.method = method;
			this.did = did;
			this.params = params;
			this.handler = handler;
		}
		
		public void run() {
			String text = DataJuheExecutor.buildParamsString(executor, method, uri, did, params);
			// The juhe.server system property overrides the default endpoint. For GET, the query
			// is appended straight to this URL, so the URL must end with "?" as the default does.
			String server = System.getProperty("juhe.server", HttpUtil.SERVER);
			// The comparison is case-sensitive, so "POST" or a null method is sent as GET.
			if (JuheData.POST.equals(method)) {
				// The response is null when the request failed or the status was not 200, and it
				// is forwarded unchanged.
				handler.sendResult(HttpUtil.httpPostRequest(server, text));
			} else {
				handler.sendResult(HttpUtil.httpGetRequest(server, text));
			}
		}
		
}
