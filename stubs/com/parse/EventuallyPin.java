// Stand-in for the Parse SDK's pin of a command kept for later, a kind of ParseObject. Its static
// continuation step is plain: it returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;

public class EventuallyPin extends ParseObject {

    public EventuallyPin() {
        super("_EventuallyPin");
    }

    public static <T> Task<T> thenWithPinTask(Task<T> task) {
        return task;
    }
}
