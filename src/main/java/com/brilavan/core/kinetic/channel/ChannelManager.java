/*
 * Keeps the latest channel pair and delivers it to one listener, whichever of setChannel and
 * setChannelListener is called first; both lock the shared instance, so a pair cannot slip between
 * setting and delivery.
 */
package com.brilavan.core.kinetic.channel;

/**
 * 渠道管理：保存热云返回的渠道并通知监听者
 */
public class ChannelManager {
	private static ChannelManager instance;
	private ChannelListener listener;
	/**
	 * Null until the first setChannel; then index 0 holds channel1 and index 1 holds channel2, and
	 * each later call replaces the pair.
	 */
	private String[] channel;

	private ChannelManager() {
	}

	public static ChannelManager getInstance() {
		if (instance == null) {
			instance = new ChannelManager();
		}
		return instance;
	}

	/**
	 * 激活可能先于监听设置完成，此时已有的渠道立即回调
	 */
	public synchronized void setChannelListener(ChannelListener listener) {
		this.listener = listener;
		if (channel != null) {
			listener.onChannel(channel[0], channel[1]);
		}
	}

	public synchronized void setChannel(String channel1, String channel2) {
		channel = new String[]{channel1, channel2};
		if (listener != null) {
			listener.onChannel(channel1, channel2);
		}
	}

	public interface ChannelListener {
		void onChannel(String channel1, String channel2);
	}
}
