package com.bratatec.rzzybang;

import android.os.AsyncTask;

import com.ali.fixHelper;

/**
 * 网页浏览界面的后台任务，带进度更新
 *
 */
class WebProgressTask extends AsyncTask<String, Integer, String> {
	
	WebActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3074, 3075, 3076, 3077, 3078, 3079, 3080});
	}
	
	private WebProgressTask(WebActivity activity){
		this.activity=activity;
	}
	
	private String url;
	private int progress;
	private int total;
	
	private native void prepare();
	
	/**
	 * Runs on a background thread, so it must not touch views.
	 */
	@Override
	protected native String doInBackground(String... params);
	
	/**
	 * Runs on the UI thread with the values given to publishProgress, so it may update views.
	 */
	@Override
	protected native void onProgressUpdate(Integer... values);
	
}
