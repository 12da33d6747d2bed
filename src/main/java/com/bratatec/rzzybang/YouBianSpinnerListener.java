/*
 * Records the id of the chosen district as the activity's districtId; optString gives an empty
 * string when the entry has no "id", and selecting nothing keeps the last id.
 */
package com.bratatec.rzzybang;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * 邮编查询界面列表选择监听器
 *
 */
class YouBianSpinnerListener implements AdapterView.OnItemSelectedListener {
	
	YouBianActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{2850, 2851, 2852});
	}
	
	YouBianSpinnerListener(YouBianActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		activity.districtId = activity.districts.optJSONObject(position).optString("id");
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	
}
