/*
 * Stand-in for the Reyun attribution SDK, an outside ad service that is not rebuilt here.
 * It prints each call on one line, keeps those lines in CALLS, and answers an activation with
 * the channel it was started with ("notMatch" when that is empty) as channel1 and "" as channel2.
 */
package com.reyun;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Reyun {
	public static final List<String> CALLS = new CopyOnWriteArrayList<>();
	private static String channel = "";

	public interface AttributionListener {
		void onAttribution(String channel1, String channel2);
	}

	public static void init(String appKey, String channel) {
		Reyun.channel = channel == null ? "" : channel;
		record("init " + appKey + " " + Reyun.channel);
	}

	public static void activate(Map<String, String> params, AttributionListener listener) {
		String channel1 = channel.isEmpty() ? "notMatch" : channel;
		record("activate " + params + " -> " + channel1);
		listener.onAttribution(channel1, "");
	}

	public static void setEvent(String name, Map<String, String> params) {
		record("event " + name + " " + params);
	}

	private static void record(String line) {
		CALLS.add(line);
		System.out.println("[Reyun stand-in] " + line);
	}
}
