package com.bratatec.rzzybang;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

/**
 * 影像画质界面的消息处理器
 *
 */
class YxhzHandler extends Handler {
	
	YxhzActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3223, 3224});
	}
	
	/**
	 * The implicit no-argument Handler constructor needs a Looper on the creating thread, where
	 * messages then run.
	 */
	YxhzHandler(YxhzActivity activity){
		this.activity=activity;
	}
	
	@Override
	public native void handleMessage(Message msg);
	
}
