package host;

import com.duowan.mobile.main.kinds.Kind;
import com.duowan.mobile.main.kinds.KindMapSyringe;
import com.duowan.mobile.main.kinds.KindStorage;
import com.duowan.mobile.main.kinds.wrapper.KindWrapper;
import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.mobile.plugin.pluginunionlive.BuildConfig;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the host app, and the start: loads the plug-in by the names in BuildConfig, prints
 * each experiment's current variant and each core's implementation. Each argument key=value is an
 * experiment value that the host holds.
 */
public final class PluginHost {

	public static void main(String[] args) throws Exception {
		KindStorage kindStorage = new KindStorage();
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			kindStorage.putString(pair[0], pair[1]);
		}

		Map<String, Class<? extends Kind>> kindMap = new LinkedHashMap<>();
		Map<Class<? extends Kind>, Class<? extends KindWrapper>> wrapperMap = new HashMap<>();
		for (String name : BuildConfig.KINDS_INJECT_NAME_ARRAY) {
			Class<?> syringe;
			try {
				syringe = Class.forName("com.duowan.mobile.kinds.KindMapSyringe$$" + name);
			} catch (ClassNotFoundException e) {
				continue; // another module's registration, not in this plug-in
			}
			((KindMapSyringe) syringe.getDeclaredConstructor().newInstance()).injectFeatureInto(kindMap, wrapperMap);
		}
		for (Map.Entry<String, Class<? extends Kind>> kind : kindMap.entrySet()) {
			KindWrapper wrapper = wrapperMap.get(kind.getValue()).getConstructor(KindStorage.class, Class.class)
				.newInstance(kindStorage, kind.getValue());
			System.out.println(kind.getKey() + " = " + wrapper.getCurrentKind().getClass().getName());
		}

		DartsFactory factory = (DartsFactory) Class.forName("com.yy.android.sniper.apt.darts."
			+ BuildConfig.PLUGIN_NAME + "$$$DartsFactory$$$proxy").getDeclaredConstructor().newInstance();
		for (Map.Entry<Class, Darts> darts : factory.getDartsMap().entrySet()) {
			System.out.println(darts.getKey().getName() + " = " + darts.getValue().getImpl());
		}
	}
}
