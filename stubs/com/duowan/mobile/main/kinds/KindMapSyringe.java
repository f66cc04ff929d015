package com.duowan.mobile.main.kinds;

import com.duowan.mobile.main.kinds.wrapper.KindWrapper;

import java.util.Map;

/**
 * Stand-in for the host's Kinds library: a module's registration of its experiments, which the host
 * loads by name.
 */
public interface KindMapSyringe {

	/**
	 * Puts each experiment key with its kind class into kindMap, and each kind class with its
	 * wrapper class into wrapperMap.
	 */
	void injectFeatureInto(Map<String, Class<? extends Kind>> kindMap,
	                       Map<Class<? extends Kind>, Class<? extends KindWrapper>> wrapperMap);
}
