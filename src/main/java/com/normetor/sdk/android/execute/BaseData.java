package com.normetor.sdk.android.execute;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;
import com.normetor.sdk.android.Parameters;

public class BaseData implements JuheExecutor{

	private DataJuheExecutor dataJuheExecutor;

	// Binds the native method stubs of this class.
	static {
		fixHelper.fixfunc(new int[]{294, 295});
	}
	
		public BaseData(){
			dataJuheExecutor = new DataJuheExecutor();
		}
		
			public native void execute(int did, String uri, String method,Parameters params, DataCallBack callback);

}
