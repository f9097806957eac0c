/*
 * Covers how ActivationManager.activate handles the reyunLaunch answer. An empty array, an object
 * instead of an array, a body that is not JSON and an unreachable server must all end in
 * Reyun.activate, a non-empty array must be parsed as events without activation, and a stored
 * activated flag must skip the request.
 */
package com.brilavan.track.request;

import com.brilavan.core.common.utils.PreferenceUtil;
import com.brilavan.server.ConfigServer;
import com.brilavan.track.TrackTestBase;
import com.brilavan.track.config.ConfigManager;
import com.brilavan.track.manager.TrackManager;

import org.junit.Test;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ActivationManagerTest extends TrackTestBase {

	@Test
	public void emptyLaunchConfigTriggersActivation() throws Exception {
		ActivationManager.getInstance().activate();

		await(this::reyunActivated);
		assertEquals(Collections.singletonList("/v3/reyunLaunch"), ConfigServer.SERVED);
	}

	@Test
	public void alreadyActivatedSkipsRequestAndActivatesAtOnce() throws Exception {
		PreferenceUtil.putBoolean("has_been_reyun_activated", true);
		TrackManager.getInstance().start();

		assertTrue(reyunActivated());
		// the channel came before start() set the listener, and still reaches it
		await(() -> ConfigManager.getInstance().loaded);
		assertEquals(Collections.singletonList("/v6/reyunCfg"), ConfigServer.SERVED);
	}

	@Test
	public void launchEventsAreParsedWithoutActivation() throws Exception {
		// Launch now holds one event and cfg is empty; that launch event must be loaded while
		// Reyun.activate never runs.
		writeConfig("[" + EVENT + "]", "[]");
		ActivationManager.getInstance().activate();

		await(() -> ConfigManager.getInstance().loaded);
		assertEquals(1, ConfigManager.getInstance().events.size());
		assertFalse(reyunActivated());
	}

	@Test
	public void dataThatIsNoArrayTriggersActivation() throws Exception {
		writeConfig("{}", "[]");
		ActivationManager.getInstance().activate();

		await(this::reyunActivated);
	}

	@Test
	public void activationAfterThirdFailedTry() throws Exception {
		// The file is not JSON, so ConfigServer answers 500 each time; right after the third
		// request activation must not yet have run, it must follow later, and no fourth request
		// may come.
		Files.write(config, "not json".getBytes());
		ActivationManager.getInstance().activate();

		await(() -> ConfigServer.SERVED.size() == 3);
		assertFalse(reyunActivated());
		await(this::reyunActivated);
		assertEquals(Arrays.asList("/v3/reyunLaunch", "/v3/reyunLaunch", "/v3/reyunLaunch"), ConfigServer.SERVED);
	}

	@Test
	public void unreachableServerTriggersActivation() throws Exception {
		// With the server stopped, every request fails to connect, so nothing is served, yet
		// activation must still happen.
		server.stop(0);
		ActivationManager.getInstance().activate();

		await(this::reyunActivated);
		assertTrue(ConfigServer.SERVED.isEmpty());
	}
}
