/*
 * Maps each core service type of this plugin to a Darts entry whose callback returns one shared
 * implementation instance. The constructor fills the map through init, and getDartsMap hands that
 * map out. Every instance sits in a private holder class, so it is created only when its getter is
 * first called. Instances are held in static fields, so every factory object returns the same
 * instances.
 */
package com.yy.android.sniper.apt.darts;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.live.core.LivePluginCoreImpl;
import com.yy.live.module.extend.ExtendLayoutCoreImpl;
import com.yy.live.module.extend.IExtendLayoutCore;
import com.yy.live.module.noble.core.INobleCore;
import com.yy.live.module.noble.core.NobleCoreImpl;
import com.yy.live.module.pk.PkCoreImpl;
import com.yy.live.module.reactnativeAction.RnFragmentCoreImpl;
import com.yy.mobile.core.INewPkActivitiesCore;
import com.yy.mobile.core.INewPkActivitiesCoreImpl;
import com.yy.mobile.liveapi.pk.IPkCore;
import com.yy.mobile.role.RoleModuleCoreImpl;
import com.yy.mobile.ui.mobilelive.danmumvp.MobileLiveReplayDanmuCoreImpl;
import com.yymobile.core.mobilelive.ILivePluginCore;
import com.yymobile.core.mobilelive.IMobileLiveReplayDanmuCore;
import com.yymobile.core.rn.IRnFragmentCore;
import com.yymobile.core.role.RoleModuleCore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The name returned by getDartsFactoryName matches this class's simple name.
 */
public final class pluginunionlive$$$DartsFactory$$$proxy implements DartsFactory {

	/**
	 * Keyed by the service type a caller asks for; set once in init and not replaced afterwards.
	 */
	private Map<Class, Darts> mDartsMap;

	private List<Darts> mDartsList;

	/**
	 * Builds a fresh HashMap with eight entries, all constructed with true. Each callback only
	 * calls a static getter, so no implementation is built while the map is filled.
	 */
	private void init() {
		mDartsMap = new HashMap<>();

		mDartsMap.put(RoleModuleCore.class, new Darts(true, new Darts.InnerClass() {
			// Runs on each call but always returns the same RoleModuleCoreImpl, because the getter
			// reads a static holder field.
			public Object getImplInstance() {
				return pluginunionlive$$$DartsFactory$$$proxy.getRoleModuleCoreImplInstance();
			}
		}));

		mDartsMap.put(INewPkActivitiesCore.class, new Darts(true, new Darts.InnerClass() {
			public Object getImplInstance() {
				return pluginunionlive$$$DartsFactory$$$proxy.getINewPkActivitiesCoreImplInstance();
			}
		}));

		mDartsMap.put(IMobileLiveReplayDanmuCore.class, new Darts(true, new Darts.InnerClass() {
			public Object getImplInstance() {
				return pluginunionlive$$$DartsFactory$$$proxy.getMobileLiveReplayDanmuCoreImplInstance();
			}
		}));

		mDartsMap.put(IPkCore.class, new Darts(true, new Darts.InnerClass() {
			public Object getImplInstance() {
				return pluginunionlive$$$DartsFactory$$$proxy.getPkCoreImplInstance();
			}
		}));

		mDartsMap.put(IExtendLayoutCore.class, new Darts(true, new Darts.InnerClass() {
			public Object getImplInstance() {
				return pluginunionlive$$$DartsFactory$$$proxy.getExtendLayoutCoreImplInstance();
			}
		}));

		mDartsMap.put(IRnFragmentCore.class, new Darts(true, new Darts.InnerClass() {
			public Object getImplInstance() {
				return pluginunionlive$$$DartsFactory$$$proxy.getRnFragmentCoreImplInstance();
			}
		}));

		mDartsMap.put(INobleCore.class, new Darts(true, new Darts.InnerClass() {
			public Object getImplInstance() {
				return pluginunionlive$$$DartsFactory$$$proxy.getNobleCoreImplInstance();
			}
		}));

		mDartsMap.put(ILivePluginCore.class, new Darts(true, new Darts.InnerClass() {
			public Object getImplInstance() {
				return pluginunionlive$$$DartsFactory$$$proxy.getLivePluginCoreImplInstance();
			}
		}));

		
	}

