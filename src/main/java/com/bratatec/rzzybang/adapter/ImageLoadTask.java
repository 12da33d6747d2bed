/*
 * Fetches a bitmap from a URL off the main thread and puts it into an ImageView. execute must
 * receive the ImageView first and the URL string second; doInBackground saves the view and calls
 * loadBitmap, and onPostExecute sets the decoded result on the saved view.
 */
package com.bratatec.rzzybang.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.ali.fixHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

class ImageLoadTask extends AsyncTask
{
	private ImageView imageView;
	private Bitmap bitmap;
	ImageListAdapter owner;
	static
	{
		// registers the native methods with the hot-fix runtime
		fixHelper.fixfunc(new int[]{134, 135, 136, 137, 138});
	}
	ImageLoadTask(ImageListAdapter adapter)
	{
		this.owner=adapter;
	}
	protected Bitmap loadBitmap(Object... params)
	{
		try
		{
			// A malformed URL raises MalformedURLException, an IOException, so it lands in the
			// catch below.
			InputStream in = new URL((String) params[1]).openStream();
			bitmap = BitmapFactory.decodeStream(in);
			in.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		// After an IOException the stack trace is printed and the field's current value is
		// returned, which is null unless an earlier load set it.
		return bitmap;
	}
	protected void showBitmap(Bitmap result)
	{
		// Called from onPostExecute on the main thread; a null result clears the image.
		imageView.setImageBitmap(result);
	}
	@Override
	protected Object doInBackground(Object... params)
	{
		imageView = (ImageView) params[0];
		return loadBitmap(params);
	}
	@Override
	protected void onPostExecute(Object result)
	{
		showBitmap((Bitmap) result);
	}
}
