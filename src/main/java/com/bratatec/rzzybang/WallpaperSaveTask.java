package com.bratatec.rzzybang;

import android.os.AsyncTask;

import com.ali.fixHelper;

import java.io.File;

/**
 * 壁纸显示界面在后台生成文件的任务
 *
 */
class WallpaperSaveTask extends AsyncTask<String, Integer, File> {
	
	WallpaperShowActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{4100, 4101, 4102, 4103, 4104, 4105});
	}
	
	private WallpaperSaveTask(WallpaperShowActivity activity){
		this.activity=activity;
	}
	
	/**
	 * Runs off the UI thread; its File result reaches onPostExecute, which runs on the UI thread.
	 */
	@Override
	protected native File doInBackground(String... params);
	
	/**
	 * Not called if the task was cancelled before finishing.
	 */
	@Override
	protected native void onPostExecute(File result);
	
}
