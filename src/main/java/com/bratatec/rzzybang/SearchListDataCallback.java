/*
 * Turns a search response into the result list. resultLoaded shows the error message on a non-zero
 * code; otherwise it parses the "result" object and hands it to handleResult. handleResult copies
 * each entry's title and imtro into maps for ListActivityAdapter, then sets a click listener that
 * gets both the raw JSON array and those maps.
 */
package com.bratatec.rzzybang;

import android.widget.Toast;

import com.ali.fixHelper;
import com.bratatec.rzzybang.adapter.ListActivityAdapter;
import com.normetor.sdk.android.DataCallBack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索结果界面数据加载回调
 *
 */
class SearchListDataCallback implements DataCallBack {
	
	Activity_Search_list activity;
	
	static {
		fixHelper.fixfunc(new int[]{1549, 1550, 1551});
	}
	
	SearchListDataCallback(Activity_Search_list activity){
		this.activity=activity;
	}
	
	private void handleResult(JSONObject json) {
		JSONArray array = json.optJSONArray("data");
		List results = new ArrayList();
		for (int i = 0; i < array.length(); i++) {
			Map map = new HashMap();
			map.put("title", array.optJSONObject(i).optString("title"));
			map.put("imtro", array.optJSONObject(i).optString("imtro"));
			results.add(map);
		}
		activity.listView.setAdapter(new ListActivityAdapter(results, activity));
		// The listener indexes the raw array by list position, which works because results was
		// built in the same order as array.
		activity.listView.setOnItemClickListener(new SearchListItemClickListener(this, array, results));
	}
	
	@Override
	public void resultLoaded(int errorCode, String errorMsg, String result) {
		if (errorCode != 0) {
			Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
			return;
		}
		try {
			handleResult(new JSONObject(result).getJSONObject("result"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
}
