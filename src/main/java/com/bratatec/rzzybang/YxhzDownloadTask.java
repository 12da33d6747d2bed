package com.bratatec.rzzybang;

import android.os.AsyncTask;

import com.ali.fixHelper;

import java.io.File;

/**
 * 影像画质界面的后台任务
 *
 */
class YxhzDownloadTask extends AsyncTask<String, Integer, Void> {
	
	YxhzActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{2402, 2403, 2404, 2405, 2406, 2407, 2408, 2409});
	}
	
	private YxhzDownloadTask(YxhzActivity activity){
		this.activity=activity;
	}
	
	/**
	 * AsyncTask makes writes in doInBackground visible to onPostExecute, so this field can pass
	 * state between them.
	 */
	private File file;
	
	/**
	 * Runs on a background thread, so it must not touch views.
	 */
	@Override
	protected native Void doInBackground(String... params);
	
	@Override
	protected native void onPostExecute(Void result);
	
	/**
	 * Runs on the UI thread with the values given to publishProgress.
	 */
	@Override
	protected native void onProgressUpdate(Integer... values);
	
}
