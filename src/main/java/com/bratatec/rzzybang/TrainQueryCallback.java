/*
 * Fills the single-train view from a query response. It cancels the progress dialog and clears the
 * stop list before anything else. It then either shows the error message, or writes the start, end
 * and mileage texts and adds one map per station. notifyDataSetChanged runs on every path, so the
 * list shows the new contents, including an empty list after an error.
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
class TrainQueryCallback implements DataCallBack {
	
	TrainSearchActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{4574, 4575});
	}
	
	TrainQueryCallback(TrainSearchActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void resultLoaded(int errorCode, String errorMsg, String result) {
		activity.progressDialog.cancel();
		activity.stops.clear();
		if (errorCode != 0) {
			Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
		} else {
			try {
				JSONObject data = new JSONObject(result).getJSONObject("result");
				JSONObject info = data.getJSONObject("train_info");
				activity.startText.setText(info.getString("name") + "  " + info.getString("start") + " " + info.getString("starttime"));
				activity.endText.setText(info.getString("end") + " " + info.getString("endtime"));
				activity.mileageText.setText(info.getString("mileage"));
				JSONArray list = data.getJSONArray("station_list");
				// A JSONException ends this loop and keeps only the stations added before it; each
				// map holds the station name, the arrival and leave times joined by " / ", and the
				// price with a ¥ prefix.
				for (int i = 0; i < list.length(); i++) {
					JSONObject stop = list.getJSONObject(i);
					Map map = new HashMap();
					map.put("name", stop.getString("station_name"));
					map.put("date", stop.getString("arrived_time") + " / " + stop.getString("leave_time"));
					map.put("price", "¥" + stop.getString("price"));
					activity.stops.add(map);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		activity.stopAdapter.notifyDataSetChanged();
	}
	
}
