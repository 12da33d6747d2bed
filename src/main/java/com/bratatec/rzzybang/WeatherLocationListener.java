/*
 * Fills the city input from a location fix and queries that city's weather. Every "市" character is
 * removed from the name first, and a fix without a city does nothing.
 */
package com.bratatec.rzzybang;

import com.ali.fixHelper;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

public class WeatherLocationListener implements BDLocationListener {
	
	WeatherActivity activity;
	
	static {
		fixHelper.fixfunc(new int[]{3730, 3731});
	}
	
	public WeatherLocationListener(WeatherActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onReceiveLocation(BDLocation location) {
		if (location.getCity() != null) {
			activity.cityInput.setText(location.getCity().replace("市", ""));
			activity.query(location.getCity().replace("市", ""));
		}
	}
	
}
