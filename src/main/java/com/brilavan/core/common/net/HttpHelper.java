/*
 * Performs a blocking HTTP GET and returns the status code with the UTF-8 body as an HttpResponse,
 * through one lazily created shared instance. get chooses the stream by status, read drains and
 * closes it, and get then disconnects even if reading threw.
 */
package com.brilavan.core.common.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 网络请求工具类
 */
public class HttpHelper {
	private static HttpHelper instance;

	private HttpHelper() {
	}

	public static HttpHelper getInstance() {
		if (instance == null) {
			instance = new HttpHelper();
		}
		return instance;
	}

	public HttpResponse get(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			// Both limits are in milliseconds, so a stalled connect or read ends in an IOException
			// after 10 s.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			int code = connection.getResponseCode();
			// For codes 400 and above the body comes from the error stream, which can be null;
			// read turns null into "".
			InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
			return new HttpResponse(code, read(in));
		} finally {
			connection.disconnect();
		}
	}

	private String read(InputStream in) throws IOException {
		if (in == null) {
			return "";
		}
		try (InputStream stream = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = stream.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			return out.toString(StandardCharsets.UTF_8.name());
		}
	}
}
