/*
 * Fills the weather screen from a query response. The progress dialog is cancelled first on every
 * path. On success the current conditions from "sk" and the day's summary from "today" go into six
 * text views, and each "future" entry becomes a row of the forecast list.
 */
package com.bratatec.rzzybang;

import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.normetor.sdk.android.DataCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 天气界面数据加载回调
 *
 */
class WeatherDataCallback implements DataCallBack {
	
	WeatherActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3782, 3783});
	}
	
	WeatherDataCallback(WeatherActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void resultLoaded(int errorCode, String errorMsg, String result) {
		activity.progressDialog.cancel();
		if (errorCode != 0) {
			Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
			return;
		}
		try {
			JSONObject data = new JSONObject(result).getJSONObject("result");
			JSONObject now = data.getJSONObject("sk");
			JSONObject today = data.getJSONObject("today");
			// ids and texts are parallel arrays, so view ids[i] shows texts[i]; wind direction and
			// strength are joined without a space.
			int[] ids = {R$id.txt_curCity, R$id.txt_cur_tem, R$id.txt_cur_weather, R$id.txt_cur_windstr, R$id.txt_humidity, R$id.txt_advice};
			String[] texts = {today.getString("city"), now.getString("temp") + "℃", today.getString("weather"),
					now.getString("wind_direction") + now.getString("wind_strength"), "湿度" + now.getString("humidity"),
					today.getString("dressing_advice")};
			for (int i = 0; i < ids.length; i++) {
				((TextView) activity.findViewById(ids[i])).setText(texts[i]);
			}
			List future = new ArrayList();
			JSONArray days = data.getJSONArray("future");
			for (int i = 0; i < days.length(); i++) {
				// A range such as "15℃~22℃" splits into low "15℃" and high "22℃"; a value without
				// "~" gives one part, which is used as both low and high.
				String[] range = days.getJSONObject(i).getString("temperature").split("~");
				Map day = new HashMap();
				day.put("date", days.getJSONObject(i).getString("week"));
				day.put("weather", days.getJSONObject(i).getString("weather"));
				day.put("low", range[0]);
				day.put("high", range[range.length - 1]);
				future.add(day);
			}
			activity.futureList.setAdapter(new SimpleAdapter(activity, future, R$layout.weather_list_item,
					new String[]{"date", "weather", "low", "high"},
					new int[]{R$id.txt_tod_date, R$id.txt_tod_weather, R$id.txt_tod_low, R$id.txt_tod_high}));
		} catch (JSONException e) {
			// A missing key stops the update where it happened, and the forecast list is replaced
			// only when every entry parsed.
			e.printStackTrace();
		}
	}

}
