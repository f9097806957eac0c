/*
 * Runs submitted tasks in the background on one shared cached thread pool, which creates threads
 * as needed and reuses idle ones; execute returns without waiting.
 */
package com.brilavan.core.common.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务执行器
 */
public class TaskExecutor {
	private static TaskExecutor instance;
	private final ExecutorService executor = Executors.newCachedThreadPool();

	private TaskExecutor() {
	}

	public static TaskExecutor getInstance() {
		if (instance == null) {
			instance = new TaskExecutor();
		}
		return instance;
	}

	public void execute(Runnable task) {
		executor.execute(task);
	}
}
