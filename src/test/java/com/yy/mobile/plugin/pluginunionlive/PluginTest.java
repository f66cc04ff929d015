/*
 * Checks how the plug-in registers its A/B experiments and its core implementations, loading each
 * by a class name built from BuildConfig. inject fills mKindMap with experiment keys to kind
 * interfaces and mWrapperMap with kind interfaces to wrapper classes. variant then builds a
 * wrapper over a fresh KindStorage holding one value and reports the class of the variant the
 * wrapper picks. The factory test loads a DartsFactory by name and inspects its core entries. Each
 * test calls inject itself, because JUnit gives each test a new instance with empty maps.
 */
package com.yy.mobile.plugin.pluginunionlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.duowan.mobile.kinds.NewDeviceLoginGuideABTestWrapper;
import com.duowan.mobile.kinds.TrueLoveButtonABTestWrapper;
import com.duowan.mobile.main.kinds.Kind;
import com.duowan.mobile.main.kinds.KindMapSyringe;
import com.duowan.mobile.main.kinds.KindStorage;
import com.duowan.mobile.main.kinds.wrapper.KindWrapper;
import com.yy.abtest.TrueLoveButtonABTest;
import com.yy.abtest.TrueLoveButtonABTest2;
import com.yy.abtest.TrueLoveButtonABTestDefault;
import com.yy.abtest.guide.NewDeviceLoginGuideABTest;
import com.yy.abtest.guide.NewDeviceLoginGuideABTest1;
import com.yy.abtest.guide.NewDeviceLoginGuideABTestDefault;
import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.live.module.pk.PkCoreImpl;
import com.yy.mobile.liveapi.pk.IPkCore;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Loads the plug-in's parts by the names in BuildConfig, as the host does.
 */
public class PluginTest {

	private static final String TRUE_LOVE = "yy_android_truelove_button_experiment";

	private static final String LOGIN_GUIDE = "yy_android_710_denglu_button";

	/**
	 * Maps each experiment key to its kind interface; only inject fills it.
	 */
	private final Map<String, Class<? extends Kind>> mKindMap = new HashMap<>();

	private final Map<Class<? extends Kind>, Class<? extends KindWrapper>> mWrapperMap = new HashMap<>();

	/**
	 * Must run before variant, which reads both maps and throws a NullPointerException on a key
	 * that was never registered.
	 */
	private void inject() throws Exception {
		// Takes entry 4 of the name array and requires it to end with the plug-in's name, so the
		// syringe that is loaded belongs to this plug-in.
		String name = BuildConfig.KINDS_INJECT_NAME_ARRAY[4];
		assertTrue(name.endsWith(BuildConfig.PLUGIN_NAME));
		((KindMapSyringe) Class.forName("com.duowan.mobile.kinds.KindMapSyringe$$" + name)
			.getDeclaredConstructor().newInstance()).injectFeatureInto(mKindMap, mWrapperMap);
	}

	/**
	 * Looks up the kind for key and builds its wrapper through the (KindStorage, Class)
	 * constructor, over storage that holds only key=value. It returns the class of the variant
	 * that getCurrentKind creates; a null value acts the same as nothing stored.
	 */
	private Class<?> variant(String key, String value) throws Exception {
		KindStorage kindStorage = new KindStorage();
		kindStorage.putString(key, value);
		Class<? extends Kind> kind = mKindMap.get(key);
		return mWrapperMap.get(kind).getConstructor(KindStorage.class, Class.class)
			.newInstance(kindStorage, kind).getCurrentKind().getClass();
	}

	@Test
	public void syringeRegistersBothExperimentsWithTheirWrappers() throws Exception {
		inject();
		// Exactly two experiments, so a stray or missing registration fails here.
		assertEquals(2, mKindMap.size());
		assertEquals(TrueLoveButtonABTest.class, mKindMap.get(TRUE_LOVE));
		assertEquals(NewDeviceLoginGuideABTest.class, mKindMap.get(LOGIN_GUIDE));
		assertEquals(TrueLoveButtonABTestWrapper.class, mWrapperMap.get(TrueLoveButtonABTest.class));
		assertEquals(NewDeviceLoginGuideABTestWrapper.class, mWrapperMap.get(NewDeviceLoginGuideABTest.class));
	}

	@Test
	public void storedValueGivesItsVariantAndOtherwiseTheDefault() throws Exception {
		inject();
		assertEquals(TrueLoveButtonABTestDefault.class, variant(TRUE_LOVE, null));
		assertEquals(TrueLoveButtonABTest2.class, variant(TRUE_LOVE, "2"));
		// An unmapped value such as "3" falls back to the default variant rather than failing.
		assertEquals(TrueLoveButtonABTestDefault.class, variant(TRUE_LOVE, "3"));
		assertEquals(NewDeviceLoginGuideABTestDefault.class, variant(LOGIN_GUIDE, null));
		assertEquals(NewDeviceLoginGuideABTest1.class, variant(LOGIN_GUIDE, "1"));
		assertEquals(NewDeviceLoginGuideABTestDefault.class, variant(LOGIN_GUIDE, "default"));
	}

	/**
	 * Each call makes a new factory instance, loaded by a name built from PLUGIN_NAME.
	 */
	private static DartsFactory factory() throws Exception {
		return (DartsFactory) Class.forName("com.yy.android.sniper.apt.darts."
			+ BuildConfig.PLUGIN_NAME + "$$$DartsFactory$$$proxy").getDeclaredConstructor().newInstance();
	}

	@Test
	public void factoryGivesEachCoreOneSharedImplementation() throws Exception {
		DartsFactory factory = factory();
		// Eight core interfaces are registered; adding or removing a core changes this count.
		assertEquals(8, factory.getDartsMap().size());
		for (Map.Entry<Class, Darts> darts : factory.getDartsMap().entrySet()) {
			// The implementation in each entry must be an instance of that entry's key interface.
			assertTrue(darts.getKey().isInstance(darts.getValue().getImpl()));
		}
		Darts pk = factory.getDartsMap().get(IPkCore.class);
		assertTrue(pk.getImpl() instanceof PkCoreImpl);
		// A second factory gives the same PkCoreImpl object, so the implementation is shared
		// rather than made per factory.
		assertSame(pk.getImpl(), factory().getDartsMap().get(IPkCore.class).getImpl());
	}
}
