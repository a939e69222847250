// Stand-in for the Parse SDK's user, a kind of ParseObject. Its static continuation steps are
// plain: each returns the task it is given.
package com.parse;

import com.parse.boltsinternal.Task;

public class ParseUser extends ParseObject {

    public ParseUser() {
        super("_User");
    }

    /** A user's saved state, as the steps pass it on. */
    public static class State {
    }

    public static <R> Task<R> S(ParseUser user, ParseOperationSet operations, Task<R> task) {
        return task;
    }

    public static <R> Task<R> T(ParseUser user, Task<R> task) {
        return task;
    }

    public static <R> Task<R> W(ParseUser user, String key, Task<R> task) {
        return task;
    }

    public static <R> Task<R> X(ParseUser user, Task<?> awaited, Task<R> task) {
        return task;
    }

    public static <R> Task<R> thenWithOperations(ParseUser user, ParseOperationSet operations, Task<R> task) {
        return task;
    }

    public static <R> Task<R> thenWithState(State state, Task<R> task) {
        return task;
    }

    public static <R> Task<R> thenWithUser(ParseUser user, Task<R> task) {
        return task;
    }
}
