// Stand-in for the mobile ads SDK: the executors for background work.
package p4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b90 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newSingleThreadExecutor();

    private b90() {
    }
}
