/*
 * Holds one cached thread pool shared by the whole process.
 */
package app.eventbus;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolHolder {
    public static final ExecutorService defaultExecutor = Executors.newCachedThreadPool();
    /**
     * Each holder starts with the shared pool, and the field can be replaced per instance.
     */
    public ExecutorService executor = defaultExecutor;
}
