/*
 * Rebuilds the train list from a search response. The progress dialog is cancelled and the old
 * trains are cleared before anything else. Each entry of the "result" array becomes a map for the
 * list rows, and the adapter is notified on both the error and the success path.
 */
package com.bratatec.rzzybang;

import android.widget.Toast;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 火车查询界面数据加载回调
 *
 */
class TrainSearchDataCallback implements DataCallBack {
	
	TrainSearchActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{4495, 4496});
	}
	
	TrainSearchDataCallback(TrainSearchActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void resultLoaded(int errorCode, String errorMsg, String result) {
		activity.progressDialog.cancel();
		activity.trains.clear();
		if (errorCode != 0) {
			Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
		} else {
			try {
				JSONArray array = new JSONObject(result).getJSONArray("result");
				for (int i = 0; i < array.length(); i++) {
					JSONObject train = array.getJSONObject(i);
					Map map = new HashMap();
					// "name" carries the train number, which TrainItemClickListener reads back
					// when a row is tapped.
					map.put("name", train.getString("train_no"));
					map.put("type", train.getString("train_type"));
					map.put("station", train.getString("start_station") + " - " + train.getString("end_station"));
					map.put("date", train.getString("start_time") + " - " + train.getString("end_time"));
					map.put("price", "¥" + train.getString("price"));
					activity.trains.add(map);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		activity.trainAdapter.notifyDataSetChanged();
	}
	
}
