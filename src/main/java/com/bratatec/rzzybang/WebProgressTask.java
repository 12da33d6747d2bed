/*
 * Fetches a page's text in the background while driving the activity's progress bar. prepare opens
 * a separate connection only to read the content length. doInBackground then downloads in 256-byte
 * reads and publishes a percentage after each one. A final 100 hides the bar.
 */
package com.bratatec.rzzybang;

import android.os.AsyncTask;
import android.view.View;

import com.ali.fixHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * 网页浏览界面的后台任务，带进度更新
 *
 */
class WebProgressTask extends AsyncTask<String, Integer, String> {
	
	WebActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3074, 3075, 3076, 3077, 3078, 3079, 3080});
	}
	
	WebProgressTask(WebActivity activity){
		this.activity=activity;
	}
	
	private String url;
	private int progress;
	private int total;
	
	private void prepare() {
		progress = 0;
		try {
			total = new URL(url).openConnection().getContentLength();
		} catch (IOException e) {
			total = 0;
		}
	}
	
	@Override
	protected String doInBackground(String... params) {
		url = params[0];
		prepare();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			InputStream in = new URL(url).openStream();
			byte[] buffer = new byte[256];
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
				progress += n;
				// With a known length of 1000 bytes, 256 bytes read gives 25; an unknown length
				// (-1) or a failed length request (0) keeps reporting 0 until the end.
				publishProgress(total > 0 ? progress * 100 / total : 0);
			}
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		publishProgress(100);
		return out.toString();
	}
	
	@Override
	protected void onProgressUpdate(Integer... values) {
		activity.progressBar.setProgress(values[0]);
		activity.progressBar.setVisibility(values[0] < 100 ? View.VISIBLE : View.GONE);
	}
	
}
