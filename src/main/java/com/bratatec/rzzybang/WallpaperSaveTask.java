/*
 * Saves the wallpaper at the given URL into the app's external Pictures directory under the URL's
 * last path segment, then reports the outcome in a toast.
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

/**
 * 壁纸显示界面在后台生成文件的任务
 *
 */
class WallpaperSaveTask extends AsyncTask<String, Integer, File> {
	
	WallpaperShowActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{4100, 4101, 4102, 4103, 4104, 4105});
	}
	
	WallpaperSaveTask(WallpaperShowActivity activity){
		this.activity=activity;
	}
	
	@Override
	protected File doInBackground(String... params) {
		File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), params[0].substring(params[0].lastIndexOf('/') + 1));
		try {
			InputStream in = new URL(params[0]).openStream();
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[4096];
			// Copies in 4096-byte chunks until read reports the end of the stream.
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
			out.close();
			in.close();
		} catch (IOException e) {
			// A null result stands for any IOException and turns into the failure toast.
			return null;
		}
		return file;
	}
	
	@Override
	protected void onPostExecute(File result) {
		Toast.makeText(activity, result == null ? "保存失败" : "已保存到" + result.getPath(), Toast.LENGTH_SHORT).show();
	}
	
}
