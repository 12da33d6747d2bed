/*
 * Handles the postal-code search answer for YouBianActivity: an error code shows its message,
 * otherwise each entry under result.list becomes one row of the activity's codeList.
 */
package com.bratatec.rzzybang;

import android.widget.Toast;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.ReportListAdapter;
import com.normetor.sdk.android.DataCallBack;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 邮编查询界面数据加载回调
 *
 */
class YouBianSearchCallback implements DataCallBack {

	YouBianActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3344, 3345});
	}
	
	YouBianSearchCallback(YouBianActivity activity){
		this.activity=activity;
	}
	
	/**
	 * Receives the request's error code, error message and raw result string together.
	 */
	@Override
	public void resultLoaded(int errorCode, String errorMsg, String result) {
		// Any non-zero code means failure; the list keeps what it showed before.
		if (errorCode != 0) {
			Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
			return;
		}
		try {
			// Expects {"result":{"list":[...]}}; a missing key or a non-object entry throws and is
			// only printed, leaving the list unchanged.
			JSONArray codes = new JSONObject(result).getJSONObject("result").getJSONArray("list");
			List items = new ArrayList();
			for (int i = 0; i < codes.length(); i++) {
				items.add(codes.getJSONObject(i));
			}
			activity.codeList.setAdapter(new ReportListAdapter(items, activity));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
}
