// Stands in for the junk-cleaner engine shipped under com.google.android.gms.cl (not Google's, no
// registry serves it): named single-thread pools.
package com.google.android.gms.cl.thread;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadPoolManager {
    private static final Map<String, ThreadPoolManager> POOLS = new HashMap<>();
    private final String name;
    private ExecutorService executor;

    private ThreadPoolManager(String name) {
        this.name = name;
    }

    /** One pool per name; each runs its tasks in turn on one daemon thread. */
    public static synchronized ThreadPoolManager getSinglePool(String name) {
        ThreadPoolManager pool = POOLS.get(name);
        if (pool == null) {
            pool = new ThreadPoolManager(name);
            POOLS.put(name, pool);
        }
        return pool;
    }

    public synchronized void execute(Runnable task) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, name);
                    thread.setDaemon(true);
                    return thread;
                }
            });
        }
        executor.execute(task);
    }

    /** Interrupts the running task and drops the queued ones; the next execute starts a new thread. */
    public synchronized void stop() {
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }
}
