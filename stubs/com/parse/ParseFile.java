// Stand-in for the Parse SDK's file stored on the server.
// Its static continuation steps are plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;

public class ParseFile {

    /** A file's saved state, as the steps pass it on. */
    public static class State {
    }

    public static <T> Task<T> thenWithFile(ParseFile file, Task<T> task) {
        return task;
    }
}
