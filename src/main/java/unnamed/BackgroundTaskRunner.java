/*
 * Runs submitted tasks one after another, in submission order, on a single shared worker thread.
 * The thread is a daemon, so pending tasks don't keep the process alive, and submit answers a
 * Future for each task.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

// Runs tasks in turn on one background thread.
public final class BackgroundTaskRunner {
    private static final BackgroundTaskRunner INSTANCE = new BackgroundTaskRunner();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "BackgroundTaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    public static BackgroundTaskRunner getInstance() {
        return INSTANCE;
    }

    public final Future<?> submit(Runnable task) {
        return this.executor.submit(task);
    }
}
