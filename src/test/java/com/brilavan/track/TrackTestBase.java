/*
 * Gives each test a clean module: the static instance field of five managers is set to null by
 * reflection, preferences point at the test application, Reyun is initialized again and its call
 * log and ConfigServer's served paths are cleared. A temp config file is written and ConfigServer
 * serves it on the port of host.c until tearDown stops it and deletes the file. Helpers read the
 * activation flag and Reyun's log, poll a condition, and read private fields.
 */
package com.brilavan.track;

import com.brilavan.core.common.utils.PreferenceUtil;
import com.brilavan.core.kinetic.channel.ChannelManager;
import com.brilavan.core.kinetic.common.param.Utils;
import com.brilavan.server.ConfigServer;
import com.brilavan.track.config.ConfigManager;
import com.brilavan.track.manager.TrackManager;
import com.brilavan.track.request.ActivationManager;
import com.brilavan.track.request.KeyBehaviorManager;
import com.reyun.Reyun;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;

/**
 * Fresh singletons, preferences and stand-in records for each test, with the stub config server
 * on the port of host.c serving a file that the test writes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TrackTestBase {
	/**
	 * One minimal event: rate 100, loop 0, name "e", no rules; setUp serves it as the only
	 * reyunCfg entry next to an empty reyunLaunch.
	 */
	protected static final String EVENT = "{\"rate\":100,\"loop\":0,\"event\":\"e\",\"rules\":[]}";
	protected Path config;
	protected HttpServer server;

	@Before
	public void setUp() throws Exception {
		for (Class<?> c : new Class<?>[]{TrackManager.class, ConfigManager.class, ChannelManager.class,
				ActivationManager.class, KeyBehaviorManager.class}) {
			// Each listed class must declare a static field named exactly instance, or
			// getDeclaredField throws and every test fails in setup; nulling it makes the next
			// getInstance build a new object.
			Field instance = c.getDeclaredField("instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
		PreferenceUtil.init(RuntimeEnvironment.getApplication());
		// Resets the channel that Reyun.activate reports; CALLS is cleared after it so the init
		// line does not count in the tests.
		Reyun.init(Utils.get_appid(), Utils.getSubChannel());
		Reyun.CALLS.clear();
		ConfigServer.SERVED.clear();
		config = Files.createTempFile("config", ".json");
		writeConfig("[]", "[" + EVENT + "]");
		// A host.c URL without an explicit port gives -1 here, and the server cannot start on it.
		server = ConfigServer.start(URI.create(Utils.getHostUrl("c", "")).getPort(), config);
	}

	@After
	public void tearDown() throws Exception {
		server.stop(0);
		Files.deleteIfExists(config);
	}

	protected void writeConfig(String launch, String cfg) throws Exception {
		// Builds {appid: {reyunLaunch: launch, reyunCfg: cfg}}, the shape ConfigServer reads on
		// every request, so a test can rewrite the file after setUp; launch and cfg go in as raw
		// JSON text.
		String app = "{\"" + Utils.get_appid() + "\":{\"reyunLaunch\":" + launch + ",\"reyunCfg\":" + cfg + "}}";
		Files.write(config, app.getBytes(StandardCharsets.UTF_8));
	}

	protected boolean activated() {
		return PreferenceUtil.getBoolean("has_been_reyun_activated", false);
	}

	protected boolean reyunActivated() {
		// True once any recorded line starts with "activate", which Reyun.activate writes.
		return Reyun.CALLS.stream().anyMatch(line -> line.startsWith("activate"));
	}

	/**
	 * Waits up to 10 s for work on the module's background threads.
	 */
	protected static void await(Callable<Boolean> condition) throws Exception {
		// Checks at most 100 times, 100 ms apart, then asserts once more so a timeout fails the
		// test.
		for (int i = 0; i < 100 && !condition.call(); i++) {
			Thread.sleep(100);
		}
		assertTrue(condition.call());
	}

	@SuppressWarnings("unchecked")
	protected static <T> T field(Object target, String name) throws Exception {
		// Looks only at the object's own class, so a field declared in a superclass is not found.
		Field field = target.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(target);
	}
}
