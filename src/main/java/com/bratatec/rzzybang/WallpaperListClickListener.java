/*
 * Opens the full-screen viewer for a tapped grid item and passes the activity's whole URL list
 * with the tapped position. The positions line up because WallpaperLoadTask fills urls in grid
 * order.
 */
package com.bratatec.rzzybang;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * 壁纸加载任务结果列表的点击监听器
 *
 */
class WallpaperListClickListener implements AdapterView.OnItemClickListener {
	
	WallpaperLoadTask task;
	
	static {
		fixHelper.fixfunc(new int[]{3592, 3593});
	}
	
	WallpaperListClickListener(WallpaperLoadTask task){
		this.task=task;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		WallpaperActivity activity = task.activity;
		activity.startActivity(new Intent(activity, WallpaperShowActivity.class).putStringArrayListExtra("list", activity.urls)
				.putExtra("position", position));
	}
	
}
