// Stand-in for the Parse SDK's request to the server.
// Its static continuation steps are plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;

public class ParseRequest {

    public static <T> Task<T> thenWithRequest(ParseRequest request, Task<T> task) {
        return task;
    }
}
