/*
 * Forwards statistics to the Reyun class through one shared instance. start initializes it with
 * the app id and sub-channel from Utils, activate hands the attributed channels to ChannelManager,
 * and track and report send named events with their parameters.
 */
package com.brilavan.track.manager.config;

import com.brilavan.core.common.utils.LogUtil;
import com.brilavan.core.kinetic.channel.ChannelManager;
import com.brilavan.core.kinetic.common.param.Utils;
import com.reyun.Reyun;

import java.util.HashMap;

/**
 * 热云统计上报
 */
public class TrackReporter {
	private static TrackReporter instance;

	private TrackReporter() {
	}

	public static TrackReporter getInstance() {
		if (instance == null) {
			instance = new TrackReporter();
		}
		return instance;
	}

	public void start() {
		Reyun.init(Utils.get_appid(), Utils.getSubChannel());
	}

	/**
	 * 热云激活，返回的渠道交给渠道管理
	 */
	public void activate(boolean isLocal, HashMap<String, String> params) {
		LogUtil.i("track-keybehavior", "触发热云激活,isLocal: " + isLocal);
		// The callback passes both channels on to ChannelManager, which stores them and notifies
		// its listener.
		Reyun.activate(params, new Reyun.AttributionListener() {
			@Override
			public void onAttribution(String channel1, String channel2) {
				ChannelManager.getInstance().setChannel(channel1, channel2);
			}
		});
	}

	public void track(String subTag, HashMap<String, String> map) {
		Reyun.setEvent(subTag, map);
	}

	public void report(ReportData data) {
		track(data.getEvent(), data.getParams());
	}
}
