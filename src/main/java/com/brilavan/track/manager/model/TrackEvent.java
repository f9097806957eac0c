/*
 * Holds one configured statistics event: its rate, loop, name, rule list and source JSON, filled
 * only through setters. Each ActionRule can point to other rules through a list and maps keyed by
 * string, so the rules of one event can share these collections and refer to each other.
 */
package com.brilavan.track.manager.model;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * 统计事件配置
 */
public class TrackEvent {
	private int rate;
	private int loop;
	private String event;
	private List<ActionRule> rules;
	private JSONObject rawJson;

	public void setRate(int rate) {
		this.rate = rate;
	}

	public void setLoop(int loop) {
		this.loop = loop;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public void setRules(List<ActionRule> rules) {
		this.rules = rules;
	}

	public void setRawJson(JSONObject rawJson) {
		this.rawJson = rawJson;
	}

	/**
	 * 事件规则
	 */
	public static class ActionRule {
		private String action;
		private int adType;
		private int ecpmType;
		private int ecpmValue;
		private String event;
		private int eventType;
		/**
		 * Keys of the action_params objects in order; in ConfigManagerTest, [{"pos":1},{"ecpm":2}]
		 * gives [pos, ecpm], and a rule without action_params keeps null.
		 */
		private List<String> actionParams;
		/**
		 * Filled from the JSON key "eventid"; ConfigManagerTest shows it used as the key in
		 * logicMap and nonLogicMap.
		 */
		private String eventId;
		private String id;
		private int levelType;
		private String level;
		/**
		 * In ConfigManagerTest, "1" puts a rule into logicMap, while "0" or no logic puts it into
		 * nonLogicMap.
		 */
		private String logic;
		private String out;
		private int loop;
		private int rate;
		private int times;
		private int timeType;
		/**
		 * In ConfigManagerTest, rules a and b of eventType 1 share one list instance [a, b], while
		 * c of eventType 4 keeps null.
		 */
		private List<ActionRule> levelList;
		/**
		 * In ConfigManagerTest, rule a with logic "1" holds {a: a} here.
		 */
		private Map<String, ActionRule> logicMap;
		/**
		 * In ConfigManagerTest, rules b and c hold the very same map instance, keyed by their
		 * eventid values b and c.
		 */
		private Map<String, ActionRule> nonLogicMap;
		private Map<String, ActionRule> eventMap;
		private Map<String, ActionRule> actionMap;

		public void setAction(String action) {
			this.action = action;
		}

		public void setAdType(int adType) {
			this.adType = adType;
		}

		public void setEcpmType(int ecpmType) {
			this.ecpmType = ecpmType;
		}

		public void setEcpmValue(int ecpmValue) {
			this.ecpmValue = ecpmValue;
		}

		public void setEvent(String event) {
			this.event = event;
		}

		public void setEventType(int eventType) {
			this.eventType = eventType;
		}

		public void setActionParams(List<String> actionParams) {
			this.actionParams = actionParams;
		}

		public void setEventId(String eventId) {
			this.eventId = eventId;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setLevelType(int levelType) {
			this.levelType = levelType;
		}

		public void setLevel(String level) {
			this.level = level;
		}

		public void setLogic(String logic) {
			this.logic = logic;
		}

		public void setOut(String out) {
			this.out = out;
		}

		public void setLoop(int loop) {
			this.loop = loop;
		}

		public void setRate(int rate) {
			this.rate = rate;
		}

		public void setTimes(int times) {
			this.times = times;
		}

		public void setTimeType(int timeType) {
			this.timeType = timeType;
		}

		public void setLevelList(List<ActionRule> levelList) {
			this.levelList = levelList;
		}

		public void setLogicMap(Map<String, ActionRule> logicMap) {
			this.logicMap = logicMap;
		}

		public void setNonLogicMap(Map<String, ActionRule> nonLogicMap) {
			this.nonLogicMap = nonLogicMap;
		}

		public void setEventMap(Map<String, ActionRule> eventMap) {
			this.eventMap = eventMap;
		}

		public void setActionMap(Map<String, ActionRule> actionMap) {
			this.actionMap = actionMap;
		}
	}
}
