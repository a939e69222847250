// Stand-in for the Parse SDK's installation, a kind of ParseObject. Its static continuation steps
// are plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;

public class ParseInstallation extends ParseObject {

    public ParseInstallation() {
        super("_Installation");
    }

    public static <T> Task<T> P(ParseInstallation installation, String key, Task<?> awaited, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithInstallation(ParseInstallation installation, Task<T> task) {
        return task;
    }
}
