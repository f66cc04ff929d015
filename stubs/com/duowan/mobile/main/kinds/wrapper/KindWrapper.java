package com.duowan.mobile.main.kinds.wrapper;

import com.duowan.mobile.main.kinds.Kind;

/**
 * Stand-in for the host's Kinds library: resolves an experiment to its current variant.
 */
public interface KindWrapper<T extends Kind> {

	T getCurrentKind();
}
