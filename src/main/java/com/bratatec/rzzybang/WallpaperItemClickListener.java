/*
 * Picking an entry in the wallpaper popup list closes the popup and then loads the entry at that
 * position through the activity's load.
 */
package com.bratatec.rzzybang;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * 壁纸界面列表项点击监听器
 *
 */
class WallpaperItemClickListener implements AdapterView.OnItemClickListener {
	
	WallpaperActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3594, 3595});
	}
	
	WallpaperItemClickListener(WallpaperActivity activity){
		this.activity=activity;
		
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.popup.dismiss();
		activity.load(position);
	}
	
}
