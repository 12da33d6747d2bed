/*
 * Runs the SDK's start-up sequence. It first fills SDKConstant's shared state from the Context,
 * then posts device details to the initialisation endpoint. The outcome code is saved in the
 * juhe_sdk preferences by PerformsInitCallback.
 */
package com.normetor.sdk.android.execute;

import android.content.Context;
import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.JuheData;
import com.normetor.sdk.android.Parameters;
import com.normetor.sdk.android.net.HttpUtil;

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

	/**
	 * Must run before any data request, because checkNetWork fails until SDKConstant.init has
	 * stored the Context.
	 */
	public void init() {
		SDKConstant.init(context);
		FetchInformation fetch = SDKConstant.getFetchInformation();
		Parameters params = new Parameters();
		params.add("openid", SDKConstant.getOpenid());
		params.add("imei", SDKConstant.getImei());
		params.add("pname", SDKConstant.getPname());
		params.add("model", fetch.getModel());
		params.add("release", fetch.getRelease());
		params.add("operator", fetch.getSimOperatorName());
		// Null values such as a missing operator or network are sent as the text null by
		// InitializerRunnable.
		params.add("network", fetch.getNetworkType());
		SharedPreferences.Editor editor = context.getSharedPreferences("juhe_sdk", Context.MODE_PRIVATE).edit();
		// The juhe.init system property overrides the default endpoint. The method argument is
		// ignored downstream, and the call always posts.
		execute(0, System.getProperty("juhe.init", HttpUtil.INIT), JuheData.POST, params,
				new PerformsInitCallback(this, editor));
	}

	@Override
	public void execute(int did, String uri, String method, Parameters params,DataCallBack callback) {
		executor.execute(did, uri, method, params, callback);
	}
	
}
