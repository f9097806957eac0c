/*
 * Stores boolean flags in the private preferences file "brilavan_track". init must run before any
 * get or put, since both use the static preferences it sets; putBoolean writes in the background
 * through apply.
 */
package com.brilavan.core.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地配置存储，应用在启动统计前调用 init
 */
public class PreferenceUtil {
	private static SharedPreferences preferences;

	public static void init(Context context) {
		preferences = context.getSharedPreferences("brilavan_track", Context.MODE_PRIVATE);
	}

	public static boolean getBoolean(String key, boolean defValue) {
		return preferences.getBoolean(key, defValue);
	}

	public static void putBoolean(String key, boolean value) {
		preferences.edit().putBoolean(key, value).apply();
	}
}
