/*
 * Decides when activation fires, fetching the activation config first unless a stored flag says
 * activation already happened. That flag is written by KeyBehaviorManager once a channel arrives.
 * The request runs on TaskExecutor, and every failure path ends in
 * ConfigManager.triggerActivation, as does an empty config.
 */
package com.brilavan.track.request;

import com.brilavan.track.config.ConfigManager;
import com.brilavan.core.common.net.HttpHelper;
import com.brilavan.core.common.net.HttpResponse;
import com.brilavan.core.common.task.TaskExecutor;
import com.brilavan.core.common.utils.EncodeUtil;
import com.brilavan.core.common.utils.LogUtil;
import com.brilavan.core.common.utils.PreferenceUtil;
import com.brilavan.core.kinetic.common.param.Utils;

import org.json.JSONObject;

/**
 * 激活管理
 */
public class ActivationManager {
	private static ActivationManager instance;

	private ActivationManager() {
	}

	public static ActivationManager getInstance() {
		if (instance == null) {
			instance = new ActivationManager();
		}
		return instance;
	}

	public void init() {
		activate();
		LogUtil.i("track-keybehavior","激活管理类初始化成功!,等待激活配置解析完成...");
	}


	private boolean isActivated() {
		// Set to true by KeyBehaviorManager's channel callback; false until then.
		return PreferenceUtil.getBoolean("has_been_reyun_activated", false);
	}

	public void activate() {
		if (!isActivated()) {
			requestActivation();
		} else {
			LogUtil.i("track-keybehavior","本地已经激活过，直接触发热云激活...");
			triggerReyun();
		}
	}

	private void triggerReyun() {
		ConfigManager.getInstance().triggerActivation(true);
	}

	private String buildRequestUrl() {
		JSONObject object;
		// Stays "" if building the payload throws, and that empty URL is still requested.
		String url = "";

		try {
			object = new JSONObject();
			object.put("appid", Utils.get_appid());
			object.put("pid", Utils.get_prjid());
			object.put("cha", Utils.getSubChannel());
			url = Utils.getHostUrl("c", "/v3/reyunLaunch?value=") + EncodeUtil.encode(object.toString());
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return url;
	}

	public void requestActivation() {
		TaskExecutor.getInstance().execute(new Runnable() {
			@Override
			public void run() {
				// With three non-200 replies, retry goes 2, 1, 0. Each drop is followed by a 2 s
				// sleep, and the fallback activation runs after the third sleep.
				int retry = 3;
				String url = "";
				HttpResponse response = null;
				while (retry > 0) {
					try {
						url = buildRequestUrl();
						response = HttpHelper.getInstance().get(url);
						int code = response.getCode();
						LogUtil.i("track-keybehavior", "开始请求激活配置配置,url: " + url + " ,code: " + code);

						if (code != 200) {
							--retry;
							Thread.sleep(2000L);
							if (retry == 0) {
								LogUtil.i("track-keybehavior","激活配置拉取失败，重试3次后直接触发激活.");
								triggerReyun();
							}
						} else {
							// On 200, activation fires if "data" is an empty array (see parseConfig
							// with source 1), or if the body or its "data" array cannot be parsed. A
							// body with no "data" key never triggers it.
							parseResponse(response);
							break;
						}
					} catch (Throwable e) {
						// Any exception, including a null response or an interrupted sleep,
						// triggers activation and ends the loop without retrying.
						LogUtil.e("track-keybehavior", "请求服务端激活配置 Throwable: " + e);
						triggerReyun();
						e.printStackTrace();
						break;
					}
				}
			}
		});
	}

	/**
	 * 解析激活配置后台数据
	 */
	private void parseResponse(HttpResponse response) {
		try {
			JSONObject object = new JSONObject(response.getBody());
			if (object.has("data")) {
				// A non-empty array only loads events and triggers nothing here.
				ConfigManager.getInstance().parseConfig(object.getJSONArray("data"), 1);
			}

		} catch (Throwable e) {
			e.printStackTrace();
			triggerReyun();
		}
	}

}
