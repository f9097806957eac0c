/*
 * Runs TrackManager against ConfigServer and the Reyun call log: start must initialize Reyun and
 * then request the launch config before the key-behavior config, while track and report must each
 * record exactly one event line.
 */
package com.brilavan.track.manager;

import com.brilavan.server.ConfigServer;
import com.brilavan.track.TrackTestBase;
import com.brilavan.track.config.ConfigManager;
import com.brilavan.track.manager.config.ReportData;
import com.reyun.Reyun;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TrackManagerTest extends TrackTestBase {

	@Test
	public void startRunsActivationThenKeyBehaviorConfig() throws Exception {
		TrackManager.getInstance().start();

		// Reyun.init must be the first recorded call, with key track_demo and channel official.
		assertEquals("init track_demo official", Reyun.CALLS.get(0));
		await(() -> ConfigManager.getInstance().loaded);
		// With the default file, reyunLaunch is empty and reyunCfg holds one event, so both
		// requests come and one event is loaded.
		assertEquals(Arrays.asList("/v3/reyunLaunch", "/v6/reyunCfg"), ConfigServer.SERVED);
		assertEquals(1, ConfigManager.getInstance().events.size());
		assertTrue(activated());
	}

	@Test
	public void trackSendsEventWithValues() {
		HashMap<String, String> values = new HashMap<>();
		values.put("level", "5");
		TrackManager.getInstance().track("level_up", values);

		assertEquals(Arrays.asList("event level_up {level=5}"), Reyun.CALLS);
	}

	@Test
	public void reportSendsReportDataEvent() {
		HashMap<String, String> params = new HashMap<>();
		params.put("ad_pos", "main");
		TrackManager.getInstance().report(new ReportData("ad_show", params));

		assertEquals(Arrays.asList("event ad_show {ad_pos=main}"), Reyun.CALLS);
	}
}
