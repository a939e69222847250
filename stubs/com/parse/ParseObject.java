// Stand-in for the Parse SDK's object: one row of a class with its values by key, as the server
// stand-in reads it. The static steps that the continuations call are plain: each returns the
// task it is given.
package com.parse;

import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParseObject {
    final String className;
    final Map<String, Object> values = new HashMap<>();

    public ParseObject(String className) {
        this.className = className;
    }

    /** The number under key, or 0. */
    public int getInt(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** The text under key, or null. */
    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    /** An object's saved state, as the steps pass it on. */
    public static class State {
    }

    public static <T> Task<T> B(ParseObject object, State state, ParseOperationSet operations, Task<T> task) {
        return task;
    }

    public static <T> Task<T> C(ParseObject object, ParseOperationSet operations, Task<T> task) {
        return task;
    }

    public static <T> Task<T> F(String key, List<?> list, Task<T> task) {
        return task;
    }

    public static <T> Task<T> H(List<?> list, Task<?> awaited, Task<T> task) {
        return task;
    }

    public static <T> Task<T> K(ParseObject object, ParseOperationSet operations, Task<T> task) {
        return task;
    }

    public static <T> Task<T> N(ParseOperationSet operations, Task<T> task) {
        return task;
    }

    public static <T> Task<T> n(TaskCompletionSource<?> source, Task<T> task) {
        return task;
    }

    public static <T> Task<T> p(ParseObject object, String key, Task<T> task) {
        return task;
    }

    public static <T> Task<T> q(ParseObject object, Task<T> task) {
        return task;
    }

    public static <T> Task<T> r(Task<?> awaited, Task<T> task) {
        return task;
    }

    public static <T> Task<T> u(List<?> list, String key, Task<T> task) {
        return task;
    }

    public static <T> Task<T> y(ParseObject object, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithOfflineStore(ParseObject object, OfflineStore store, Task<T> task) {
        return task;
    }

    public static <T> Task<T> thenWithStore(ParseObject object, OfflineStore store, Task<T> task) {
        return task;
    }
}
