package com.bratatec.rzzybang.adapter;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.ali.fixHelper;

/**
 * As a raw AsyncTask, doInBackground runs on a worker thread and onPostExecute runs on the UI
 * thread with its result.
 */
class ImageLoadTask extends AsyncTask
{
	private ImageView imageView;
	private Bitmap bitmap;
	ImageListAdapter2 owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{134, 135, 136, 137, 138});
	}
	ImageLoadTask(ImageListAdapter2 adapter)
	{
		this.owner=adapter;
	}
	protected native Bitmap loadBitmap(Object... params);
	protected native void showBitmap(Bitmap result);
	@Override
	protected native Object doInBackground(Object... params);
	@Override
	protected native void onPostExecute(Object result);
}
