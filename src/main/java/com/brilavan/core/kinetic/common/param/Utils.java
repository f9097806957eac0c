/*
 * Reads kinetic.properties from the classpath once, when the class loads, and answers each getter
 * from it. A missing file or key yields "", and a read error is printed and leaves whatever was
 * loaded so far.
 */
package com.brilavan.core.kinetic.common.param;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 公共参数，启动时从 kinetic.properties 读取一次
 */
public class Utils {
	private static final Properties settings = load();

	private static Properties load() {
		Properties properties = new Properties();
		try (InputStream in = Utils.class.getClassLoader().getResourceAsStream("kinetic.properties")) {
			if (in != null) {
				properties.load(in);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return properties;
	}

	public static String get_appid() {
		return settings.getProperty("appid", "");
	}

	public static String get_prjid() {
		return settings.getProperty("prjid", "");
	}

	public static String getSubChannel() {
		return settings.getProperty("sub_channel", "");
	}

	public static String getBuyID() {
		return settings.getProperty("buy_id", "");
	}

	public static String getBuyAct() {
		return settings.getProperty("buy_act", "");
	}

	/**
	 * Prefixes the name with "host." to find the base URL and appends path, e.g. host "c" with
	 * path "" gives the bare value of host.c; an absent key leaves only path.
	 */
	public static String getHostUrl(String host, String path) {
		return settings.getProperty("host." + host, "") + path;
	}
}
