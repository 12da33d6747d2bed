/*
 * Receives a request's outcome: error code, reason text and raw response body.
 */
package com.normetor.sdk.android;

public interface DataCallBack {
	public void resultLoaded(int err, String reason, String result);
}
