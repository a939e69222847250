// Stand-in for the Parse SDK's local query logic: one step of it, a top-level class of its own.
// Its static continuation steps are plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;

public class OfflineQueryLogic$2 {

    public static <T> Task<T> thenWithQueryTask(Task<T> task) {
        return task;
    }
}
