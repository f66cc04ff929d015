package com.duowan.mobile.main.kinds.wrapper;

import com.duowan.mobile.main.kinds.Kind;
import com.duowan.mobile.main.kinds.KindStorage;

import java.util.Arrays;

/**
 * Stand-in for the host's Kinds library: a wrapper for an experiment whose stored value is a
 * string. Subclasses name each value's variant class through mapIndex in initializeIndex.
 */
public abstract class StringKindWrapper<T extends Kind> implements KindWrapper<T> {

	private final KindStorage mKindStorage;

	private final String mKey;

	private final String mDefaultValue;

	private final Class<T> mKindClass;

	private final String[] mValues;

	private final Class[] mVariants;

	/**
	 * The name and flavor describe the experiment to the host; nothing here reads them.
	 */
	public StringKindWrapper(KindStorage kindStorage, String key, String defaultValue, Class<T> klass,
	                         int count, String name, String flavor) {
		mKindStorage = kindStorage;
		mKey = key;
		mDefaultValue = defaultValue;
		mKindClass = klass;
		mValues = new String[count];
		mVariants = new Class[count];
		initializeIndex();
	}

	protected abstract void initializeIndex();

	protected void mapIndex(String value, int index, Class<? extends T> variant) {
		mValues[index] = value;
		mVariants[index] = variant;
	}

	/**
	 * A new instance of the variant paired with the stored value, or with the default value where
	 * nothing is stored or no mapIndex names the stored value.
	 */
	@Override
	public T getCurrentKind() {
		int index = Arrays.asList(mValues).indexOf(mKindStorage.getString(mKey));
		if (index < 0) {
			index = Arrays.asList(mValues).indexOf(mDefaultValue);
		}
		try {
			return mKindClass.cast(mVariants[index].getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
