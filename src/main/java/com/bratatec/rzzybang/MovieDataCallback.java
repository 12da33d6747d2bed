/*
 * Fills the movie screen from a data query response. On a non-zero error code it only shows the
 * message. Otherwise it takes the first entry of the "result" array, stores it on the activity as
 * movie, and writes its fields into the text views. It then asks the activity's Volley ImageLoader
 * for the poster.
 */
package com.bratatec.rzzybang;

import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.android.volley.toolbox.ImageLoader;
import com.normetor.sdk.android.DataCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 电影界面数据加载回调
 *
 */
class MovieDataCallback implements DataCallBack {
	
	Activity_Movie activity;
	
	static {
		fixHelper.fixfunc(new int[]{2217, 2218});
	}
	
	MovieDataCallback(Activity_Movie activity){
		this.activity=activity;
	}
	
	@Override
	public void resultLoaded(int errorCode, String errorMsg,String result) {
		if (errorCode != 0) {
			Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
			return;
		}
		// The three arrays are parallel: entry i puts labels[i] plus the value under keys[i] into
		// view ids[i], so all three must keep the same length and order; the title has an empty
		// label.
		int[] ids = {R$id.title, R$id.rating, R$id.country, R$id.runtime};
		String[] keys = {"title", "rating", "country", "runtime"};
		String[] labels = {"", "评分：", "国家：", "片长："};
		try {
			// A JSONException, such as an empty "result" array or a missing key, stops the filling
			// at that point and leaves the views already set.
			activity.movie = new JSONObject(result).getJSONArray("result").getJSONObject(0);
			for (int i = 0; i < ids.length; i++) {
				((TextView) activity.findViewById(ids[i])).setText(labels[i] + activity.movie.getString(keys[i]));
			}
			// The same placeholder drawable is shown while the poster loads and if it fails.
			activity.imageLoader.get(activity.movie.getString("poster"),
					ImageLoader.getImageListener(activity.findViewById(R$id.pic), R$drawable.empty_photo, R$drawable.empty_photo));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
}
