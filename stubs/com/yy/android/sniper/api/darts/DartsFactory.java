package com.yy.android.sniper.api.darts;

import java.util.Map;

/**
 * Stand-in for the host's Sniper library: a plug-in's map of core interfaces to their entries,
 * which the host loads by name.
 */
public interface DartsFactory {

	Map<Class, Darts> getDartsMap();

	String getDartsFactoryName();
}
