/*
 * Checked error for when the SDK's openid meta-data entry is absent.
 */
package com.normetor.sdk.android.util;

public class NotFoundOpenIDException extends Exception {
	public NotFoundOpenIDException() {
		super("com.normetor.juheapi.openid is not in the manifest's meta-data");
	}
}
