/*
 * Reads device, package and network details from an Android Context, and starts location lookups
 * whose results go to SDKConstant. It keeps the TelephonyManager from construction and uses it for
 * the identifier and operator queries.
 */
package com.normetor.sdk.android.execute;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

class FetchInformation {

	private Context context;

	private TelephonyManager tm;

	// Binds the native method stubs of this class.
	static {
		fixHelper.fixfunc(new int[]{2335, 2336, 2337, 2338, 2339, 2340, 2341, 2342, 2343, 2344, 2345});
	}
	
	protected FetchInformation(Context context){
		this.context = context;
		// The Context must be non-null; every getter here relies on it.
		tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}
	
	protected String getPName() {
		return context.getPackageName();
	}

	protected String getRelease() {
		return Build.VERSION.RELEASE;
	}

	protected String getModel() {
		return Build.MODEL;
	}
	
	/**
	 * Reads a string from the application's manifest meta-data. Returns null when the package has
	 * no meta-data or the key is not present.
	 */
	protected String getMetaData(String key) {
		try {
			Bundle data = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			return data == null ? null : data.getString(key);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	/**
	 * Returns null when the app lacks the permission to read the device ID.
	 */
	protected String getIMEI() {
		try {
			return tm.getDeviceId();
		} catch (SecurityException e) {
			return null;
		}
	}

	protected String getMac() {
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		return wifi.getConnectionInfo().getMacAddress();
	}

	/**
	 * Splits the network operator code: "310260" gives mcc "310" and mnc "260". A null code or one
	 * of three characters or fewer gives an empty map.
	 */
	protected Map getCell() {
		Map cell = new HashMap();
		String operator = tm.getNetworkOperator();
		if (operator != null && operator.length() > 3) {
			cell.put("mcc", operator.substring(0, 3));
			cell.put("mnc", operator.substring(3));
		}
		return cell;
	}

	protected String getSimOperatorName() {
		return tm.getSimOperatorName();
	}

	protected String getNetworkType() {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// Null when there is no active network.
		return info == null ? null : info.getTypeName();
	}
	
	protected void fetchLocation() {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		try {
			// Stores the last known network fix right away, which may replace an earlier location
			// with null. It then asks for updates with zero minimum time and distance, delivered
			// on the main looper.
			SDKConstant.setLocation(manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
			manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0,
					new FetchLocationListener(this, manager), Looper.getMainLooper());
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}
	
}
