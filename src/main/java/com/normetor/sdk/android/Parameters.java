/*
 * Ordered string key/value pairs kept in two parallel lists whose indexes always match. Keys may
 * repeat, and insertion order is kept.
 */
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

	/**
	 * Appends to both lists together so they stay the same length; null keys or values are stored
	 * as is.
	 */
	public void add(String key, String value) {
		mKeys.add(key);
		mValues.add(value);
	}

	/**
	 * Stores the String.valueOf text, so 2.0 becomes "2.0" and 1.5 becomes "1.5".
	 */
	public void add(String key, double value) {
		add(key, String.valueOf(value));
	}

	public void add(String key, int value) {
		add(key, String.valueOf(value));
	}

	public void add(String key, long value) {
		add(key, String.valueOf(value));
	}

	/**
	 * Appends every pair after the existing ones, so a key already present ends up twice.
	 */
	public void addAll(Parameters params) {
		for (int i = 0; i < params.size(); i++) {
			add(params.getKey(i), params.getValue(i));
		}
	}

	private int indexOf(String key) {
		return mKeys.indexOf(key);
	}

	public String getKey(int index) {
		return (String) mKeys.get(index);
	}

	public String getValue(int index) {
		return (String) mValues.get(index);
	}

	/**
	 * Returns the value of the first matching key, or null when the key is absent; a stored null
	 * also yields null.
	 */
	public String getValue(String key) {
		int index = indexOf(key);
		return index < 0 ? null : getValue(index);
	}

	public int size() {
		return mKeys.size();
	}

	/**
	 * Removes only the first entry with this key; later duplicates stay.
	 */
	public void remove(String key) {
		int index = indexOf(key);
		if (index >= 0) {
			mKeys.remove(index);
			mValues.remove(index);
		}
	}

	public void clear() {
		mKeys.clear();
		mValues.clear();
	}

}
