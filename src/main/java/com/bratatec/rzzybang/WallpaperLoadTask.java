/*
 * Loads the wallpaper grid. In the background it reads a JSON array of file names from the given
 * URL, resolves each name against that URL's directory and downloads every image. On the UI thread
 * it copies the URLs into the activity in grid order, binds the bitmaps to the grid and sets the
 * click listener.
 */
package com.bratatec.rzzybang;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.ali.fixHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 壁纸界面的后台加载任务
 *
 */
class WallpaperLoadTask extends AsyncTask<String, Integer, List> {
	
	WallpaperActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3581, 3582, 3583, 3584, 3585, 3586});
	}
	
	WallpaperLoadTask(WallpaperActivity activity){
		this.activity=activity;
	}
	
	@Override
	protected List doInBackground(String... params) {
		// Keeps everything up to and including the last '/', so "a/b/list.json" gives base "a/b/".
		String base = params[0].substring(0, params[0].lastIndexOf('/') + 1);
		List list = new ArrayList();
		try {
			InputStream in = new URL(params[0]).openStream();
			// The \A delimiter makes the Scanner return the whole stream as one token.
			JSONArray names = new JSONArray(new Scanner(in, "utf-8").useDelimiter("\\A").next());
			in.close();
			for (int i = 0; i < names.length(); i++) {
				Map map = new HashMap();
				map.put("url", base + names.getString(i));
				in = new URL(base + names.getString(i)).openStream();
				map.put("bitmap", BitmapFactory.decodeStream(in));
				in.close();
				list.add(map);
			}
		} catch (IOException | JSONException e) {
			// Any failure, even on a single image, discards the whole list and leads to the
			// failure toast; an empty array gives an empty grid.
			return null;
		}
		return list;
	}
	
	@Override
	protected void onPostExecute(List result) {
		if (result == null) {
			Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
			return;
		}
		activity.urls.clear();
		for (int i = 0; i < result.size(); i++) {
			activity.urls.add(((Map) result.get(i)).get("url"));
		}
		SimpleAdapter adapter = new SimpleAdapter(activity, result, R$layout.wallpaper_grid_item, new String[]{"bitmap"}, new int[]{R$id.image_grid_item});
		// SimpleAdapter cannot bind a Bitmap to an ImageView by itself, so this binder sets it and
		// returns true to mark the value as handled.
		adapter.setViewBinder(new SimpleAdapter.ViewBinder() {
			@Override
			public boolean setViewValue(View view, Object data, String text) {
				((ImageView) view).setImageBitmap((Bitmap) data);
				return true;
			}
		});
		activity.grid.setAdapter(adapter);
		activity.grid.setOnItemClickListener(new WallpaperListClickListener(this));
	}
	
}
