/*
 * Downloads one image off the UI thread and shows it in a given ImageView. execute takes the URL
 * string first and the target ImageView second. doInBackground keeps the view and the decoded
 * bitmap in fields, and onPostExecute, which AsyncTask runs on the UI thread afterwards, puts the
 * bitmap on that view.
 */
package com.bratatec.rzzybang;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.ali.fixHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * 详情界面后台加载图片的任务
 *
 */
class DetailImageTask extends AsyncTask<Object, Void, Bitmap> {
	
	Activity_detail activity;
	
	static {
		fixHelper.fixfunc(new int[]{1587, 1588, 1589, 1590, 1591});
	}
	
	DetailImageTask(Activity_detail activity){
		this.activity=activity;
	}
	
	private ImageView imageView;
	private Bitmap bitmap;
	
	@Override
	protected Bitmap doInBackground(Object... params) {
		imageView = (ImageView) params[1];
		try {
			InputStream in = new URL((String) params[0]).openStream();
			bitmap = BitmapFactory.decodeStream(in);
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// If opening or reading fails, bitmap keeps its earlier value, which is null on a fresh
		// task, and that is what the view receives.
		return bitmap;
	}
	
	@Override
	protected void onPostExecute(Bitmap result) {
		imageView.setImageBitmap(result);
	}
	
}
