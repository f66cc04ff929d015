/*
 * Describes the yy_android_710_denglu_button experiment as a string-valued kind: the constructor
 * gives the base wrapper its key, default value and labels, and initializeIndex ties each value to
 * an index and an implementation class.
 */
package com.duowan.mobile.kinds;

import com.duowan.mobile.main.kinds.KindStorage;
import com.duowan.mobile.main.kinds.wrapper.StringKindWrapper;
import com.yy.abtest.guide.NewDeviceLoginGuideABTest;
import com.yy.abtest.guide.NewDeviceLoginGuideABTest1;
import com.yy.abtest.guide.NewDeviceLoginGuideABTestDefault;

/**
 * The wrapper class for kind yy_android_710_denglu_button
 */
public final class NewDeviceLoginGuideABTestWrapper extends StringKindWrapper<NewDeviceLoginGuideABTest> {

	public NewDeviceLoginGuideABTestWrapper(KindStorage kindStorage, Class klass) {
		// The default "2" is the value mapped below to NewDeviceLoginGuideABTestDefault, and the
		// count 2 equals the number of mapIndex entries.
		super(kindStorage, "yy_android_710_denglu_button",
			"2",
			klass, 2, "新安装设备登录引导实验", "unionyyandroid680mp");
	}

	@Override
	protected void initializeIndex() {
		mapIndex("1", 0, NewDeviceLoginGuideABTest1.class);
		mapIndex("2", 1, NewDeviceLoginGuideABTestDefault.class);
	}
}
