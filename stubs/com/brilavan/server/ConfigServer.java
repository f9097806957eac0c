/*
 * Replacement of the config server, which can't be had here. It serves /v3/reyunLaunch and
 * /v6/reyunCfg: decodes the "value" parameter (URL-safe Base64 of a JSON object), reads the
 * config file on each request and answers {"data": file[appid][endpoint]}, [] for an app the file
 * lacks; 400 for a value it can't decode, 500 when the file can't be read or parsed.
 */
package com.brilavan.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConfigServer {
	/**
	 * Paths served, in order, so that a test can see which requests came.
	 */
	public static final List<String> SERVED = new CopyOnWriteArrayList<>();

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), Paths.get(args[1]));
		System.out.println("config server on port " + args[0] + ", file " + args[1]);
	}

	public static HttpServer start(int port, Path file) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/v3/reyunLaunch", exchange -> serve(exchange, file, "reyunLaunch"));
		server.createContext("/v6/reyunCfg", exchange -> serve(exchange, file, "reyunCfg"));
		server.start();
		return server;
	}

	private static void serve(HttpExchange exchange, Path file, String endpoint) throws IOException {
		String path = exchange.getRequestURI().getPath();
		SERVED.add(path);
		int code;
		String body;
		String appid = null;
		try {
			appid = new JSONObject(new String(Base64.getUrlDecoder().decode(value(exchange)),
					StandardCharsets.UTF_8)).getString("appid");
		} catch (RuntimeException | org.json.JSONException e) {
			// appid stays null: the value could not be decoded
		}
		if (appid == null) {
			code = 400;
			body = "{\"error\":\"bad value\"}";
		} else {
			try {
				JSONObject app = new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
						.optJSONObject(appid);
				Object data = app == null ? null : app.opt(endpoint);
				code = 200;
				body = new JSONObject().put("data", data == null ? new JSONArray() : data).toString();
			} catch (IOException | org.json.JSONException e) {
				code = 500;
				body = "{\"error\":\"config file\"}";
			}
		}
		System.out.println("[ConfigServer] " + path + " appid=" + appid + " -> " + code);
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static String value(HttpExchange exchange) {
		String query = exchange.getRequestURI().getRawQuery();
		if (query != null) {
			for (String pair : query.split("&")) {
				if (pair.startsWith("value=")) {
					return URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
				}
			}
		}
		return "";
	}
}
