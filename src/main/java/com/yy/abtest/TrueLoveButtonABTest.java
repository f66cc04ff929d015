package com.yy.abtest;

import com.duowan.mobile.main.kinds.Kind;

/**
 * The kind of experiment yy_android_truelove_button_experiment; each variant implements it.
 */
public interface TrueLoveButtonABTest extends Kind {
}
