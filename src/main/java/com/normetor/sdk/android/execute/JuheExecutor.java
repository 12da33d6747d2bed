/*
 * Common request contract shared by the data, initialisation and gatekeeping executors.
 */
package com.normetor.sdk.android.execute;

import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.Parameters;

interface JuheExecutor {

	public void execute(final int did, final String uri, final String method,final Parameters params,final DataCallBack callback);

}
