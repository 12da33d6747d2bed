package com.bratatec.rzzybang;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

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
	
	/**
	 * A Spinner also reports its initial selection here when first laid out, not only user
	 * choices.
	 */
	@Override
	public native void onItemSelected(AdapterView<?> parent, View view, int position, long id);
	

	/**
	 * Called when the selection disappears, for example when the adapter becomes empty.
	 */
	@Override
	public native void onNothingSelected(AdapterView<?> parent);
	
}
