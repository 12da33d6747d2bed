/*
 * Sends blocking HTTP requests with the Apache client and returns the response body as text. Each
 * call creates its own client, applies one-minute timeouts, and shuts the client down afterwards.
 */
package com.normetor.sdk.android.net;

import com.ali.fixHelper;

public class HttpUtil {

	public static final String SERVER = "https://sdk.juhe.cn/api?";
	public static final String INIT = "https://sdk.juhe.cn/initapi?";
	public static final String INITCON = "https://sdk.juhe.cn/initialize";

	// Binds the native method stubs of this class.
	static {
		fixHelper.fixfunc(new int[]{3641, 1});
	}

	/**
	 * params becomes a UTF-8 request body, and url is used unchanged.
	 */
	public static String httpPostRequest(String url, String params) {
		return httpRequest(url, params, HttpType.post);
	}

	/**
	 * params is appended straight to url, so url must end with "?" and params must already be
	 * encoded.
	 */
	public static String httpGetRequest(String url, String params) {
		return httpRequest(url, params, HttpType.get);
	}

	/**
	 * Returns the body only for status 200. Other statuses, and any exception, give null after the
	 * stack trace is printed.
	 */
	private static String httpRequest(String url, String params, HttpType type) {
		String result = null;
		org.apache.http.impl.client.DefaultHttpClient client = new org.apache.http.impl.client.DefaultHttpClient();
		try {

			org.apache.http.client.methods.HttpRequestBase request = null;
			switch (type) {
			case get:
				request = new org.apache.http.client.methods.HttpGet(url
						+ params);
				break;
			case post:
				request = new org.apache.http.client.methods.HttpPost(url);
				((org.apache.http.client.methods.HttpPost) request)
						.setEntity(new org.apache.http.entity.StringEntity(
								params, "utf-8"));
				break;
			}

			request.getParams().setParameter(
					org.apache.http.params.CoreConnectionPNames.CONNECTION_TIMEOUT,
					1000 * 60);
			request.getParams().setParameter(
					org.apache.http.params.CoreConnectionPNames.SO_TIMEOUT,
					1000 * 60);

			org.apache.http.HttpResponse response = client
					.execute(request);
			if (response.getStatusLine().getStatusCode() == org.apache.http.HttpStatus.SC_OK) {
				result = org.apache.http.util.EntityUtils.toString(response
						.getEntity());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs on both success and failure, so no connection outlives the call.
			client.getConnectionManager().shutdown();
		}
		return result;
	}

	/**
	 * Interprets the response body as an integer status. A failed request, an empty body or
	 * non-numeric text leaves -5; for example, "0" gives 0 and "ok" gives -5.
	 */
	protected static int httpInit(String url, String params, HttpType type) {
		int stat = -5;
		String result = httpRequest(url, params, type);
		if (result != null && !result.equals("")) {
			try {
				stat = Integer.valueOf(result);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return stat;
	}

}
