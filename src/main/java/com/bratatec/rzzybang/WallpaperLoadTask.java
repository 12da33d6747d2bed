package com.bratatec.rzzybang;

import android.os.AsyncTask;

import com.ali.fixHelper;

import java.util.List;

/**
 * 壁纸界面的后台加载任务
 *
 */
class WallpaperLoadTask extends AsyncTask<String, Integer, List> {
	
	WallpaperActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3581, 3582, 3583, 3584, 3585, 3586});
	}
	
	private WallpaperLoadTask(WallpaperActivity activity){
		this.activity=activity;
	}
	
	/**
	 * Runs on a background thread, so it must not touch views.
	 */
	@Override
	protected native List doInBackground(String... params);
	
	/**
	 * Runs on the UI thread with doInBackground's return value; not called if the task was
	 * cancelled.
	 */
	@Override
	protected native void onPostExecute(List result);
	
}
