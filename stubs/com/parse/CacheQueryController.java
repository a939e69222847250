// Stand-in for the Parse SDK's query cache's controller.
// Its static continuation steps are plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;

public class CacheQueryController {

    /** Runs a query's command for the cache. */
    public static class CommandDelegate {
    }

    public static <T> Task<T> b(CommandDelegate delegate, Task<T> task) {
        return task;
    }

    public static <T> Task<T> c(CommandDelegate delegate, Task<T> task) {
        return task;
    }
}
