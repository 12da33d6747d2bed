/*
 * Starts the postcode screen's cascade. On success the "result" array becomes the activity's
 * provinces and fills the province spinner. On a non-zero code only the error message is shown and
 * the spinners are left as they were.
 */
package com.bratatec.rzzybang;

import android.widget.Toast;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 邮编查询界面数据加载回调
 *
 */
class YouBianDataCallback implements DataCallBack {
	
	YouBianActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3416, 3417});
	}
	
	YouBianDataCallback(YouBianActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void resultLoaded(int errorCode, String errorMsg, String result) {
		if (errorCode != 0) {
			Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
			return;
		}
		try {
			activity.provinces = new JSONObject(result).getJSONArray("result");
			activity.fill(activity.provinceSpinner, activity.provinces, "province");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
}
