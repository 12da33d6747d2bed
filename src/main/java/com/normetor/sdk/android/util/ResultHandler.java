/*
 * sendResult(String) reads error_code and reason from the body, then posts err, reason and body as
 * one message. handleMessage runs on the main looper and unpacks that message for the callback.
 */
package com.normetor.sdk.android.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.normetor.sdk.android.DataCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes a request thread's answer to the main thread, where the caller's DataCallBack hears it.
 */
public class ResultHandler extends Handler {
	private DataCallBack callBack;

	public ResultHandler(DataCallBack callBack) {
		super(Looper.getMainLooper());
		this.callBack = callBack;
	}

	public void sendResult(String response) {
		// A null response skips parsing and reports -3. Unparsable JSON or a missing error_code
		// reports -4. In both cases the raw body is still passed on.
		int err = -3;
		String reason = "no response";
		if (response != null) {
			try {
				JSONObject json = new JSONObject(response);
				err = json.getInt("error_code");
				reason = json.optString("reason");
			} catch (JSONException e) {
				err = -4;
				reason = "bad response";
			}
		}
		sendResult(err, reason, response);
	}

	public void sendResult(int err, String reason, String response) {
		// err travels in msg.what and the two strings in msg.obj, so handleMessage reads texts[0]
		// as the reason and texts[1] as the body.
		obtainMessage(err, new String[]{reason, response}).sendToTarget();
	}

	@Override
	public void handleMessage(Message msg) {
		String[] texts = (String[]) msg.obj;
		callBack.resultLoaded(msg.what, texts[0], texts[1]);
	}
}
