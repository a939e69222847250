// Stand-in for the Parse SDK's cache of commands kept while offline.
// Its static continuation steps are plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

public class ParseCommandCache {

    public static <T> Task<T> c(ParseRESTCommand command, TaskCompletionSource<?> source, Task<T> task) {
        return task;
    }

    public static <T> Task<T> d(Capture<?> capture, Task<T> task) {
        return task;
    }
}
