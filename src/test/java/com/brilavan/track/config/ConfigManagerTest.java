/*
 * Calls ConfigManager.parseConfig and triggerActivation directly on the shared instance. The tests
 * check how event JSON becomes TrackEvent objects with linked rules, that a malformed event leaves
 * the earlier list untouched and loaded false, and that an empty array keeps the events and calls
 * Reyun.activate only for source 1.
 */
package com.brilavan.track.config;

import com.brilavan.track.TrackTestBase;
import com.brilavan.track.manager.model.TrackEvent;
import com.brilavan.track.request.KeyBehaviorManager;
import com.reyun.Reyun;

import org.json.JSONArray;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ConfigManagerTest extends TrackTestBase {
	private final ConfigManager manager = ConfigManager.getInstance();

	@Test
	public void parsesEventsAndRules() throws Exception {
		// Rules a and b have eventType 1 with logic "1" and "0", and c has eventType 4 with two
		// action_params objects; the second argument is the source, which the last test shows
		// decides activation on an empty array.
		manager.parseConfig(new JSONArray("[{\"rate\":100,\"loop\":1,\"event\":\"e1\",\"rules\":["
				+ "{\"eventid\":\"a\",\"eventType\":1,\"logic\":\"1\"},"
				+ "{\"eventid\":\"b\",\"eventType\":1,\"logic\":\"0\"},"
				+ "{\"eventid\":\"c\",\"eventType\":4,\"action_params\":[{\"pos\":1},{\"ecpm\":2}]}]}]"), 2);

		assertTrue(manager.loaded);
		assertEquals(1, manager.events.size());
		TrackEvent event = manager.events.get(0);
		assertEquals("e1", field(event, "event"));
		List<TrackEvent.ActionRule> rules = field(event, "rules");
		assertEquals(3, rules.size());
		TrackEvent.ActionRule a = rules.get(0), b = rules.get(1), c = rules.get(2);

		// Expected: a alone in logicMap, b and c in one shared nonLogicMap, a and b in one shared
		// levelList, c outside it, and action_params reduced to their keys.
		Map<String, TrackEvent.ActionRule> logic = field(a, "logicMap");
		Map<String, TrackEvent.ActionRule> nonLogic = field(b, "nonLogicMap");
		assertEquals(Collections.singletonMap("a", a), logic);
		assertEquals(new HashSet<>(Arrays.asList("b", "c")), nonLogic.keySet());
		assertSame(nonLogic, field(c, "nonLogicMap"));
		assertEquals(Arrays.asList(a, b), field(a, "levelList"));
		assertSame(field(a, "levelList"), field(b, "levelList"));
		assertNull(field(c, "levelList"));
		assertEquals(Arrays.asList("pos", "ecpm"), field(c, "actionParams"));
		assertNull(field(a, "actionParams"));
	}

	@Test
	public void triggerActivationHandsChannelToListener() {
		KeyBehaviorManager.getInstance().init();
		// With KeyBehaviorManager listening, Reyun must see activate with null params, and the
		// activated flag must be set once the channel "official" comes back.
		manager.triggerActivation(true);

		assertEquals("activate null -> official", Reyun.CALLS.get(0));
		assertTrue(activated());
	}

	@Test
	public void missingFieldStopsParsingAndKeepsPreviousEvents() throws Exception {
		manager.parseConfig(new JSONArray("[" + EVENT + "]"), 2);
		List<TrackEvent> previous = Collections.singletonList(manager.events.get(0));
		for (String field : new String[]{"rate", "loop", "event", "rules"}) {
			// Reset each round so the assertion shows that this parse did not set loaded.
			manager.loaded = false;
			// Renames one required key to "x", e.g. "rate" becomes "x"; the valid first event in
			// the same array must not be kept either, so one bad event discards the whole array.
			String broken = EVENT.replace("\"" + field + "\"", "\"x\"");
			manager.parseConfig(new JSONArray("[" + EVENT + "," + broken + "]"), 2);

			assertEquals(field, previous, manager.events);
			assertFalse(field, manager.loaded);
		}
	}

	@Test
	public void emptyArrayKeepsEventsAndActivatesOnlyForSource1() throws Exception {
		manager.parseConfig(new JSONArray("[" + EVENT + "]"), 2);
		// Source 2 with an empty array must neither clear the events nor activate; source 1 must
		// activate and still keep them.
		manager.parseConfig(new JSONArray(), 2);

		assertEquals(1, manager.events.size());
		assertFalse(reyunActivated());
		manager.parseConfig(new JSONArray(), 1);
		assertEquals(1, manager.events.size());
		assertTrue(reyunActivated());
	}
}