	/**
	 * Returns a new, empty map on each call, unrelated to mDartsMap, so changes to it are lost.
	 */
	public static Map<Class, Darts> getStaticDartsMap() {
		return new HashMap<>();
	}

	/**
	 * Returns the live map itself, so changes a caller makes to it affect this factory; it is
	 * non-null because the constructor runs init.
	 */
	public Map<Class, Darts> getDartsMap() {
	 	return mDartsMap;
	}

	@Override
	public String getDartsFactoryName() {
		return "pluginunionlive$$$DartsFactory$$$proxy";
	}

	/**
	 * The JVM initializes this nested class once, on first access to instance, giving lazy
	 * one-time construction without explicit locking.
	 */
	private static class RoleModuleCoreImplDartsInnerInstance {
		private static final RoleModuleCoreImpl instance = new RoleModuleCoreImpl();
	}

	/**
	 * The first call builds RoleModuleCoreImpl. If its constructor throws, the holder class fails
	 * to initialize, and later calls fail too.
	 */
	public static RoleModuleCoreImpl getRoleModuleCoreImplInstance() {
		return RoleModuleCoreImplDartsInnerInstance.instance;
	}

	private static class INewPkActivitiesCoreImplDartsInnerInstance {
		private static final INewPkActivitiesCoreImpl instance = new INewPkActivitiesCoreImpl();
	}

	public static INewPkActivitiesCoreImpl getINewPkActivitiesCoreImplInstance() {
		return INewPkActivitiesCoreImplDartsInnerInstance.instance;
	}

	private static class MobileLiveReplayDanmuCoreImplDartsInnerInstance {
		private static final MobileLiveReplayDanmuCoreImpl instance = new MobileLiveReplayDanmuCoreImpl();
	}

	public static MobileLiveReplayDanmuCoreImpl getMobileLiveReplayDanmuCoreImplInstance() {
		return MobileLiveReplayDanmuCoreImplDartsInnerInstance.instance;
	}

	private static class PkCoreImplDartsInnerInstance {
		private static final PkCoreImpl instance = new PkCoreImpl();
	}

	public static PkCoreImpl getPkCoreImplInstance() {
		return PkCoreImplDartsInnerInstance.instance;
	}

	private static class ExtendLayoutCoreImplDartsInnerInstance {
		private static final ExtendLayoutCoreImpl instance = new ExtendLayoutCoreImpl();
	}

	public static ExtendLayoutCoreImpl getExtendLayoutCoreImplInstance() {
		return ExtendLayoutCoreImplDartsInnerInstance.instance;
	}

	private static class RnFragmentCoreImplDartsInnerInstance {
		private static final RnFragmentCoreImpl instance = new RnFragmentCoreImpl();
	}

	public static RnFragmentCoreImpl getRnFragmentCoreImplInstance() {
		return RnFragmentCoreImplDartsInnerInstance.instance;
	}

	private static class NobleCoreImplDartsInnerInstance {
		private static final NobleCoreImpl instance = new NobleCoreImpl();
	}

	public static NobleCoreImpl getNobleCoreImplInstance() {
		return NobleCoreImplDartsInnerInstance.instance;
	}

	private static class LivePluginCoreImplDartsInnerInstance {
		private static final LivePluginCoreImpl instance = new LivePluginCoreImpl();
	}

	/**
	 * Like the other getters, it can be called without a factory object and shares the instance
	 * the map callback returns.
	 */
	public static LivePluginCoreImpl getLivePluginCoreImplInstance() {
		return LivePluginCoreImplDartsInnerInstance.instance;
	}

	
	/**
	 * Calls init, so getDartsMap returns a filled map from the moment the object exists.
	 */
	public pluginunionlive$$$DartsFactory$$$proxy() {
		init();
	}
}
