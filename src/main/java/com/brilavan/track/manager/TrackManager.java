/*
 * Entry point that starts the tracking parts in order and forwards report and track calls to the
 * TrackReporter singleton. TrackReporter starts first, because ActivationManager.init can call
 * TrackReporter.activate at once when the stored activation flag is set. The key-behavior channel
 * listener is registered last.
 */
package com.brilavan.track.manager;

import com.brilavan.track.manager.config.ReportData;
import com.brilavan.track.manager.config.TrackReporter;
import com.brilavan.track.request.ActivationManager;
import com.brilavan.track.request.KeyBehaviorManager;

import java.util.HashMap;

/**
 * 统计管理类
 */
public class TrackManager {
	private static TrackManager instance;

	private TrackManager() {
	}

	public static TrackManager getInstance() {
		if (instance == null) {
			instance = new TrackManager();
		}
		return instance;
	}

	public void start() {
		try {

			/**
			 * 启动统计
			 */
			TrackReporter.getInstance().start();

			/**
			 * 启动激活请求
			 */
			ActivationManager.getInstance().init();

			/**
			 * 启动关键行为管理
			 */
			KeyBehaviorManager.getInstance().init();
		} catch (Throwable e) {
			// An exception in one step skips the steps after it.
			e.printStackTrace();
		}
	}

	public void report(ReportData data) {
		TrackReporter.getInstance().report(data);
	}

	/**
	 * 统计
	 */
	public void track(String subTag, HashMap<String, String> track) {
		TrackReporter.getInstance().track(subTag, track);
	}
}
