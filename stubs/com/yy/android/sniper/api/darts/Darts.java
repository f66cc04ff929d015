package com.yy.android.sniper.api.darts;

/**
 * Stand-in for the host's Sniper library: one core's entry in a factory, giving its implementation.
 */
public class Darts {

	/**
	 * Gives the implementation of a core.
	 */
	public interface InnerClass {
		Object getImplInstance();
	}

	private final InnerClass mInnerClass;

	/**
	 * singleton says the implementation is one shared instance, which the InnerClass already keeps.
	 */
	public Darts(boolean singleton, InnerClass innerClass) {
		mInnerClass = innerClass;
	}

	public Object getImpl() {
		return mInnerClass.getImplInstance();
	}
}
