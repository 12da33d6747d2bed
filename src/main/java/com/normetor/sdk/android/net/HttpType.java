/*
 * The two HTTP methods a request can be sent with.
 */
package com.normetor.sdk.android.net;

public enum HttpType {
	get, post
}
