/*
 * Callback for the initialisation request that records the returned code and reason in shared
 * preferences.
 */
package com.normetor.sdk.android.execute;

import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

class PerformsInitCallback implements DataCallBack {

	PerformsInit performsInit;

	private SharedPreferences.Editor editor;

	// Binds the native method stubs of this class.
	static {
		fixHelper.fixfunc(new int[]{282, 283});
	}

		PerformsInitCallback(PerformsInit performsInit, SharedPreferences.Editor editor) {
			this.performsInit = performsInit;
			this.editor = editor;
		}

		/**
		 * Only err and reason are saved, and the result text is ignored. commit writes
		 * synchronously on whichever thread delivers the callback.
		 */
		public void resultLoaded(int err,
				String reason, String result) {
			editor.putInt("init_status", err);
			editor.putString("init_reason", reason);
			editor.commit();
		}

}
