package com.yy.abtest.guide;

import com.duowan.mobile.main.kinds.Kind;

/**
 * The kind of experiment yy_android_710_denglu_button; each variant implements it.
 */
public interface NewDeviceLoginGuideABTest extends Kind {
}
