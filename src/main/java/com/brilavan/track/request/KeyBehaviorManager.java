/*
 * Fetches the key behavior config once a channel is reported and hands it to ConfigManager as
 * source 2. init only registers a ChannelManager listener. A usable channel sets the persisted
 * flag that ActivationManager checks on later starts, then starts the request on TaskExecutor.
 * Unlike the activation request, failures here have no fallback.
 */
package com.brilavan.track.request;

import android.text.TextUtils;

import com.brilavan.track.config.ConfigManager;
import com.brilavan.core.common.net.HttpHelper;
import com.brilavan.core.common.net.HttpResponse;
import com.brilavan.core.common.task.TaskExecutor;
import com.brilavan.core.common.utils.EncodeUtil;
import com.brilavan.core.common.utils.LogUtil;
import com.brilavan.core.common.utils.PreferenceUtil;
import com.brilavan.core.kinetic.channel.ChannelManager;
import com.brilavan.core.kinetic.common.param.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 关键行为管理
 * 触发条件：热云返回渠道信息
 */
public class KeyBehaviorManager {
	private static KeyBehaviorManager instance;

	private KeyBehaviorManager() {
	}

	public static KeyBehaviorManager getInstance() {
		if (instance == null) {
			instance = new KeyBehaviorManager();
		}
		return instance;
	}

	public void init() {
		try {
			ChannelManager.getInstance().setChannelListener(new ChannelManager.ChannelListener() {
				@Override
				public void onChannel(String channel1, String channel2) {
					// Empty or "notMatch" channels are ignored, so no flag is stored and no
					// request is made.
					if (TextUtils.isEmpty(channel1) || TextUtils.equals(channel1, "notMatch")) {
						return;
					}
					LogUtil.i("track-keybehavior_t", "热云已触发激活，获取到渠道信息,channel1:" + channel1 + ",channel2: " + channel2);

					PreferenceUtil.putBoolean("has_been_reyun_activated", true);
					// Each accepted callback starts its own request, so repeated callbacks fetch
					// again.
					requestKeyBehavior();
				}
			});
			LogUtil.i("track-keybehavior","关键行为管理类初始化成功!，等待热云激活获取渠道监听回调触发关键行为配置拉取....");
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private String buildRequestUrl() {
		JSONObject object;
		String url = "";
		try {
			object = new JSONObject();
			object.put("appid", Utils.get_appid());
			object.put("pid", Utils.get_prjid());
			object.put("cha", Utils.getSubChannel());
			object.put("buy_id", Utils.getBuyID());
			object.put("buy_act", Utils.getBuyAct());
			url = Utils.getHostUrl("c", "/v6/reyunCfg?value=") + EncodeUtil.encode(object.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return url;
	}

	public void requestKeyBehavior() {
		TaskExecutor.getInstance().execute(new Runnable() {
			@Override
			public void run() {
				String url = "";
				HttpResponse response;
				int retry = 3;

				while (retry > 0) {
					try {
						url = buildRequestUrl();
						response = HttpHelper.getInstance().get(url);
						int code = response.getCode();
						LogUtil.i("track-keybehavior", "开始请求获取关键行为配置,url: " + url + " ,code: " + code);
						// Three non-200 replies end the loop silently after three 2 s sleeps.
						if (code != 200) {
							--retry;
							Thread.sleep(2000L);
						} else {
							parseResponse(response);
							break;
						}
					} catch (Throwable e) {
						LogUtil.e("track-keybehavior", "reqKeyBehaviorCfg Throwable: " + e);
						e.printStackTrace();
						break;
					}
				}
			}
		});
	}

	/**
	 * 解析关键行为配置接口数据
	 */
	private void parseResponse(HttpResponse response) {
		try {
			JSONObject object = new JSONObject(response.getBody());
			if (object.has("data")) {
				// optJSONArray gives null when data is not an array; parseConfig then fails inside
				// its try and loads nothing. A non-empty result replaces any events loaded from
				// the activation config.
				ConfigManager.getInstance().parseConfig(object.optJSONArray("data"), 2);
			}

		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

}
