/*
 * Immutable event name plus its string parameters, which TrackReporter.report sends as one event;
 * the map is kept as passed, not copied.
 */
package com.brilavan.track.manager.config;

import java.util.HashMap;

/**
 * 上报数据
 */
public class ReportData {
	private final String event;
	private final HashMap<String, String> params;

	public ReportData(String event, HashMap<String, String> params) {
		this.event = event;
		this.params = params;
	}

	public String getEvent() {
		return event;
	}

	public HashMap<String, String> getParams() {
		return params;
	}
}
