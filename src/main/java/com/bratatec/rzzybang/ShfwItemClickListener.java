/*
 * Launches the screen for a tapped life-service entry. Each map in the list stores the target
 * Activity class under "class". The one Intent passed in is retargeted to that class, so extras
 * already put on it go along with every launch.
 */
package com.bratatec.rzzybang;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.List;
import java.util.Map;

/**
 * 生活服务界面的列表点击监听器
 *
 */
class ShfwItemClickListener implements AdapterView.OnItemClickListener {

	ShfwActivity activity;
	private List list;
	private Intent intent;
	
	static {
		fixHelper.fixfunc(new int[]{4361, 4362});
	}
	
	ShfwItemClickListener(ShfwActivity activity,List list,Intent intent){
		this.activity=activity;
		this.list=list;
		this.intent=intent;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		intent.setClass(activity, (Class) ((Map) list.get(position)).get("class"));
		activity.startActivity(intent);
	}

}
