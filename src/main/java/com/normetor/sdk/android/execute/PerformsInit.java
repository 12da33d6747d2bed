package com.normetor.sdk.android.execute;

import android.content.Context;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.Parameters;

public class PerformsInit implements JuheExecutor {

	private InitializerJuheExecutor executor;
	private Context context;

	// Binds the native method stubs of this class.
	static {
		fixHelper.fixfunc(new int[]{59, 60, 61});
	}

	public PerformsInit(Context context) {
		this.context = context;
		executor = new InitializerJuheExecutor();
	}

	public native void init();

	@Override
	public native void execute(int did, String uri, String method, Parameters params,DataCallBack callback);
	
}
