/*
 * Registers this plugin's two experiment kinds with the kind lookup. Each string key goes into
 * kindMap with its kind class, and each kind class goes into wrapperMap with the wrapper that
 * lists its variants.
 */
package com.duowan.mobile.kinds;

import com.duowan.mobile.main.kinds.Kind;
import com.duowan.mobile.main.kinds.KindMapSyringe;
import com.duowan.mobile.main.kinds.wrapper.KindWrapper;
import com.yy.abtest.TrueLoveButtonABTest;
import com.yy.abtest.guide.NewDeviceLoginGuideABTest;

import java.util.Map;

/**
 * The kind map syringe implementation for the plugin pluginunionlive with flavor unionyyandroid680mp
 */
public final class KindMapSyringe$$unionyyandroid680mp$$pluginunionlive implements KindMapSyringe {

	/**
	 * Only adds entries to the maps the caller passes in, so both must accept put; an entry
	 * already under the same key or class is replaced.
	 */
	@Override
	public void injectFeatureInto(Map<String, Class<? extends Kind>> kindMap,
	                              Map<Class<? extends Kind>, Class<? extends KindWrapper>> wrapperMap) {
		kindMap.put("yy_android_truelove_button_experiment", TrueLoveButtonABTest.class);
		wrapperMap.put(TrueLoveButtonABTest.class, TrueLoveButtonABTestWrapper.class);
		kindMap.put("yy_android_710_denglu_button", NewDeviceLoginGuideABTest.class);
		wrapperMap.put(NewDeviceLoginGuideABTest.class, NewDeviceLoginGuideABTestWrapper.class);
	}

}
