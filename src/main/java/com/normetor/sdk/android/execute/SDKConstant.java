package com.normetor.sdk.android.execute;

import android.content.Context;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ali.fixHelper;
import com.normetor.sdk.android.util.NoInitException;
import com.normetor.sdk.android.util.NotFoundOpenIDException;

import java.util.Map;

/**
 * Static store for the SDK's shared state: the Context, device identifiers, openid, package name
 * and last known location. init fills it, and the executors read it afterwards.
 */
class SDKConstant {

	// Binds the native method stubs of this class.
	static {
		fixHelper.fixfunc(new int[]{1947, 1});
	}

	SDKConstant() {
	}

	private static Context mContext;

	private static String imei;
	
	private static String pname;
	
	private static FetchInformation fetch;
	
	private static DataJuheExecutor dataJuheExecutor;
	
	/**
	 * Written by FetchInformation and FetchLocationListener; it stays null until a fix arrives.
	 */
	private static Location location;
	
	private static String openid;
	
	protected static String getImei(){
		return imei;
	}
	
	protected static String getPname(){
		return pname;
	}
	
	protected static FetchInformation getFetchInformation(){
		return fetch;
	}
	
	protected static Map getBS(){
		return fetch.getCell();
	}
	
	protected static Context getContext() {
		return mContext;
	}

	
	protected static void setLocation(Location location) {
		SDKConstant.location = location;
	}

	/**
	 * Requires init to have run first, because fetch is null until then. It starts a new lookup
	 * and returns whatever fix was stored before.
	 */
	protected static Location getLoc() {
		fetch.fetchLocation();
		return location;
	}

	protected static void init(Context context) {
		mContext = context;
		fetch = new FetchInformation(context);
		
		// When the device ID is null or empty, the Wi-Fi MAC address is used instead.
		imei = fetch.getIMEI();
		if(imei == null || imei.equals("")){
			imei = fetch.getMac();
		}
		
		openid = fetch.getMetaData("com.normetor.juheapi.openid");
		// A missing openid only prints a stack trace; init goes on, and openid stays null or
		// empty.
		if (openid==null||openid.equals("")) {
			try {
				throw new NotFoundOpenIDException();
			} catch (NotFoundOpenIDException e) {
				e.printStackTrace();
			}
		}
		pname = fetch.getPName();
   	}

	protected static DataJuheExecutor getDataJuheExecutor(){
		// Created lazily on first call and then reused.
		if(dataJuheExecutor==null){
			dataJuheExecutor = new DataJuheExecutor();	
		} 
		return dataJuheExecutor;
	}

	protected static String getOpenid() {
		return openid;
	}
	
	
	 /**
	  * Throws NoInitException while init has never run. Only mobile and Wi-Fi connections count,
	  * so other network types return false.
	  */
	 protected static boolean checkNetWork() throws NoInitException {
	        if(mContext == null){
	            throw new NoInitException();
	        }
	        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	        if (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED){
	            return true;
	        }
	        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	        return wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED;
	 }
	
}
