/*
 * Second step of the postcode screen's cascading spinners: choosing a city stores that city's
 * "district" array on the activity and fills the district spinner from it. YouBianSpinnerListener
 * later indexes that same array, so its positions match the spinner's.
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
class YouBianCityListener implements AdapterView.OnItemSelectedListener {
	
	YouBianActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3283, 3284, 3285});
	}
	
	YouBianCityListener(YouBianActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		try {
			activity.districts = activity.cities.getJSONObject(position).getJSONArray("district");
			activity.fill(activity.districtSpinner, activity.districts, "district");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	
}
