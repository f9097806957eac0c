/*
 * Starts the statistics module as an app's onCreate would, sends one plain event and one
 * ReportData event, then polls for the key-behavior config and prints how many events it holds.
 * PreferenceUtil.init comes first, as its own note asks, since its get and put use the preferences
 * that init sets.
 */
package com.brilavan.track;

import com.brilavan.core.common.utils.PreferenceUtil;
import com.brilavan.track.config.ConfigManager;
import com.brilavan.track.manager.TrackManager;
import com.brilavan.track.manager.config.ReportData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/**
 * 示例：像应用的 Application.onCreate 一样启动统计模块（mvn -q test -Dtest=TrackExample）
 */
@RunWith(RobolectricTestRunner.class)
public class TrackExample {

	@Test
	public void onCreate() throws InterruptedException {
		PreferenceUtil.init(RuntimeEnvironment.getApplication());
		TrackManager.getInstance().start();

		HashMap<String, String> values = new HashMap<>();
		values.put("level", "5");
		TrackManager.getInstance().track("level_up", values);

		HashMap<String, String> params = new HashMap<>();
		params.put("ad_pos", "main");
		TrackManager.getInstance().report(new ReportData("ad_show", params));

		ConfigManager config = ConfigManager.getInstance();
		// Polls every 100 ms for at most 100 rounds, about 10 s, because the config loads
		// asynchronously; the count is printed even if loading never finished.
		for (int i = 0; i < 100 && !config.loaded; i++) {
			Thread.sleep(100);
		}
		System.out.println("关键行为配置事件数: " + config.events.size());
	}
}
