/*
 * Describes the yy_android_truelove_button_experiment kind: the constructor hands the base wrapper
 * its key, default value and labels, and initializeIndex links each allowed value to a position
 * and an implementation class.
 */
package com.duowan.mobile.kinds;

import com.duowan.mobile.main.kinds.KindStorage;
import com.duowan.mobile.main.kinds.wrapper.StringKindWrapper;
import com.yy.abtest.TrueLoveButtonABTest;
import com.yy.abtest.TrueLoveButtonABTest1;
import com.yy.abtest.TrueLoveButtonABTest2;
import com.yy.abtest.TrueLoveButtonABTestDefault;

/**
 * The wrapper class for kind yy_android_truelove_button_experiment
 */
public final class TrueLoveButtonABTestWrapper extends StringKindWrapper<TrueLoveButtonABTest> {

	public TrueLoveButtonABTestWrapper(KindStorage kindStorage, Class klass) {
		// The default "default" is the value mapped below to TrueLoveButtonABTestDefault, and 3
		// equals the number of mapIndex calls.
		super(kindStorage, "yy_android_truelove_button_experiment",
			"default",
			klass, 3, "珍爱团按钮样式实验", "unionyyandroid680mp");
	}

	@Override
	protected void initializeIndex() {
		// Indices run 0, 1, 2 in call order, one per value string.
		mapIndex("1", 0, TrueLoveButtonABTest1.class);
		mapIndex("2", 1, TrueLoveButtonABTest2.class);
		mapIndex("default", 2, TrueLoveButtonABTestDefault.class);
	}
}
