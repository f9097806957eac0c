/*
 * Turns server JSON config arrays into TrackEvent objects, held in the events list of a lazily
 * created singleton. parseConfig reads each entry strictly and hands its rules array to
 * parseRules. parseRules reads fields leniently and links the rules through shared lists and maps,
 * calling parseActionParams to collect parameter names. The events list is replaced only after the
 * whole array has been read, and loaded becomes true on the first success. An empty array from
 * source 1 calls triggerActivation instead, which forwards to TrackReporter.
 */
package com.brilavan.track.config;

import com.brilavan.core.common.utils.LogUtil;
import com.brilavan.track.manager.config.TrackReporter;
import com.brilavan.track.manager.model.TrackEvent;
import com.brilavan.track.manager.model.TrackEvent.ActionRule;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 配置解析管理类
 */
public class ConfigManager {
	private static ConfigManager instance;
	/**
	 * Each change copies the backing array, so an iteration already running keeps its own
	 * snapshot. Between the clear and addAll in parseConfig, a reader can still see an empty list.
	 */
	public CopyOnWriteArrayList<TrackEvent> events = new CopyOnWriteArrayList<>();
	/**
	 * Set to true once a non-empty array parses fully; nothing here sets it back to false.
	 */
	public boolean loaded = false;

	public static ConfigManager getInstance() {
		if (instance == null) {
			instance = new ConfigManager();
		}
		return instance;
	}

	public void parseConfig(JSONArray array, int from) {
		TrackEvent event;
		JSONObject object;

		LogUtil.d("track-keybehavior", "配置解析,json: " + array);

		try {
			if (array.length() > 0) {
				CopyOnWriteArrayList<TrackEvent> parsed = new CopyOnWriteArrayList<>();
				// The getInt and getString calls here are strict. A missing rate, loop, event or
				// rules field stops parsing, keeps the previous events and leaves loaded unchanged.
				for (int i = 0; i < array.length(); i++) {
					object = array.getJSONObject(i);
					if (object != null) {
						event = new TrackEvent();
						event.setRate(object.getInt("rate"));
						event.setLoop(object.getInt("loop"));
						event.setEvent(object.getString("event"));
						event.setRules(parseRules(object.getJSONArray("rules")));
						event.setRawJson(object);
						parsed.add(event);
					}
				}
				if (events != null && events.size() > 0) {
					events.clear();
				}
				events.addAll(parsed);
				LogUtil.i("track-keybehavior", "配置请求解析完成!");
				loaded = true;
			} else {
				// Source 1 is the activation config request. An empty array from source 2 changes
				// nothing, and a null array throws inside the try and is only printed.
				if (from == 1) {
					//空通知
					triggerActivation(true);
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null for an empty rules array or when any entry throws, so an event can end up with
	 * null rules. Missing fields are read through opt getters and default to "" or 0 instead of
	 * failing. All rules of one event share one level list, one map per logic kind, one event map
	 * and one action map.
	 */
	private List<ActionRule> parseRules(JSONArray rules) {
		JSONObject o;
		ActionRule rule;
		List<ActionRule> result = null;

		ConcurrentHashMap<String, ActionRule> logicRuleMap;
		ConcurrentHashMap<String, ActionRule> unLogicRuleMap;
		CopyOnWriteArrayList<ActionRule> levelList;
		ConcurrentHashMap<String, ActionRule> eventRuleMap;
		ConcurrentHashMap<String, ActionRule> actionRuleMap;

		try {
			if (rules.length() > 0) {
				result = new CopyOnWriteArrayList<>();
				logicRuleMap = new ConcurrentHashMap<>();
				unLogicRuleMap = new ConcurrentHashMap<>();
				levelList = new CopyOnWriteArrayList<>();
				eventRuleMap= new ConcurrentHashMap<>();
				actionRuleMap = new ConcurrentHashMap<>();

				for (int i = 0; i < rules.length(); i++) {
					o = rules.getJSONObject(i);
					if (o != null) {
						rule = new ActionRule();
						rule.setAction(o.optString("action"));
						rule.setAdType(o.optInt("adType"));
						rule.setEcpmType(o.optInt("ecpmType"));
						rule.setEcpmValue(o.optInt("ecpmValue"));
						rule.setEvent(o.optString("event"));

						int eventType = o.optInt("eventType");
						rule.setEventType(eventType);

						// Only rules of type 4 read action_params.
						if (eventType == 4) {
							parseActionParams(rule, o);
						}

						String eventid = o.optString("eventid");
						rule.setEventId(eventid);
						rule.setId(o.optString("id"));
						rule.setLevelType(o.optInt("levelType"));
						rule.setLevel(o.optString("level"));
						String logic = o.optString("logic");

						rule.setLogic(logic);
						rule.setOut(o.optString("out"));
						rule.setLoop(o.optInt("loop"));
						rule.setRate(o.optInt("rate"));
						rule.setTimes(o.optInt("times"));
						rule.setTimeType(o.optInt("timeType"));

						// Type 1 rules all point to the same list, so each one sees every type 1
						// rule of the event, including those added after it.
						if (eventType == 1) {
							levelList.add(rule);
							rule.setLevelList(levelList);
						}

						// Keyed by eventid. Two rules with the same eventid keep only the later
						// one in the map, though both stay in result, and a missing eventid
						// becomes the key "".
						if ("1".equals(logic)) {
							logicRuleMap.put(eventid, rule);
							rule.setLogicMap(logicRuleMap);
						} else {
							unLogicRuleMap.put(eventid, rule);
							rule.setNonLogicMap(unLogicRuleMap);
						}

						rule.setEventMap(eventRuleMap);
						rule.setActionMap(actionRuleMap);

						result.add(rule);
					}
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
		return result;
	}

	/**
	 * 解析 action_params 中的参数名
	 */
	private void parseActionParams(ActionRule rule, JSONObject o) {
		JSONArray array;

		try {
			// A missing action_params gives null, so length() throws; the exception is printed and
			// the rule gets no params.
			array = o.optJSONArray("action_params");
			if (array.length() > 0) {
				List<String> list = new CopyOnWriteArrayList<>();
				// Collects key names, not values: [{"a":1},{"b":2,"c":3}] yields a, b and c, and
				// duplicates across objects are kept.
				for (int i = 0; i < array.length(); i++) {
					JSONObject object = array.getJSONObject(i);
					Iterator<String> iterator = object.keys();
					while (iterator.hasNext()) {
						list.add(iterator.next());
					}
				}
				rule.setActionParams(list);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * 触发热云激活
	 */
	public void triggerActivation(boolean isLocal) {
		TrackReporter.getInstance().activate(isLocal, null);
	}

}
