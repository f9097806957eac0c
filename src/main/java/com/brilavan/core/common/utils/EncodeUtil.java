/*
 * Turns text into URL-safe Base64 of its UTF-8 bytes, with no line breaks and no = padding, so it
 * fits in a query parameter.
 */
package com.brilavan.core.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 请求参数编码：UTF-8 字节的 URL 安全 Base64
 */
public class EncodeUtil {

	public static String encode(String text) {
		return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
				Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
	}
}
