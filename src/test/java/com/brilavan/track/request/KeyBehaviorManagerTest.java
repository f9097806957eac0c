/*
 * Pushes channels through ChannelManager after KeyBehaviorManager.init: "official" must set the
 * activated flag and fetch reyunCfg once, while an empty or "notMatch" channel must do neither.
 */
package com.brilavan.track.request;

import com.brilavan.core.kinetic.channel.ChannelManager;
import com.brilavan.server.ConfigServer;
import com.brilavan.track.TrackTestBase;
import com.brilavan.track.config.ConfigManager;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class KeyBehaviorManagerTest extends TrackTestBase {

	@Test
	public void channelFetchesKeyBehaviorConfig() throws Exception {
		KeyBehaviorManager.getInstance().init();
		ChannelManager.getInstance().setChannel("official", "");

		assertTrue(activated());
		await(() -> ConfigManager.getInstance().loaded);
		assertEquals(Collections.singletonList("/v6/reyunCfg"), ConfigServer.SERVED);
		assertEquals(1, ConfigManager.getInstance().events.size());
	}

	@Test
	public void emptyOrNotMatchChannelIsIgnored() throws Exception {
		KeyBehaviorManager.getInstance().init();
		ChannelManager.getInstance().setChannel("", "");
		ChannelManager.getInstance().setChannel("notMatch", "");

		// A fixed wait, because the absence of a request gives no condition to poll for.
		Thread.sleep(300);
		assertFalse(activated());
		assertTrue(ConfigServer.SERVED.isEmpty());
	}
}
