/*
 * One-shot location listener: it stores the first fix in SDKConstant and then unregisters itself
 * from the LocationManager.
 */
package com.normetor.sdk.android.execute;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.ali.fixHelper;

 class FetchLocationListener implements LocationListener {

	FetchInformation fetchInformation;

	private LocationManager locationManager;

	// Binds the native method stubs of this class.
	static {
		fixHelper.fixfunc(new int[]{5159, 5160, 5161, 5162, 5163});
	}

	FetchLocationListener(FetchInformation fetchInformation, LocationManager locationManager) {
		this.fetchInformation = fetchInformation;
		this.locationManager = locationManager;
	}

	 public void onLocationChanged(Location location) {
	 	SDKConstant.setLocation(location);
	 	// Unregistering after the first fix stops continuous updates, which were requested with
	 	// zero interval and distance.
	 	locationManager.removeUpdates(this);
	 }

	 public void onProviderDisabled(String provider) {
	 }

	 public void onProviderEnabled(String provider) {
	 }

	 public void onStatusChanged(String provider, int status, Bundle extras) {
	 }

}
