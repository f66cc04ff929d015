package com.duowan.mobile.main.kinds;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host's Kinds library: the experiment values that the host holds, by key.
 */
public class KindStorage {

	private final Map<String, String> mValues = new HashMap<>();

	public void putString(String key, String value) {
		mValues.put(key, value);
	}

	/**
	 * Returns the value stored under key, or null where none is.
	 */
	public String getString(String key) {
		return mValues.get(key);
	}
}
