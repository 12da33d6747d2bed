/*
 * Opens the detail screen for a tapped search result and passes that result's full JSON object as
 * a string extra named "data". The activity is reached through the callback that created this
 * listener, and the list position serves as the index into the JSON array.
 */
package com.bratatec.rzzybang;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.List;

import org.json.JSONArray;

class SearchListItemClickListener implements AdapterView.OnItemClickListener {
	
	List list;
	SearchListDataCallback callback;
	private JSONArray array;
	private List results;
	
	static {
		fixHelper.fixfunc(new int[]{1526, 1527});
	}
	
	SearchListItemClickListener(SearchListDataCallback callback,JSONArray array,List results){
		this.callback=callback;
		this.array=array;
		this.results=results;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		Activity_Search_list activity = callback.activity;
		activity.startActivity(new Intent(activity, Activity_detail.class).putExtra("data", array.optJSONObject(position).toString()));
	}
	
}
