// Stand-in for the Parse SDK's queue that runs tasks one after another.
// Its static continuation steps are plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;

public class TaskQueue {

    public static <T> Task<T> thenWithAwaitedTask(Task<?> awaited, Task<T> task) {
        return task;
    }
}
