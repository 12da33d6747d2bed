package com.normetor.sdk.android.execute;

import com.ali.fixHelper;

class LibJuheSDK {


	protected static native String Encrypt(String params) ;

	static {
		// Binds the native method stubs of this class.
		fixHelper.fixfunc(new int[]{4785, 1});
		try {
			System.loadLibrary("JuheSDK_v_1_1");
		} catch (UnsatisfiedLinkError e) {
			System.err.println("Cannot load Aes library:\n " + e.toString());
		}
	}
	
}
