/*
 * Choosing a province replaces the activity's cities with that province's "city" array and refills
 * the city spinner, which keeps spinner positions aligned with array indexes for
 * YouBianCityListener. A JSON error leaves the previous cities in place.
 */
package com.bratatec.rzzybang;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import org.json.JSONException;

/**
 * 邮编查询界面列表选择监听器
 *
 */
class YouBianProvinceListener implements AdapterView.OnItemSelectedListener {
	
	YouBianActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3476, 3477, 3478});
	}
	
	YouBianProvinceListener(YouBianActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		try {
			activity.cities = activity.provinces.getJSONObject(position).getJSONArray("city");
			activity.fill(activity.citySpinner, activity.cities, "city");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	
}
