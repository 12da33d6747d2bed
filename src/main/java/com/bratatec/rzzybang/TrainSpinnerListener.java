/*
 * Maps the train-type spinner to the activity's trainType. Position 0 or no selection gives an
 * empty string. Any other position gives the first character of its name, so a name starting with
 * "K" yields "K".
 */
package com.bratatec.rzzybang;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * 火车查询界面的列表选择监听器
 *
 */
class TrainSpinnerListener implements AdapterView.OnItemSelectedListener {
	
	TrainSearchActivity activity;
	private String[] names;
	
	static {
		fixHelper.fixfunc(new int[]{4400, 4401, 4402});
	}
	
	TrainSpinnerListener(TrainSearchActivity activity,String[] names){
		this.activity=activity;
		this.names=names;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		activity.trainType = position == 0 ? "" : names[position].substring(0, 1);
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		activity.trainType = "";
	}
	
}
