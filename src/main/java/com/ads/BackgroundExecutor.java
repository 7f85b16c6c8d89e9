/*
 * Runs tasks on a lazily created shared thread pool; because the queue is a SynchronousQueue and
 * the policy is CallerRunsPolicy, a task arriving while all 64 threads are busy runs on the
 * caller's own thread.
 */
package com.ads;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundExecutor {

	private static ThreadPoolExecutor executor;

	public static void execute(Runnable task) {
		if (executor == null) {
			executor = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors(), 64, 2, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(),
					new ThreadPoolExecutor.CallerRunsPolicy());
		}
		executor.execute(task);
	}

}
