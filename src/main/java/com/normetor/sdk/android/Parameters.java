package com.normetor.sdk.android;

import com.ali.fixHelper;

import java.util.ArrayList;

public class Parameters {
	private ArrayList mKeys;
	private ArrayList mValues;

	// Binds the native method stubs of this class.
	static {
		fixHelper.fixfunc(new int[]{5064, 5065, 5066, 5067, 5068, 5069, 5070, 5071, 5072, 5073, 5074, 5075, 5076});
	}

	public Parameters() {
		mKeys = new ArrayList();
		mValues = new ArrayList();
	}

	public native void add(String key, String value) ;

	public native void add(String key, double value) ;

	public native void add(String key, int value) ;

	public native void add(String key, long value) ;

	public native void addAll(Parameters params);

	private native int getLocation(String key) ;

	public native String getKey(int index) ;

	public native String getValue(int index) ;

	public native String getValue(String key) ;

	public native int size();

	public native void remove(String key) ;

	public native void clear();

}
