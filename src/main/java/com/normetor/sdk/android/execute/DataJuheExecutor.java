/*
 * Builds the URL-encoded query for a data request and starts one DataJuheExecutorThread per call
 * to send it. The query puts the SDK's fixed fields first, then the caller's parameters, all read
 * from SDKConstant's shared static state.
 */
package com.normetor.sdk.android.execute;

import android.location.Location;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.Parameters;
import com.normetor.sdk.android.util.ResultHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;


public class DataJuheExecutor implements JuheExecutor {

	/**
	 * Overwritten on every query build with the latest stored location; it may be null.
	 */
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
	
	 public void execute(final int did,final String uri,
	 final String method,final Parameters parameters,DataCallBack callback) {
	 	// Returns at once; the result reaches the callback later, wrapped in a ResultHandler, from
	 	// the new thread.
	 	new DataJuheExecutorThread(this, uri, method, did, parameters, new ResultHandler(callback)).start();
	 }

	 private String toParamsString(String method, String uri,
	 int did, Parameters params) {
	 	// Fixed fields come first, and the caller's pairs are appended after them, so a caller key
	 	// such as did is sent twice rather than replaced.
	 	Parameters all = new Parameters();
	 	all.add("did", did);
	 	all.add("uri", uri);
	 	all.add("method", method);
	 	all.add("openid", SDKConstant.getOpenid());
	 	all.add("imei", SDKConstant.getImei());
	 	all.add("pname", SDKConstant.getPname());
	 	// getLoc also registers a new location listener on each call, so the value read here is
	 	// the last stored fix, not a fresh one.
	 	loc = SDKConstant.getLoc();
	 	if (loc != null) {
	 		all.add("lat", loc.getLatitude());
	 		all.add("lng", loc.getLongitude());
	 	}
	 	if (params != null) {
	 		all.addAll(params);
	 	}
	 	StringBuilder text = new StringBuilder();
	 	for (int i = 0; i < all.size(); i++) {
	 		// Pairs with null values, such as a missing openid, are dropped entirely.
	 		if (all.getValue(i) == null) {
	 			continue;
	 		}
	 		try {
	 			// The separator depends on the built text, not on i, so skipped leading pairs
	 			// never leave a stray "&". For example, did 5 and uri "/a b" give
	 			// did=5&uri=%2Fa+b.
	 			text.append(text.length() == 0 ? "" : "&").append(URLEncoder.encode(all.getKey(i), "utf-8"))
	 					.append('=').append(URLEncoder.encode(all.getValue(i), "utf-8"));
	 		} catch (UnsupportedEncodingException e) {
	 			e.printStackTrace();
	 		}
	 	}
	 	return text.toString();
	 }
}
