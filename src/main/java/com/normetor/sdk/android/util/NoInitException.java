/*
 * Unchecked error for SDK calls made before initialisation.
 */
package com.normetor.sdk.android.util;

public class NoInitException extends RuntimeException {
	public NoInitException() {
		super("JuheData is used before the SDK is initialised");
	}
}
