package com.duowan.mobile.main.kinds;

/**
 * Stand-in for the host's Kinds library: the type of an experiment and of its variants.
 */
public interface Kind {
}
