/*
 * Tapping a train in the results copies its "name" value into the number input and searches that
 * train at once; TrainSearchDataCallback stores the train number under "name".
 */
package com.bratatec.rzzybang;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.Map;

/**
 * 火车查询界面的列表点击监听器
 *
 */
class TrainItemClickListener implements AdapterView.OnItemClickListener {
	
	TrainSearchActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{4630, 4631});
	}
	
	TrainItemClickListener(TrainSearchActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		String name = (String) ((Map) activity.trains.get(position)).get("name");
		activity.trainNoInput.setText(name);
		activity.searchTrain(name);
	}
	
}
