/*
 * Shows recipe steps as rows of step text plus a picture fetched from the map's "img" URL. getView
 * reuses a recycled row when offered but finds its views by id on every bind, then starts a new
 * AsyncTask that downloads and decodes the image and sets it once finished. No bitmap is kept
 * between binds, so a row scrolled back into view downloads its image again.
 */
package com.bratatec.rzzybang.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.bratatec.rzzybang.R$id;
import com.bratatec.rzzybang.R$layout;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class ImageTextAdapter extends BaseAdapter  {

    private LayoutInflater mInflater;
    /**
     * Elements must be Maps with String "step" and "img" values.
     */
    private List mData;

    static {
        // registers the native methods with the hot-fix runtime
        fixHelper.fixfunc(new int[]{1554, 1555, 1556, 1557, 1558, 1559});
    }

    public ImageTextAdapter(List t_detail_data, Activity c) {
        mInflater = LayoutInflater.from(c);
        mData = t_detail_data;
    }

	@Override
	public int getCount() {
		return mData.size();
	}
	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}
	@Override
	public long getItemId(int position) {
		// Ids are positions and change with list edits.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflated without a root, so root layout params in the row layout are ignored.
			convertView = mInflater.inflate(R$layout.cookbookitem3, null);
		}
		Map item = (Map) mData.get(position);
		((TextView) convertView.findViewById(R$id.step)).setText((String) item.get("step"));
		// The id lookup must find an ImageView, since loadImage takes that type.
		loadImage((String) item.get("img"), convertView.findViewById(R$id.img));
		return convertView;
	}
	private void loadImage(String url, ImageView imageView) {
		// The anonymous task captures url and imageView, which works because both parameters are
		// effectively final.
		new AsyncTask<Object, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Object... params) {
				try {
					// Runs on a background thread; a malformed URL throws MalformedURLException,
					// which the IOException catch also handles.
					InputStream in = new URL(url).openStream();
					Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					return bitmap;
				} catch (IOException e) {
					// Any read failure returns null, and onPostExecute then clears the image.
					return null;
				}
			}

			@Override
			protected void onPostExecute(Bitmap result) {
				imageView.setImageBitmap(result);
			}
		}.execute();
	}
}
