/*
 * Downloads a game file into the app's external Downloads directory, named after the URL's last
 * path segment, and updates the activity's progress dialog as it goes. Afterwards the dialog is
 * dismissed and a toast shows either the file name or a failure message.
 */
package com.bratatec.rzzybang;

import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.ali.fixHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 游戏盒子界面的后台任务
 *
 */
class YxhzDownloadTask extends AsyncTask<String, Integer, Void> {
	
	YxhzActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{2402, 2403, 2404, 2405, 2406, 2407, 2408, 2409});
	}
	
	YxhzDownloadTask(YxhzActivity activity){
		this.activity=activity;
	}
	
	private File file;
	
	@Override
	protected Void doInBackground(String... params) {
		try {
			URLConnection connection = new URL(params[0]).openConnection();
			int size = connection.getContentLength();
			file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), params[0].substring(params[0].lastIndexOf('/') + 1));
			InputStream in = connection.getInputStream();
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[1024];
			int total = 0;
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
				total += n;
				// The percentage is the number of bytes read so far over the reported length: 1024
				// of 2000 bytes gives 51.
				publishProgress(total * 100 / size);
			}
			in.close();
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
			// Clearing file is how onPostExecute tells a failed download from a finished one.
			file = null;
		}
		return null;
	}
	
	@Override
	protected void onPostExecute(Void result) {
		activity.dialog.dismiss();
		Toast.makeText(activity, file != null ? "下载完成：" + file.getName() : "下载失败", Toast.LENGTH_SHORT).show();
	}
	
	@Override
	protected void onProgressUpdate(Integer... values) {
		activity.dialog.setProgress(values[0]);
	}
	
}
